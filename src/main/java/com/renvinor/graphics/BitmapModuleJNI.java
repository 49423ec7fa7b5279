/*
 * Native bindings for Bitmap, plus the getters that supply ColorFormat's integer values. Each
 * Bitmap method pairs the raw pointer with its Java wrapper. Constructors and derivation methods
 * return new native pointers as longs, with 0 meaning no object. Because ColorFormat's constants
 * call the COLOR_FORMAT getters while the enum class initializes, the native library must be
 * loaded before ColorFormat is first used, or that initialization fails with UnsatisfiedLinkError.
 */
package com.renvinor.graphics;

import com.renvinor.wrappedcommons.UnsignedCharVector;

public class BitmapModuleJNI {
  public static final native void delete_Bitmap(long jarg1);
  public static final native long new_Bitmap__SWIG_0(String jarg1, boolean jarg2);
  public static final native long new_Bitmap__SWIG_1(long jarg1, UnsignedCharVector jarg1_, boolean jarg2);
  /**
   * The arguments are, in order: pointer and vector for the pixel data, width, height, color
   * format value, bytes per row and mipmap flag.
   */
  public static final native long new_Bitmap__SWIG_2(long jarg1, UnsignedCharVector jarg1_, long jarg2, long jarg3, int jarg4, int jarg5, boolean jarg6);
  public static final native long Bitmap_getWidth(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_getHeight(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_getOrigWidth(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_getOrigHeight(long jarg1, Bitmap jarg1_);
  public static final native int Bitmap_getColorFormat(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_getBytesPerPixel(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_compressToPng(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_compressToInternal(long jarg1, Bitmap jarg1_);
  public static final native long Bitmap_getResizedBitmap(long jarg1, Bitmap jarg1_, long jarg2, long jarg3, boolean jarg4);
  public static final native long Bitmap_getSubBitmap(long jarg1, Bitmap jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6);
  public static final native long Bitmap_getRGBABitmap(long jarg1, Bitmap jarg1_, boolean jarg2);
  public static final native long Bitmap_getUnpaddedBitmap(long jarg1, Bitmap jarg1_);
  /**
   * Each COLOR_FORMAT getter supplies the int stored in the matching ColorFormat constant.
   */
  public static final native int COLOR_FORMAT_UNSUPPORTED_get();
  public static final native int COLOR_FORMAT_GRAYSCALE_get();
  public static final native int COLOR_FORMAT_GRAYSCALE_ALPHA_get();
  public static final native int COLOR_FORMAT_RGB_get();
  public static final native int COLOR_FORMAT_RGBA_get();
  public static final native int COLOR_FORMAT_BGRA_get();
  public static final native int COLOR_FORMAT_RGBA_4444_get();
  public static final native int COLOR_FORMAT_RGB_565_get();
}
