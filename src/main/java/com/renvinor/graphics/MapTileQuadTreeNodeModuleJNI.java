/*
 * Native getters returning the int values of the root and four quadrant node constants.
 */
package com.renvinor.graphics;

public class MapTileQuadTreeNodeModuleJNI {
  public final static native int ROOT_get();
  public final static native int TOP_LEFT_get();
  public final static native int TOP_RIGHT_get();
  public final static native int BOTTOM_LEFT_get();
  public final static native int BOTTOM_RIGHT_get();
}
