/*
 * Declares the native functions behind BillboardStyle: the smart-pointer upcast its constructor
 * uses, one getter per property, and the delete call its delete() makes when it owns the object.
 */
package com.renvinor.styles;

public class BillboardStyleModuleJNI {
  /**
   * Maps a BillboardStyle address to the address handed to the Style superclass constructor.
   */
  public final static native long BillboardStyle_SWIGSmartPtrUpcast(long jarg1);
  public final static native float BillboardStyle_getAttachAnchorPointX(long jarg1, BillboardStyle jarg1_);
  public final static native float BillboardStyle_getAttachAnchorPointY(long jarg1, BillboardStyle jarg1_);
  public final static native boolean BillboardStyle_isCausesOverlap(long jarg1, BillboardStyle jarg1_);
  public final static native boolean BillboardStyle_isHideIfOverlapped(long jarg1, BillboardStyle jarg1_);
  public final static native boolean BillboardStyle_isScaleWithDPI(long jarg1, BillboardStyle jarg1_);
  public final static native float BillboardStyle_getHorizontalOffset(long jarg1, BillboardStyle jarg1_);
  public final static native float BillboardStyle_getVerticalOffset(long jarg1, BillboardStyle jarg1_);
  public final static native int BillboardStyle_getPlacementPriority(long jarg1, BillboardStyle jarg1_);
  public final static native void delete_BillboardStyle(long jarg1);
}
