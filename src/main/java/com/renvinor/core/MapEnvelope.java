/*
 * Wraps a native pointer with an ownership flag; getCPtr turns a null wrapper into 0.
 */
package com.renvinor.core;

public class MapEnvelope {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapEnvelope(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapEnvelope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer and an explicit call cannot both release; a non-owning wrapper
   * only zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEnvelopeModuleJNI.delete_MapEnvelope(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
