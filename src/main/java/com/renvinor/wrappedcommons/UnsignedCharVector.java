/*
 * Wraps a native byte vector by pointer; getCPtr returns 0 for null, and delete, also reached from
 * finalize, frees the native vector only when this wrapper owns it and then zeroes the pointer, so
 * a second delete is a no-op.
 */
package com.renvinor.wrappedcommons;

public class UnsignedCharVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UnsignedCharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnsignedCharVector obj) {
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
        UnsignedCharVectorModuleJNI.delete_UnsignedCharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
