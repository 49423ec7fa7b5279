/*
 * Native calls for a tile mask: a string form, a per-tile status from three ints, and release.
 */
package com.renvinor.packagemanager;

public class PackageTileMaskModuleJNI {
  public final static native String PackageTileMask_getStringValue(long jarg1, PackageTileMask jarg1_);
  public final static native int PackageTileMask_getTileStatus(long jarg1, PackageTileMask jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void delete_PackageTileMask(long jarg1);
}
