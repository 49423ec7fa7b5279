/*
 * Drives package handling on the native side through a handle. start and stop control it, the
 * startPackage calls begin list downloads, imports, downloads and removals and report success as a
 * boolean, and lookups return server or local package data. Progress reaches the
 * PackageManagerListener set on it. Objects returned by getters are built as owning wrappers, and
 * a zero native pointer becomes null.
 */
package com.renvinor.packagemanager;

import com.renvinor.wrappedcommons.PackageInfoVector;

public class PackageManager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native manager only when this wrapper owns it; a non-owning wrapper just forgets the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerModuleJNI.delete_PackageManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof PackageManager && ((PackageManager)obj).swigCPtr == swigCPtr;
  }

  /**
   * Truncates the native address to an int, consistent with equals comparing addresses.
   */
  public int hashCode() {
    return (int) swigCPtr;
  }

  public PackageManagerListener getPackageManagerListener() {
    // The native call produces the listener object itself, so no wrapper is built here, unlike the
    // pointer-returning getters.
    return PackageManagerModuleJNI.PackageManager_getPackageManagerListener(swigCPtr, this);
  }

  public void setPackageManagerListener(PackageManagerListener packageManagerListener) {
    // A null listener is sent as pointer 0 through getCPtr.
    PackageManagerModuleJNI.PackageManager_setPackageManagerListener(swigCPtr, this, PackageManagerListener.getCPtr(packageManagerListener), packageManagerListener);
  }

  public boolean start() {
    return PackageManagerModuleJNI.PackageManager_start(swigCPtr, this);
  }

  public void stop(boolean wait) {
    PackageManagerModuleJNI.PackageManager_stop(swigCPtr, this, wait);
  }

  public PackageInfoVector getServerPackages() {
    // The returned vector wrapper owns its native vector and frees it on delete or finalization.
    return new PackageInfoVector(PackageManagerModuleJNI.PackageManager_getServerPackages(swigCPtr, this), true);
  }

  public PackageInfoVector getLocalPackages() {
    return new PackageInfoVector(PackageManagerModuleJNI.PackageManager_getLocalPackages(swigCPtr, this), true);
  }

  public PackageMetaInfo getServerPackageListMetaInfo() {
    long cPtr = PackageManagerModuleJNI.PackageManager_getServerPackageListMetaInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }

  public int getServerPackageListAge() {
    return PackageManagerModuleJNI.PackageManager_getServerPackageListAge(swigCPtr, this);
  }

  public PackageInfo getServerPackage(String packageId) {
    long cPtr = PackageManagerModuleJNI.PackageManager_getServerPackage(swigCPtr, this, packageId);
    // Pointer 0 from the native lookup becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new PackageInfo(cPtr, true);
  }

  public PackageInfo getLocalPackage(String packageId) {
    long cPtr = PackageManagerModuleJNI.PackageManager_getLocalPackage(swigCPtr, this, packageId);
    return (cPtr == 0) ? null : new PackageInfo(cPtr, true);
  }

  public PackageStatus getLocalPackageStatus(String packageId, int version) {
    // Status is looked up by id and version together; a zero pointer gives null.
    long cPtr = PackageManagerModuleJNI.PackageManager_getLocalPackageStatus(swigCPtr, this, packageId, version);
    return (cPtr == 0) ? null : new PackageStatus(cPtr, true);
  }

  public boolean startPackageListDownload() {
    return PackageManagerModuleJNI.PackageManager_startPackageListDownload(swigCPtr, this);
  }

  public boolean startPackageImport(String packageId, int version, String packageFileName) {
    // The boolean comes straight from the native call, and this wrapper adds no checks of its own.
    return PackageManagerModuleJNI.PackageManager_startPackageImport(swigCPtr, this, packageId, version, packageFileName);
  }

  public boolean startPackageDownload(String packageId) {
    return PackageManagerModuleJNI.PackageManager_startPackageDownload(swigCPtr, this, packageId);
  }

  public boolean startPackageRemove(String packageId) {
    return PackageManagerModuleJNI.PackageManager_startPackageRemove(swigCPtr, this, packageId);
  }

  public void cancelPackageTasks(String packageId) {
    PackageManagerModuleJNI.PackageManager_cancelPackageTasks(swigCPtr, this, packageId);
  }

  public void setPackagePriority(String packageId, int priority) {
    PackageManagerModuleJNI.PackageManager_setPackagePriority(swigCPtr, this, packageId, priority);
  }

}
