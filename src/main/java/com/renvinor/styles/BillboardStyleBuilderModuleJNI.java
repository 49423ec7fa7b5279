/*
 * Declares the native entry points for a billboard style builder: an upcast, paired getters and
 * setters for DPI scaling, overlap handling, attach anchor point, offsets and placement priority,
 * plus creation and deletion. Each accessor takes the builder's native address followed by its
 * Java wrapper. The bodies live in a native library that must be loaded before the first call, or
 * the JVM throws UnsatisfiedLinkError.
 */
package com.renvinor.styles;

public class BillboardStyleBuilderModuleJNI {
  /**
   * Converts a builder address into the address of its base-class view, which is what a superclass
   * wrapper would store.
   */
  public final static native long BillboardStyleBuilder_SWIGUpcast(long jarg1);
  public final static native boolean BillboardStyleBuilder_isScaleWithDPI(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native boolean BillboardStyleBuilder_isCausesOverlap(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native boolean BillboardStyleBuilder_isHideIfOverlapped(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native float BillboardStyleBuilder_getAttachAnchorPointX(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native float BillboardStyleBuilder_getAttachAnchorPointY(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native float BillboardStyleBuilder_getHorizontalOffset(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native float BillboardStyleBuilder_getVerticalOffset(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native int BillboardStyleBuilder_getPlacementPriority(long jarg1, BillboardStyleBuilder jarg1_);
  public final static native void BillboardStyleBuilder_setScaleWithDPI(long jarg1, BillboardStyleBuilder jarg1_, boolean jarg2);
  public final static native void BillboardStyleBuilder_setCausesOverlap(long jarg1, BillboardStyleBuilder jarg1_, boolean jarg2);
  public final static native void BillboardStyleBuilder_setHideIfOverlapped(long jarg1, BillboardStyleBuilder jarg1_, boolean jarg2);
  public final static native void BillboardStyleBuilder_setAttachAnchorPointX(long jarg1, BillboardStyleBuilder jarg1_, float jarg2);
  public final static native void BillboardStyleBuilder_setAttachAnchorPointY(long jarg1, BillboardStyleBuilder jarg1_, float jarg2);
  /**
   * Sets both anchor coordinates in one call, as the two-value counterpart of the separate X and Y
   * setters.
   */
  public final static native void BillboardStyleBuilder_setAttachAnchorPoint(long jarg1, BillboardStyleBuilder jarg1_, float jarg2, float jarg3);
  public final static native void BillboardStyleBuilder_setHorizontalOffset(long jarg1, BillboardStyleBuilder jarg1_, float jarg2);
  public final static native void BillboardStyleBuilder_setVerticalOffset(long jarg1, BillboardStyleBuilder jarg1_, float jarg2);
  public final static native void BillboardStyleBuilder_setPlacementPriority(long jarg1, BillboardStyleBuilder jarg1_, int jarg2);
  /**
   * Returns the address of a new builder. The matching release call is
   * delete_BillboardStyleBuilder, which takes that same address.
   */
  public final static native long new_BillboardStyleBuilder();
  public final static native void delete_BillboardStyleBuilder(long jarg1);
}
