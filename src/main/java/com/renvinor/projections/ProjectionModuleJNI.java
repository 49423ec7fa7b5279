/*
 * Declares the native entry points that Projection calls. Each one takes the raw pointer first and
 * its wrapper next to it. Results typed long are native pointers that Projection wraps in
 * MapBounds or MapPos with ownership true.
 */
package com.renvinor.projections;

import com.renvinor.core.MapPos;

public class ProjectionModuleJNI {
  public final static native long Projection_getBounds(long jarg1, Projection jarg1_);
  public final static native double Projection_getLocalScale(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native double Projection_fromInternalScale(long jarg1, Projection jarg1_, double jarg2);
  public final static native long Projection_fromWgs84(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native long Projection_toWgs84(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native String Projection_getName(long jarg1, Projection jarg1_);
  public final static native String Projection_getClassName(long jarg1, Projection jarg1_);
  /**
   * Takes only the pointer, with no wrapper argument.
   */
  public final static native void delete_Projection(long jarg1);
}
