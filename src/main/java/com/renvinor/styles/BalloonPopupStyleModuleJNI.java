/*
 * Declares the native entry points of BalloonPopupStyle and of BalloonPopupMargins. The style has
 * one constructor taking every property at once, plus getters, and no setters appear here, unlike
 * in the builder module. The margins have a four-int constructor, four getters and a delete. Calls
 * on an existing object take its pointer and wrapper first.
 */
package com.renvinor.styles;

import com.renvinor.graphics.Bitmap;
import com.renvinor.graphics.Color;

public class BalloonPopupStyleModuleJNI {
  /**
   * Takes thirty arguments, with each color, bitmap and margins passed as a pointer plus its
   * wrapper. From jarg11 on, the types run in the same order as the getters from getLeftColor to
   * getTriangleHeight: color, bitmap and margins for the left and then the right; color, String,
   * int, margins and boolean for the title and again for the description; then a stroke color and
   * three ints.
   */
  public final static native long new_BalloonPopupStyle(long jarg1, Color jarg1_, float jarg2, float jarg3, boolean jarg4, boolean jarg5, float jarg6, float jarg7, int jarg8, boolean jarg9, int jarg10, long jarg11, Color jarg11_, long jarg12, Bitmap jarg12_, long jarg13, BalloonPopupMargins jarg13_, long jarg14, Color jarg14_, long jarg15, Bitmap jarg15_, long jarg16, BalloonPopupMargins jarg16_, long jarg17, Color jarg17_, String jarg18, int jarg19, long jarg20, BalloonPopupMargins jarg20_, boolean jarg21, long jarg22, Color jarg22_, String jarg23, int jarg24, long jarg25, BalloonPopupMargins jarg25_, boolean jarg26, long jarg27, Color jarg27_, int jarg28, int jarg29, int jarg30);
  /**
   * Getter results typed long are native pointers that the caller wraps.
   */
  public final static native long BalloonPopupStyle_getBackgroundColor(long jarg1, BalloonPopupStyle jarg1_);
  public final static native int BalloonPopupStyle_getCornerRadius(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getLeftColor(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getLeftImage(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getLeftMargins(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getRightColor(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getRightImage(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getRightMargins(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getTitleColor(long jarg1, BalloonPopupStyle jarg1_);
  public final static native String BalloonPopupStyle_getTitleFontName(long jarg1, BalloonPopupStyle jarg1_);
  public final static native int BalloonPopupStyle_getTitleFontSize(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getTitleMargins(long jarg1, BalloonPopupStyle jarg1_);
  /**
   * Wrap flags come back as plain booleans, with no wrapping needed.
   */
  public final static native boolean BalloonPopupStyle_isTitleWrap(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getDescriptionColor(long jarg1, BalloonPopupStyle jarg1_);
  public final static native String BalloonPopupStyle_getDescriptionFontName(long jarg1, BalloonPopupStyle jarg1_);
  public final static native int BalloonPopupStyle_getDescriptionFontSize(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getDescriptionMargins(long jarg1, BalloonPopupStyle jarg1_);
  public final static native boolean BalloonPopupStyle_isDescriptionWrap(long jarg1, BalloonPopupStyle jarg1_);
  public final static native long BalloonPopupStyle_getStrokeColor(long jarg1, BalloonPopupStyle jarg1_);
  public final static native int BalloonPopupStyle_getStrokeWidth(long jarg1, BalloonPopupStyle jarg1_);
  public final static native int BalloonPopupStyle_getTriangleWidth(long jarg1, BalloonPopupStyle jarg1_);
  public final static native int BalloonPopupStyle_getTriangleHeight(long jarg1, BalloonPopupStyle jarg1_);
  public final static native void delete_BalloonPopupStyle(long jarg1);
  /**
   * Takes and returns a raw pointer, with no wrapper argument.
   */
  public final static native long BalloonPopupStyle_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Margins are created from four ints in the order left, top, right, bottom, matching the
   * BalloonPopupMargins constructor.
   */
  public final static native long new_BalloonPopupMargins(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native int BalloonPopupMargins_getLeft(long jarg1, BalloonPopupMargins jarg1_);
  public final static native int BalloonPopupMargins_getTop(long jarg1, BalloonPopupMargins jarg1_);
  public final static native int BalloonPopupMargins_getRight(long jarg1, BalloonPopupMargins jarg1_);
  public final static native int BalloonPopupMargins_getBottom(long jarg1, BalloonPopupMargins jarg1_);
  /**
   * BalloonPopupMargins.delete() calls this entry only while it still owns the pointer.
   */
  public final static native void delete_BalloonPopupMargins(long jarg1);
}
