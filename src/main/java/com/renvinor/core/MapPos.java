/*
 * Stores a native pointer and whether this wrapper must free it; delete is idempotent and finalize
 * uses it.
 */
package com.renvinor.core;

public class MapPos {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Built with cMemoryOwn false, delete never calls the native release and only zeroes the
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosModuleJNI.delete_MapPos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
