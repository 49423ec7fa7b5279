/*
 * Declares the three native calls Style uses: class-name lookup, color lookup (returned as an
 * address) and deletion.
 */
package com.renvinor.styles;

public class StyleModuleJNI {
  public final static native String Style_getClassName(long jarg1, Style jarg1_);
  public final static native long Style_getColor(long jarg1, Style jarg1_);
  public final static native void delete_Style(long jarg1);
}
