/*
 * Wraps a native package status record reached through the raw pointer in swigCPtr, and
 * swigCMemOwn records whether this wrapper must release it. The three-argument constructor creates
 * the native record and takes ownership. Each getter forwards swigCPtr to PackageStatusModuleJNI,
 * so no getter may run after delete() has zeroed the pointer.
 */
package com.renvinor.packagemanager;

public class PackageStatus {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageStatus obj) {
    // A null wrapper maps to pointer 0, so callers can pass an absent status without a null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing swigCMemOwn before the native delete and zeroing swigCPtr after it make a second
      // call, e.g. finalize() after an explicit delete(), do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageStatusModuleJNI.delete_PackageStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof PackageStatus && ((PackageStatus)obj).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the pointer, which stays consistent with equals because equal
    // wrappers hold the same pointer.
    return (int)swigCPtr;
  }

  public PackageStatus(PackageAction currentAction, boolean paused, float progress) {
    this(PackageStatusModuleJNI.new_PackageStatus(currentAction.swigValue(), paused, progress), true);
  }

  public PackageAction getCurrentAction() {
    return PackageAction.swigToEnum(PackageStatusModuleJNI.PackageStatus_getCurrentAction(swigCPtr, this));
  }

  public boolean isPaused() {
    return PackageStatusModuleJNI.PackageStatus_isPaused(swigCPtr, this);
  }

  public float getProgress() {
    return PackageStatusModuleJNI.PackageStatus_getProgress(swigCPtr, this);
  }

}
