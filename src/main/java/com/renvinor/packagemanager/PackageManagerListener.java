/*
 * Java side of a native listener that Java code can subclass. The public no-argument constructor
 * creates the native object and connects it back to this instance, so native events reach
 * overridden methods through the static dispatchers in PackageManagerListenerModuleJNI. The base
 * methods forward to the native implementation. swigReleaseOwnership and swigTakeOwnership move
 * responsibility for freeing the native object between the two sides.
 */
package com.renvinor.packagemanager;

public class PackageManagerListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageManagerListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageManagerListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerListenerModuleJNI.delete_PackageManagerListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the delete below forgets the pointer without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag is set before the native side is told, so afterwards delete on this wrapper no
    // longer frees the native object.
    swigCMemOwn = false;
    PackageManagerListenerModuleJNI.PackageManagerListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerListenerModuleJNI.PackageManagerListener_change_ownership(this, swigCPtr, true);
  }

  public void onPackageListUpdated() {
    PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListUpdated(swigCPtr, this);
  }

  public void onPackageListFailed() {
    PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListFailed(swigCPtr, this);
  }

  public void onPackageStatusChanged(String id, int version, PackageStatus status) {
    PackageManagerListenerModuleJNI.PackageManagerListener_onPackageStatusChanged(swigCPtr, this, id, version, PackageStatus.getCPtr(status), status);
  }

  public void onPackageCancelled(String id, int version) {
    PackageManagerListenerModuleJNI.PackageManagerListener_onPackageCancelled(swigCPtr, this, id, version);
  }

  public void onPackageUpdated(String id, int version) {
    PackageManagerListenerModuleJNI.PackageManagerListener_onPackageUpdated(swigCPtr, this, id, version);
  }

  public void onPackageFailed(String id, int version, PackageErrorType errorType) {
    // The error type crosses as its int code, and the native-to-Java path decodes it back with
    // swigToEnum.
    PackageManagerListenerModuleJNI.PackageManagerListener_onPackageFailed(swigCPtr, this, id, version, errorType.swigValue());
  }

  public PackageManagerListener() {
    this(PackageManagerListenerModuleJNI.new_PackageManagerListener(), true);
    // Connecting must follow construction because it needs swigCPtr; the last argument requests a
    // weak global reference.
    PackageManagerListenerModuleJNI.PackageManagerListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
