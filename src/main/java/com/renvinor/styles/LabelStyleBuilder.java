/*
 * Wraps a native pointer; getCPtr maps null to 0, and delete frees only owned objects, once.
 */
package com.renvinor.styles;

public class LabelStyleBuilder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LabelStyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LabelStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is 0, so later calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LabelStyleBuilderModuleJNI.delete_LabelStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
