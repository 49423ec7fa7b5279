/*
 * Holds a native pointer and ownership flag. Delete releases an owned object exactly once, then
 * zeroes the pointer so later calls and finalize do nothing.
 */
package com.renvinor.layers;

public class VectorTileLayer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorTileLayer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileLayer obj) {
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
        VectorTileLayerModuleJNI.delete_VectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
