// Stand-in for the SDK's native library: BitmapModuleJNI. A bitmap holds its pixels in one of the
// ColorFormat layouts, rows packed. Asset names are read from the class path, and PNG (or any
// image that javax.imageio reads) is decoded and encoded with javax.imageio. The "internal"
// compression is this stand-in's own format: "RNVB", sizes and format, then the deflated pixels.
// A bitmap made with mipmaps is padded with transparent pixels to power-of-two sizes; its
// original size stays in origWidth/origHeight. 16-bit formats store their high byte first.
package com.renvinor.nativestub;

import com.renvinor.graphics.Bitmap;
import com.renvinor.wrappedcommons.UnsignedCharVector;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;
import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.graphics.BitmapModuleJNI", isInAndroidSdk = false)
public class ShadowBitmapModuleJNI {
  // ColorFormat values, in its declaration order.
  static final int UNSUPPORTED = 0, GRAYSCALE = 1, GRAYSCALE_ALPHA = 2, RGB = 3, RGBA = 4, BGRA = 5, RGBA_4444 = 6, RGB_565 = 7;
  private static final int[] BYTES_PER_PIXEL = { 0, 1, 2, 3, 4, 4, 2, 2 };
  private static final byte[] INTERNAL_MAGIC = { 'R', 'N', 'V', 'B' };

  static class Pixels {
    int width, height, origWidth, origHeight, format;
    byte[] data;

    Pixels(int width, int height, int format) {
      if (BYTES_PER_PIXEL[format] == 0) {
        throw new IllegalArgumentException("Unsupported color format " + format);
      }
      this.width = origWidth = width;
      this.height = origHeight = height;
      this.format = format;
      data = new byte[width * height * BYTES_PER_PIXEL[format]];
    }

    int bpp() {
      return BYTES_PER_PIXEL[format];
    }

    /** r, g, b, a of pixel (x, y). */
    int[] rgba(int x, int y) {
      int o = (y * width + x) * bpp();
      int b0 = data[o] & 255, b1 = bpp() > 1 ? data[o + 1] & 255 : 0, v = b0 << 8 | b1;
      switch (format) {
        case GRAYSCALE: return new int[] { b0, b0, b0, 255 };
        case GRAYSCALE_ALPHA: return new int[] { b0, b0, b0, b1 };
        case RGB: return new int[] { b0, b1, data[o + 2] & 255, 255 };
        case RGBA: return new int[] { b0, b1, data[o + 2] & 255, data[o + 3] & 255 };
        case BGRA: return new int[] { data[o + 2] & 255, b1, b0, data[o + 3] & 255 };
        case RGBA_4444: return new int[] { (v >> 12 & 15) * 17, (v >> 8 & 15) * 17, (v >> 4 & 15) * 17, (v & 15) * 17 };
        default: return new int[] { (v >> 11 & 31) * 255 / 31, (v >> 5 & 63) * 255 / 63, (v & 31) * 255 / 31, 255 };
      }
    }

    /** A copy of the region in the same format. */
    Pixels region(int x, int y, int w, int h) {
      Pixels out = new Pixels(w, h, format);
      for (int row = 0; row < h; row++) {
        System.arraycopy(data, ((y + row) * width + x) * bpp(), out.data, row * w * bpp(), w * bpp());
      }
      return out;
    }
  }

  @Implementation protected static int COLOR_FORMAT_UNSUPPORTED_get() { return UNSUPPORTED; }
  @Implementation protected static int COLOR_FORMAT_GRAYSCALE_get() { return GRAYSCALE; }
  @Implementation protected static int COLOR_FORMAT_GRAYSCALE_ALPHA_get() { return GRAYSCALE_ALPHA; }
  @Implementation protected static int COLOR_FORMAT_RGB_get() { return RGB; }
  @Implementation protected static int COLOR_FORMAT_RGBA_get() { return RGBA; }
  @Implementation protected static int COLOR_FORMAT_BGRA_get() { return BGRA; }
  @Implementation protected static int COLOR_FORMAT_RGBA_4444_get() { return RGBA_4444; }
  @Implementation protected static int COLOR_FORMAT_RGB_565_get() { return RGB_565; }

  @Implementation
  protected static long new_Bitmap__SWIG_0(String assetName, boolean generateMipmaps) {
    try (InputStream in = ShadowBitmapModuleJNI.class.getClassLoader().getResourceAsStream(assetName)) {
      if (in == null) {
        throw new IllegalArgumentException("No asset " + assetName);
      }
      return NativeHeap.put(padded(decode(in.readAllBytes()), generateMipmaps));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Implementation
  protected static long new_Bitmap__SWIG_1(long data, UnsignedCharVector dataObj, boolean generateMipmaps) {
    return NativeHeap.put(padded(decode(NativeHeap.get(data)), generateMipmaps));
  }

  @Implementation
  protected static long new_Bitmap__SWIG_2(long data, UnsignedCharVector dataObj, long width, long height, int colorFormat, int bytesPerRow, boolean generateMipmaps) {
    byte[] bytes = NativeHeap.get(data);
    Pixels p = new Pixels((int) width, (int) height, colorFormat);
    int rowBytes = p.width * p.bpp();
    for (int y = 0; y < p.height; y++) {
      System.arraycopy(bytes, y * bytesPerRow, p.data, y * rowBytes, rowBytes);
    }
    return NativeHeap.put(padded(p, generateMipmaps));
  }

  @Implementation protected static long Bitmap_getWidth(long self, Bitmap obj) { return pixels(self).width; }
  @Implementation protected static long Bitmap_getHeight(long self, Bitmap obj) { return pixels(self).height; }
  @Implementation protected static long Bitmap_getOrigWidth(long self, Bitmap obj) { return pixels(self).origWidth; }
  @Implementation protected static long Bitmap_getOrigHeight(long self, Bitmap obj) { return pixels(self).origHeight; }
  @Implementation protected static int Bitmap_getColorFormat(long self, Bitmap obj) { return pixels(self).format; }
  @Implementation protected static long Bitmap_getBytesPerPixel(long self, Bitmap obj) { return pixels(self).bpp(); }

  @Implementation
  protected static long Bitmap_compressToPng(long self, Bitmap obj) {
    Pixels p = pixels(self);
    BufferedImage image = new BufferedImage(p.width, p.height, BufferedImage.TYPE_INT_ARGB);
    for (int y = 0; y < p.height; y++) {
      for (int x = 0; x < p.width; x++) {
        int[] c = p.rgba(x, y);
        image.setRGB(x, y, c[3] << 24 | c[0] << 16 | c[1] << 8 | c[2]);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return NativeHeap.put(out.toByteArray());
  }

  @Implementation
  protected static long Bitmap_compressToInternal(long self, Bitmap obj) {
    Pixels p = pixels(self);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.write(INTERNAL_MAGIC);
      for (int value : new int[] { p.width, p.height, p.origWidth, p.origHeight, p.format }) {
        out.writeInt(value);
      }
      DeflaterOutputStream deflater = new DeflaterOutputStream(out);
      deflater.write(p.data);
      deflater.finish();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return NativeHeap.put(bytes.toByteArray());
  }

  /** Nearest-neighbour scaling of the whole bitmap. */
  @Implementation
  protected static long Bitmap_getResizedBitmap(long self, Bitmap obj, long dstWidth, long dstHeight, boolean generateMipmaps) {
    Pixels p = pixels(self), out = new Pixels((int) dstWidth, (int) dstHeight, p.format);
    for (int y = 0; y < out.height; y++) {
      for (int x = 0; x < out.width; x++) {
        System.arraycopy(p.data, ((y * p.height / out.height) * p.width + x * p.width / out.width) * p.bpp(), out.data, (y * out.width + x) * p.bpp(), p.bpp());
      }
    }
    return NativeHeap.put(padded(out, generateMipmaps));
  }

  @Implementation
  protected static long Bitmap_getSubBitmap(long self, Bitmap obj, int x, int y, int width, int height, boolean generateMipmaps) {
    return NativeHeap.put(padded(pixels(self).region(x, y, width, height), generateMipmaps));
  }

  @Implementation
  protected static long Bitmap_getRGBABitmap(long self, Bitmap obj, boolean generateMipmaps) {
    Pixels p = pixels(self), out = new Pixels(p.width, p.height, RGBA);
    for (int i = 0; i < p.width * p.height; i++) {
      int[] c = p.rgba(i % p.width, i / p.width);
      for (int k = 0; k < 4; k++) {
        out.data[i * 4 + k] = (byte) c[k];
      }
    }
    out.origWidth = p.origWidth;
    out.origHeight = p.origHeight;
    return NativeHeap.put(padded(out, generateMipmaps));
  }

  @Implementation
  protected static long Bitmap_getUnpaddedBitmap(long self, Bitmap obj) {
    Pixels p = pixels(self);
    return NativeHeap.put(p.region(0, 0, p.origWidth, p.origHeight));
  }

  @Implementation
  protected static void delete_Bitmap(long self) {
    NativeHeap.free(self);
  }

  private static Pixels pixels(long handle) {
    return NativeHeap.get(handle);
  }

  private static Pixels decode(byte[] data) {
    try {
      if (data.length > INTERNAL_MAGIC.length && Arrays.equals(Arrays.copyOf(data, INTERNAL_MAGIC.length), INTERNAL_MAGIC)) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, INTERNAL_MAGIC.length, data.length));
        int width = in.readInt(), height = in.readInt(), origWidth = in.readInt(), origHeight = in.readInt();
        Pixels p = new Pixels(width, height, in.readInt());
        new DataInputStream(new InflaterInputStream(in)).readFully(p.data);
        p.origWidth = origWidth;
        p.origHeight = origHeight;
        return p;
      }
      BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
      if (image == null) {
        throw new IllegalArgumentException("Unknown image data");
      }
      Pixels p = new Pixels(image.getWidth(), image.getHeight(), RGBA);
      for (int i = 0; i < p.width * p.height; i++) {
        int argb = image.getRGB(i % p.width, i / p.width);
        p.data[i * 4] = (byte) (argb >> 16);
        p.data[i * 4 + 1] = (byte) (argb >> 8);
        p.data[i * 4 + 2] = (byte) argb;
        p.data[i * 4 + 3] = (byte) (argb >>> 24);
      }
      return p;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** With mipmaps, the bitmap padded to power-of-two sizes; else itself. */
  private static Pixels padded(Pixels p, boolean generateMipmaps) {
    int width = Integer.highestOneBit(p.width * 2 - 1), height = Integer.highestOneBit(p.height * 2 - 1);
    if (!generateMipmaps || (width == p.width && height == p.height)) {
      return p;
    }
    Pixels out = new Pixels(width, height, p.format);
    for (int y = 0; y < p.height; y++) {
      System.arraycopy(p.data, y * p.width * p.bpp(), out.data, y * width * p.bpp(), p.width * p.bpp());
    }
    out.origWidth = p.origWidth;
    out.origHeight = p.origHeight;
    return out;
  }
}
