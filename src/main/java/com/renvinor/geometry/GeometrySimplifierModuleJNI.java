/*
 * Native entry points behind GeometrySimplifier, each pairing raw pointers with their Java
 * wrappers.
 */
package com.renvinor.geometry;

public class GeometrySimplifierModuleJNI {
  public static final native void delete_GeometrySimplifier(long jarg1);
  public static final native String GeometrySimplifier_getClassName(long jarg1, GeometrySimplifier jarg1_);
  public static final native long GeometrySimplifier_simplify(long jarg1, GeometrySimplifier jarg1_, long jarg2, Geometry jarg2_, float jarg3);
}
