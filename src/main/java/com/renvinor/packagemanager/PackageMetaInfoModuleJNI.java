/*
 * Native accessors for one meta value. getType reports its kind, and typed getters read scalars.
 */
package com.renvinor.packagemanager;

public class PackageMetaInfoModuleJNI {
  public final static native String PackageMetaInfo_getJsonValue(long jarg1, PackageMetaInfo jarg1_);
  public final static native int PackageMetaInfo_getType(long jarg1, PackageMetaInfo jarg1_);
  public final static native String PackageMetaInfo_getString(long jarg1, PackageMetaInfo jarg1_);
  public final static native boolean PackageMetaInfo_getBool(long jarg1, PackageMetaInfo jarg1_);
  public final static native long PackageMetaInfo_getLong(long jarg1, PackageMetaInfo jarg1_);
  public final static native double PackageMetaInfo_getDouble(long jarg1, PackageMetaInfo jarg1_);
  /**
   * Arrays are read by size then index; maps are read by key list then string key; elements come
   * back as native pointers.
   */
  public final static native int PackageMetaInfo_getArraySize(long jarg1, PackageMetaInfo jarg1_);
  public final static native long PackageMetaInfo_getArrayElement(long jarg1, PackageMetaInfo jarg1_, int jarg2);
  public final static native long PackageMetaInfo_getMapKeys(long jarg1, PackageMetaInfo jarg1_);
  public final static native long PackageMetaInfo_getMapElement(long jarg1, PackageMetaInfo jarg1_, String jarg2);
  public final static native void delete_PackageMetaInfo(long jarg1);
}
