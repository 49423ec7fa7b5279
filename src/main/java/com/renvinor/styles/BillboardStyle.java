/*
 * Wraps a native billboard style held by address and exposes read-only getters, each passing the
 * address and this wrapper to the matching BillboardStyleModuleJNI function. The Style superclass
 * receives an address upcast by BillboardStyle_SWIGSmartPtrUpcast, while this class keeps the
 * original one. Each level therefore holds its own pointer, and delete() clears both.
 */
package com.renvinor.styles;

public class BillboardStyle extends Style {
  /**
   * Address as this subclass sees it. The base-class copy holds the upcast value instead.
   */
  private long swigCPtr;

  public BillboardStyle(long cPtr, boolean cMemoryOwn) {
    super(BillboardStyleModuleJNI.BillboardStyle_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BillboardStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owned native object is freed even if
   * delete() was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees through the subclass delete function first and then calls super.delete(). Because
   * swigCMemOwn is cleared here, the base call only zeroes its own pointer and does not free a
   * second time. Synchronized so two threads cannot both free one address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BillboardStyleModuleJNI.delete_BillboardStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public float getAttachAnchorPointX() {
    // Passing this with the address keeps the wrapper reachable until the native call returns. The
    // same holds for every getter below.
    return BillboardStyleModuleJNI.BillboardStyle_getAttachAnchorPointX(swigCPtr, this);
  }

  public float getAttachAnchorPointY() {
    return BillboardStyleModuleJNI.BillboardStyle_getAttachAnchorPointY(swigCPtr, this);
  }

  public boolean isCausesOverlap() {
    return BillboardStyleModuleJNI.BillboardStyle_isCausesOverlap(swigCPtr, this);
  }

  public boolean isHideIfOverlapped() {
    return BillboardStyleModuleJNI.BillboardStyle_isHideIfOverlapped(swigCPtr, this);
  }

  public float getHorizontalOffset() {
    return BillboardStyleModuleJNI.BillboardStyle_getHorizontalOffset(swigCPtr, this);
  }

  public float getVerticalOffset() {
    return BillboardStyleModuleJNI.BillboardStyle_getVerticalOffset(swigCPtr, this);
  }

  public int getPlacementPriority() {
    return BillboardStyleModuleJNI.BillboardStyle_getPlacementPriority(swigCPtr, this);
  }

  public boolean isScaleWithDPI() {
    return BillboardStyleModuleJNI.BillboardStyle_isScaleWithDPI(swigCPtr, this);
  }

}
