/*
 * Declares the native entry points for a marker style builder: anchor point, bitmap, orientation
 * mode, scaling mode and size accessors, plus build, creation and deletion. An object argument
 * such as the bitmap passes both its native address and its Java wrapper.
 */
package com.renvinor.styles;

public class MarkerStyleBuilderModuleJNI {
  public final static native long MarkerStyleBuilder_SWIGUpcast(long jarg1);
  public final static native float MarkerStyleBuilder_getAnchorPointX(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native float MarkerStyleBuilder_getAnchorPointY(long jarg1, MarkerStyleBuilder jarg1_);
  /**
   * Returns the bitmap as a native address, not a Bitmap object.
   */
  public final static native long MarkerStyleBuilder_getBitmap(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native int MarkerStyleBuilder_getOrientationMode(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native int MarkerStyleBuilder_getScalingMode(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native float MarkerStyleBuilder_getSize(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native void MarkerStyleBuilder_setAnchorPointX(long jarg1, MarkerStyleBuilder jarg1_, float jarg2);
  public final static native void MarkerStyleBuilder_setAnchorPointY(long jarg1, MarkerStyleBuilder jarg1_, float jarg2);
  public final static native void MarkerStyleBuilder_setAnchorPoint(long jarg1, MarkerStyleBuilder jarg1_, float jarg2, float jarg3);
  /**
   * The Bitmap wrapper travels next to its address, so it stays reachable while the native side
   * uses it.
   */
  public final static native void MarkerStyleBuilder_setBitmap(long jarg1, MarkerStyleBuilder jarg1_, long jarg2, com.renvinor.graphics.Bitmap jarg2_);
  public final static native void MarkerStyleBuilder_setOrientationMode(long jarg1, MarkerStyleBuilder jarg1_, int jarg2);
  public final static native void MarkerStyleBuilder_setScalingMode(long jarg1, MarkerStyleBuilder jarg1_, int jarg2);
  public final static native void MarkerStyleBuilder_setSize(long jarg1, MarkerStyleBuilder jarg1_, float jarg2);
  /**
   * Yields the built style's address, which Style.swigCreatePolymorphicInstance can wrap as the
   * matching subclass.
   */
  public final static native long MarkerStyleBuilder_buildStyle(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native long new_MarkerStyleBuilder();
  public final static native void delete_MarkerStyleBuilder(long jarg1);
}
