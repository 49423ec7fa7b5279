/*
 * Java handle for a native color, using the same owned-pointer delete and finalize pattern as the
 * other wrappers. Unlike those wrappers, equals and hashCode are delegated to native code through
 * equalsInternal and hashCodeInternal rather than comparing pointers. Components are returned as
 * short, which holds 0 to 255 without running into Java's signed byte range.
 */
package com.renvinor.graphics;

/**
* An RGBA color, components are in 0-255 range.
*/
public class Color {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Color obj) {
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
        ColorModuleJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof Color)
      equal = equalsInternal((Color)obj);
    return equal;
  }
  
  public int hashCode()
  {
    // Delegates to native code, so it must stay consistent with equalsInternal.
    return hashCodeInternal();
  }
  
  public Color() {
    this(ColorModuleJNI.new_Color__SWIG_0(), true);
  }

  public Color(short r, short g, short b, short a) {
    // Short parameters let callers pass component values from 0 to 255 directly.
    this(ColorModuleJNI.new_Color__SWIG_1(r, g, b, a), true);
  }

  public Color(int rgba) {
    this(ColorModuleJNI.new_Color__SWIG_2(rgba), true);
  }

  private boolean equalsInternal(Color color) {
    // Both pointers go to native code, and hashCodeInternal is also native, so equals and hashCode
    // have to be changed together.
    return ColorModuleJNI.Color_equalsInternal(swigCPtr, this, Color.getCPtr(color), color);
  }

  public short getR() {
    return ColorModuleJNI.Color_getR(swigCPtr, this);
  }

  public short getG() {
    return ColorModuleJNI.Color_getG(swigCPtr, this);
  }

  public short getB() {
    return ColorModuleJNI.Color_getB(swigCPtr, this);
  }

  public short getA() {
    return ColorModuleJNI.Color_getA(swigCPtr, this);
  }

  public int getARGB() {
    return ColorModuleJNI.Color_getARGB(swigCPtr, this);
  }

  private int hashCodeInternal() {
    return ColorModuleJNI.Color_hashCodeInternal(swigCPtr, this);
  }

  public String toString() {
    return ColorModuleJNI.Color_toString(swigCPtr, this);
  }

}
