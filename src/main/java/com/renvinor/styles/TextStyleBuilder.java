/*
 * Holds a native text style builder pointer and an ownership flag; delete releases the native
 * builder only if this wrapper owns it and then clears the pointer, so repeated or finalizer calls
 * are no-ops.
 */
package com.renvinor.styles;

public class TextStyleBuilder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TextStyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextStyleBuilder obj) {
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
        TextStyleBuilderModuleJNI.delete_TextStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
