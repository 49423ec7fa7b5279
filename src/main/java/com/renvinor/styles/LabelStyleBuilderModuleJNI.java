/*
 * Declares the native entry points for a label style builder: anchor point, orientation mode,
 * flippability and scaling mode accessors, a build call, and creation and deletion. Orientation
 * and scaling modes cross as plain int codes rather than enum objects, so the Java side gets no
 * type check on those values.
 */
package com.renvinor.styles;

public class LabelStyleBuilderModuleJNI {
  public final static native long LabelStyleBuilder_SWIGUpcast(long jarg1);
  public final static native float LabelStyleBuilder_getAnchorPointX(long jarg1, LabelStyleBuilder jarg1_);
  public final static native float LabelStyleBuilder_getAnchorPointY(long jarg1, LabelStyleBuilder jarg1_);
  public final static native int LabelStyleBuilder_getOrientationMode(long jarg1, LabelStyleBuilder jarg1_);
  public final static native boolean LabelStyleBuilder_isFlippable(long jarg1, LabelStyleBuilder jarg1_);
  public final static native int LabelStyleBuilder_getScalingMode(long jarg1, LabelStyleBuilder jarg1_);
  public final static native void LabelStyleBuilder_setAnchorPointX(long jarg1, LabelStyleBuilder jarg1_, float jarg2);
  public final static native void LabelStyleBuilder_setAnchorPointY(long jarg1, LabelStyleBuilder jarg1_, float jarg2);
  /**
   * Sets both anchor coordinates at once, alongside the single-axis setters.
   */
  public final static native void LabelStyleBuilder_setAnchorPoint(long jarg1, LabelStyleBuilder jarg1_, float jarg2, float jarg3);
  public final static native void LabelStyleBuilder_setOrientationMode(long jarg1, LabelStyleBuilder jarg1_, int jarg2);
  public final static native void LabelStyleBuilder_setFlippable(long jarg1, LabelStyleBuilder jarg1_, boolean jarg2);
  public final static native void LabelStyleBuilder_setScalingMode(long jarg1, LabelStyleBuilder jarg1_, int jarg2);
  /**
   * Returns the built style only as an address. Style.swigCreatePolymorphicInstance turns such an
   * address into the matching wrapper and yields null for 0.
   */
  public final static native long LabelStyleBuilder_buildStyle(long jarg1, LabelStyleBuilder jarg1_);
  public final static native long new_LabelStyleBuilder();
  public final static native void delete_LabelStyleBuilder(long jarg1);
}
