/*
 * Native calls for package info; the constructor takes an id, an int version, a BigInteger size
 * and a string.
 */
package com.renvinor.packagemanager;

import java.math.BigInteger;

public class PackageInfoModuleJNI {
  /**
   * The tile mask and meta info arrive as pointer plus wrapper pairs.
   */
  public final static native long new_PackageInfo(String jarg1, int jarg2, BigInteger jarg3, String jarg4, long jarg5, PackageTileMask jarg5_, long jarg6, PackageMetaInfo jarg6_);
  public final static native String PackageInfo_getPackageId(long jarg1, PackageInfo jarg1_);
  public final static native int PackageInfo_getVersion(long jarg1, PackageInfo jarg1_);
  public final static native String PackageInfo_getName(long jarg1, PackageInfo jarg1_);
  /**
   * getNames, getTileMask and getMetaInfo return native pointers, not Java objects.
   */
  public final static native long PackageInfo_getNames(long jarg1, PackageInfo jarg1_, String jarg2);
  public final static native BigInteger PackageInfo_getSize(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getTileMask(long jarg1, PackageInfo jarg1_);
  public final static native long PackageInfo_getMetaInfo(long jarg1, PackageInfo jarg1_);
  public final static native void delete_PackageInfo(long jarg1);
}
