/*
 * Declares the native release that MapBounds.delete calls with its pointer.
 */
package com.renvinor.core;

public class MapBoundsModuleJNI {
  public final static native void delete_MapBounds(long jarg1);
}
