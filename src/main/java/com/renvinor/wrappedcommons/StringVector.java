/*
 * Wraps a native string vector by pointer and ownership flag; delete frees it through the native
 * call only when owned, clears ownership before that call, and zeroes the pointer so a later
 * finalize does nothing.
 */
package com.renvinor.wrappedcommons;

public class StringVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVector obj) {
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
        StringVectorModuleJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
