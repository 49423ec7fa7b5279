/*
 * Declares the native release that MapPos.delete calls with its pointer.
 */
package com.renvinor.core;

public class MapPosModuleJNI {
  public final static native void delete_MapPos(long jarg1);
}
