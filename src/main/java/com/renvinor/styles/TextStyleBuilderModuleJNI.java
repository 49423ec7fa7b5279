/*
 * Declares native entry points for a text style builder: font name and size, stroke color and
 * width, building, creation and deletion. The stroke color goes in as an address plus its Color
 * wrapper but comes back as a bare address.
 */
package com.renvinor.styles;

public class TextStyleBuilderModuleJNI {
  public final static native long TextStyleBuilder_SWIGUpcast(long jarg1);
  public final static native void TextStyleBuilder_setFontName(long jarg1, TextStyleBuilder jarg1_, String jarg2);
  public final static native String TextStyleBuilder_getFontName(long jarg1, TextStyleBuilder jarg1_);
  public final static native void TextStyleBuilder_setFontSize(long jarg1, TextStyleBuilder jarg1_, int jarg2);
  public final static native int TextStyleBuilder_getFontSize(long jarg1, TextStyleBuilder jarg1_);
  /**
   * The Color wrapper accompanies its address so it stays reachable until the native setter
   * returns.
   */
  public final static native void TextStyleBuilder_setStrokeColor(long jarg1, TextStyleBuilder jarg1_, long jarg2, com.renvinor.graphics.Color jarg2_);
  public final static native long TextStyleBuilder_getStrokeColor(long jarg1, TextStyleBuilder jarg1_);
  public final static native void TextStyleBuilder_setStrokeWidth(long jarg1, TextStyleBuilder jarg1_, float jarg2);
  public final static native float TextStyleBuilder_getStrokeWidth(long jarg1, TextStyleBuilder jarg1_);
  /**
   * Returns the new style's address, which the caller still has to wrap.
   */
  public final static native long TextStyleBuilder_buildStyle(long jarg1, TextStyleBuilder jarg1_);
  public final static native long new_TextStyleBuilder();
  public final static native void delete_TextStyleBuilder(long jarg1);
}
