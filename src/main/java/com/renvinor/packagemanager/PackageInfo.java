/*
 * Wraps a native package description held through a raw pointer, with the ownership flag deciding
 * whether delete frees it. Getters forward to PackageInfoModuleJNI and wrap any returned native
 * object in a new owning Java wrapper.
 */
package com.renvinor.packagemanager;

import com.renvinor.wrappedcommons.StringVector;

import java.math.BigInteger;

public class PackageInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees owned memory and zeroes the pointer, so
   * later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageInfoModuleJNI.delete_PackageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality compares native addresses, so two wrappers around the same native object are equal;
   * hashCode keeps only the low 32 bits of that address.
   */
  public boolean equals(Object obj) {
    return obj instanceof PackageInfo && ((PackageInfo)obj).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public PackageInfo(String packageId, int version, BigInteger size, String serverUrl, PackageTileMask tileMask, PackageMetaInfo metaInfo) {
    // tileMask and metaInfo each go over as pointer plus wrapper; a null argument becomes pointer
    // 0 through getCPtr.
    this(PackageInfoModuleJNI.new_PackageInfo(packageId, version, size, serverUrl, PackageTileMask.getCPtr(tileMask), tileMask, PackageMetaInfo.getCPtr(metaInfo), metaInfo), true);
  }

  public String getPackageId() {
    return PackageInfoModuleJNI.PackageInfo_getPackageId(swigCPtr, this);
  }

  public int getVersion() {
    return PackageInfoModuleJNI.PackageInfo_getVersion(swigCPtr, this);
  }

  public String getName() {
    return PackageInfoModuleJNI.PackageInfo_getName(swigCPtr, this);
  }

  public StringVector getNames(String languageCode) {
    return new StringVector(PackageInfoModuleJNI.PackageInfo_getNames(swigCPtr, this, languageCode), true);
  }

  public BigInteger getSize() {
    return PackageInfoModuleJNI.PackageInfo_getSize(swigCPtr, this);
  }

  public PackageTileMask getTileMask() {
    long cPtr = PackageInfoModuleJNI.PackageInfo_getTileMask(swigCPtr, this);
    // A zero pointer means the native side returned no tile mask and yields null rather than a
    // wrapper.
    return (cPtr == 0) ? null : new PackageTileMask(cPtr, true);
  }

  public PackageMetaInfo getMetaInfo() {
    long cPtr = PackageInfoModuleJNI.PackageInfo_getMetaInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }

}
