/*
 * Holds four int margins (left, top, right and bottom) in a native object. The four-int
 * constructor creates and owns that object, and each getter reads one value through
 * BalloonPopupStyleModuleJNI, which also declares this class's other native calls. No equals or
 * hashCode are declared, so two wrappers are equal only when they are the same Java object.
 */
package com.renvinor.styles;

public class BalloonPopupMargins {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BalloonPopupMargins(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BalloonPopupMargins obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Deletion goes through the style module's native entry, the same module that created the
        // object.
        BalloonPopupStyleModuleJNI.delete_BalloonPopupMargins(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BalloonPopupMargins(int left, int top, int right, int bottom) {
    this(BalloonPopupStyleModuleJNI.new_BalloonPopupMargins(left, top, right, bottom), true);
  }

  public int getLeft() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getLeft(swigCPtr, this);
  }

  public int getTop() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getTop(swigCPtr, this);
  }

  public int getRight() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getRight(swigCPtr, this);
  }

  public int getBottom() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getBottom(swigCPtr, this);
  }

}
