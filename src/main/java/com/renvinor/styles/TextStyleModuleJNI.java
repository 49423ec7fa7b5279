/*
 * Declares the native functions behind a TextStyle wrapper: a smart-pointer upcast for its base
 * class, getters for font and stroke properties (with colors returned as addresses), a constructor
 * taking eighteen values, and deletion.
 */
package com.renvinor.styles;

public class TextStyleModuleJNI {
  public final static native long TextStyle_SWIGSmartPtrUpcast(long jarg1);
  public final static native long TextStyle_getFontColor(long jarg1, TextStyle jarg1_);
  public final static native String TextStyle_getFontName(long jarg1, TextStyle jarg1_);
  public final static native int TextStyle_getFontSize(long jarg1, TextStyle jarg1_);
  public final static native long TextStyle_getStrokeColor(long jarg1, TextStyle jarg1_);
  public final static native float TextStyle_getStrokeWidth(long jarg1, TextStyle jarg1_);
  /**
   * Takes twenty parameters: eighteen values, two of which are colors, each followed by its Color
   * wrapper (jarg1_ and jarg17_).
   */
  public final static native long new_TextStyle(long jarg1, com.renvinor.graphics.Color jarg1_, float jarg2, float jarg3, boolean jarg4, boolean jarg5, float jarg6, float jarg7, int jarg8, boolean jarg9, float jarg10, float jarg11, boolean jarg12, int jarg13, int jarg14, String jarg15, int jarg16, long jarg17, com.renvinor.graphics.Color jarg17_, float jarg18);
  public final static native void delete_TextStyle(long jarg1);
}
