/*
 * Native entry points behind Geometry; each call takes the raw pointer and, where present, the
 * Java wrapper next to it.
 */
package com.renvinor.geometry;

public class GeometryModuleJNI {
  public static final native void delete_Geometry(long jarg1);
  public static final native String Geometry_getClassName(long jarg1, Geometry jarg1_);
  public static final native long Geometry_getCenterPos(long jarg1, Geometry jarg1_);
  public static final native long Geometry_getBounds(long jarg1, Geometry jarg1_);
}
