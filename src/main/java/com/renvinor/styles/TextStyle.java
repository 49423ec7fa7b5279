/*
 * Wraps a native text style pointer with an ownership flag; delete frees the native object only
 * when this wrapper owns it, then zeroes the pointer so later calls, including finalize, do
 * nothing.
 */
package com.renvinor.styles;

public class TextStyle {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TextStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextStyle obj) {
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
        TextStyleModuleJNI.delete_TextStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
