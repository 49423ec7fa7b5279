/*
 * Keeps only a native pointer and ownership flag; getCPtr yields 0 for a null wrapper, and nothing
 * here releases memory.
 */
package com.renvinor.datasources;

public class VectorDataSource {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorDataSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
