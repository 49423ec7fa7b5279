/*
 * Stores a native pointer and ownership flag but has no release method; getCPtr maps null to 0.
 */
package com.renvinor.datasources;

public class TileDataSource {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public TileDataSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
