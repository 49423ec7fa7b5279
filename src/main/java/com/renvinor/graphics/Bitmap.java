/*
 * Java handle for a native image. Its constructors build the image from an asset name, from
 * compressed bytes, or from raw pixel bytes with explicit width, height, color format and row
 * stride. Getters read size and format from the native object. compressToPng and
 * compressToInternal return new byte vectors, and getResizedBitmap, getSubBitmap, getRGBABitmap
 * and getUnpaddedBitmap return new Bitmap wrappers that own their native results. Each of these
 * returns null when the native side gives back a zero pointer. Delete, finalize and pointer-based
 * equality follow the other wrappers.
 */
package com.renvinor.graphics;

import com.renvinor.wrappedcommons.UnsignedCharVector;

public class Bitmap {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * Wraps an existing native pointer; cMemoryOwn decides whether delete frees it.
   */
  public Bitmap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bitmap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only for an owned pointer, and the flag is cleared first so a second delete cannot
        // free it again.
        BitmapModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof Bitmap)
      equal = ((Bitmap)obj).swigCPtr == this.swigCPtr;
    return equal;
  }
  
  public int hashCode()
  {
    // Low 32 bits of the pointer, consistent with pointer-based equals.
    return (int) swigCPtr;
  }
  
  public Bitmap(String assetName, boolean generateMipmaps) {
    this(BitmapModuleJNI.new_Bitmap__SWIG_0(assetName, generateMipmaps), true);
  }

  public  Bitmap(UnsignedCharVector compressedData, boolean generateMipmaps) {
    // The vector's native pointer is passed together with the vector object itself.
    this(BitmapModuleJNI.new_Bitmap__SWIG_1(UnsignedCharVector.getCPtr(compressedData), compressedData, generateMipmaps), true);
  }

  public  Bitmap(UnsignedCharVector uncompressedData, long width, long height, ColorFormat colorFormat, int bytesPerRow, boolean generateMipmaps) {
    // colorFormat must not be null, since its swigValue() is read here; only the enum's int value
    // is passed to native code.
    this(BitmapModuleJNI.new_Bitmap__SWIG_2(UnsignedCharVector.getCPtr(uncompressedData), uncompressedData, width, height, colorFormat.swigValue(), bytesPerRow, generateMipmaps), true);
  }

  public long getWidth() {
    return BitmapModuleJNI.Bitmap_getWidth(swigCPtr, this);
  }

  public long getHeight() {
    return BitmapModuleJNI.Bitmap_getHeight(swigCPtr, this);
  }

  public long getOrigWidth() {
    return BitmapModuleJNI.Bitmap_getOrigWidth(swigCPtr, this);
  }

  public long getOrigHeight() {
    return BitmapModuleJNI.Bitmap_getOrigHeight(swigCPtr, this);
  }

  public ColorFormat getColorFormat() {
    // The native int is mapped back through ColorFormat.swigToEnum, which throws
    // IllegalArgumentException for a value that matches no constant.
    return ColorFormat.swigToEnum(BitmapModuleJNI.Bitmap_getColorFormat(swigCPtr, this));
  }

  public long getBytesPerPixel() {
    return BitmapModuleJNI.Bitmap_getBytesPerPixel(swigCPtr, this);
  }

  public UnsignedCharVector compressToPng() {
    long cPtr = BitmapModuleJNI.Bitmap_compressToPng(swigCPtr, this);
    // The returned vector owns its native bytes, and zero becomes null.
    return (cPtr == 0) ? null : new UnsignedCharVector(cPtr, true);
  }

  public UnsignedCharVector compressToInternal() {
    long cPtr = BitmapModuleJNI.Bitmap_compressToInternal(swigCPtr, this);
    return (cPtr == 0) ? null : new UnsignedCharVector(cPtr, true);
  }

  public Bitmap getResizedBitmap(long dstWidth, long dstHeight, boolean generateMipmaps) {
    long cPtr = BitmapModuleJNI.Bitmap_getResizedBitmap(swigCPtr, this, dstWidth, dstHeight, generateMipmaps);
    // The new wrapper is created as owner of the returned native bitmap.
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public Bitmap getSubBitmap(int x, int y, int width, int height, boolean generateMipmaps) {
    // x, y, width and height are passed to native code without any checks in Java.
    long cPtr = BitmapModuleJNI.Bitmap_getSubBitmap(swigCPtr, this, x, y, width, height, generateMipmaps);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public Bitmap getRGBABitmap(boolean generateMipmaps) {
    long cPtr = BitmapModuleJNI.Bitmap_getRGBABitmap(swigCPtr, this, generateMipmaps);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public Bitmap getUnpaddedBitmap() {
    long cPtr = BitmapModuleJNI.Bitmap_getUnpaddedBitmap(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

}
