// Stand-in for the SDK's native library: ColorModuleJNI. A color is its four components,
// r, g, b, a in 0-255; its int form is RGBA.
package com.renvinor.nativestub;

import com.renvinor.graphics.Color;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.graphics.ColorModuleJNI", isInAndroidSdk = false)
public class ShadowColorModuleJNI {
  @Implementation
  protected static long new_Color__SWIG_0() {
    return new_Color__SWIG_1((short) 0, (short) 0, (short) 0, (short) 255);
  }

  @Implementation
  protected static long new_Color__SWIG_1(short r, short g, short b, short a) {
    return NativeHeap.put(new short[] { r, g, b, a });
  }

  @Implementation
  protected static long new_Color__SWIG_2(int rgba) {
    return new_Color__SWIG_1((short) (rgba >>> 24), (short) ((rgba >> 16) & 255), (short) ((rgba >> 8) & 255), (short) (rgba & 255));
  }

  @Implementation
  protected static boolean Color_equalsInternal(long self, Color selfObj, long other, Color otherObj) {
    return other != 0 && Arrays.equals(NativeHeap.<short[]>get(self), NativeHeap.<short[]>get(other));
  }

  @Implementation
  protected static short Color_getR(long self, Color obj) {
    return NativeHeap.<short[]>get(self)[0];
  }

  @Implementation
  protected static short Color_getG(long self, Color obj) {
    return NativeHeap.<short[]>get(self)[1];
  }

  @Implementation
  protected static short Color_getB(long self, Color obj) {
    return NativeHeap.<short[]>get(self)[2];
  }

  @Implementation
  protected static short Color_getA(long self, Color obj) {
    return NativeHeap.<short[]>get(self)[3];
  }

  @Implementation
  protected static int Color_getARGB(long self, Color obj) {
    short[] c = NativeHeap.get(self);
    return c[3] << 24 | c[0] << 16 | c[1] << 8 | c[2];
  }

  @Implementation
  protected static int Color_hashCodeInternal(long self, Color obj) {
    short[] c = NativeHeap.get(self);
    return c[0] << 24 | c[1] << 16 | c[2] << 8 | c[3];
  }

  @Implementation
  protected static String Color_toString(long self, Color obj) {
    short[] c = NativeHeap.get(self);
    return "Color [r=" + c[0] + ", g=" + c[1] + ", b=" + c[2] + ", a=" + c[3] + "]";
  }

  @Implementation
  protected static void delete_Color(long self) {
    NativeHeap.free(self);
  }
}
