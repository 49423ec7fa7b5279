/*
 * Wraps a native tile mask pointer. getStringValue returns the mask's text form, and getTileStatus
 * asks the native side about one tile and turns the returned int into a PackageTileStatus
 * constant. Ownership and delete() follow the same once-only pattern as PackageStatus.
 */
package com.renvinor.packagemanager;

public class PackageTileMask {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageTileMask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageTileMask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageTileMaskModuleJNI.delete_PackageTileMask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof PackageTileMask && ((PackageTileMask)obj).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public String getStringValue() {
    return PackageTileMaskModuleJNI.PackageTileMask_getStringValue(swigCPtr, this);
  }

  public PackageTileStatus getTileStatus(int zoom, int x, int y) {
    // If the native int matches no constant, swigToEnum throws IllegalArgumentException, so this
    // method never returns null.
    return PackageTileStatus.swigToEnum(PackageTileMaskModuleJNI.PackageTileMask_getTileStatus(swigCPtr, this, zoom, x, y));
  }

}
