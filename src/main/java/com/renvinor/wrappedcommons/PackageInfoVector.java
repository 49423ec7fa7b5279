/*
 * Wraps a native package info vector by pointer; getCPtr yields 0 for null, and delete, also run
 * by finalize, frees the native vector once when this wrapper owns it, then zeroes the pointer so
 * later calls skip it.
 */
package com.renvinor.wrappedcommons;

public class PackageInfoVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageInfoVector obj) {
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
        PackageInfoVectorModuleJNI.delete_PackageInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
