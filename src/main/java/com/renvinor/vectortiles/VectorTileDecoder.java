/*
 * Holds a native decoder pointer and an ownership flag; getCPtr returns that pointer, or 0 for a
 * null wrapper.
 */
package com.renvinor.vectortiles;

public class VectorTileDecoder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorTileDecoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileDecoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
