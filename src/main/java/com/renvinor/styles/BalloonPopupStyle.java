/*
 * Wraps a native style pointer; delete frees it once when owned and zeroes it, and finalize calls
 * delete.
 */
package com.renvinor.styles;

public class BalloonPopupStyle {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BalloonPopupStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BalloonPopupStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * An unowned wrapper skips the native release and only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BalloonPopupStyleModuleJNI.delete_BalloonPopupStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
