/*
 * Wraps a native layer pointer with an ownership flag; delete frees once only when owned, and
 * getCPtr maps null to 0.
 */
package com.renvinor.layers;

public class VectorLayer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorLayer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against the finalizer thread, so the native release cannot run twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorLayerModuleJNI.delete_VectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
