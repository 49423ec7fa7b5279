/*
 * Holds a native builder pointer and whether this wrapper owns it; finalize routes through delete.
 */
package com.renvinor.styles;

public class MarkerStyleBuilder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MarkerStyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native release and zeroes the pointer afterwards, so the release
   * happens at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MarkerStyleBuilderModuleJNI.delete_MarkerStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
