/*
 * Wraps a native tree of metadata values. getType tells which kind a node holds, scalar getters
 * read it, arrays are walked with getArraySize and getArrayElement, and maps with getMapKeys and
 * getMapElement. Each child arrives as a new owning wrapper, and getJsonValue returns a String
 * read from the native node.
 */
package com.renvinor.packagemanager;

import com.renvinor.wrappedcommons.StringVector;

public class PackageMetaInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public PackageMetaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageMetaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned native memory, then zeroes the pointer so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageMetaInfoModuleJNI.delete_PackageMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof PackageMetaInfo && ((PackageMetaInfo)obj).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int) swigCPtr;
  }

  public String getJsonValue() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_getJsonValue(swigCPtr, this);
  }

  public PackageMetaInfoType getType() {
    // The native int becomes a constant through swigToEnum, which throws if the code is unknown.
    return PackageMetaInfoType.swigToEnum(PackageMetaInfoModuleJNI.PackageMetaInfo_getType(swigCPtr, this));
  }

  public String getString() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_getString(swigCPtr, this);
  }

  public boolean getBool() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_getBool(swigCPtr, this);
  }

  public long getLong() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_getLong(swigCPtr, this);
  }

  public double getDouble() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_getDouble(swigCPtr, this);
  }

  public int getArraySize() {
    return PackageMetaInfoModuleJNI.PackageMetaInfo_getArraySize(swigCPtr, this);
  }

  public PackageMetaInfo getArrayElement(int index) {
    // A zero pointer from the native call gives null instead of a wrapper, so callers must check
    // before reading the element.
    long cPtr = PackageMetaInfoModuleJNI.PackageMetaInfo_getArrayElement(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }

  public StringVector getMapKeys() {
    // The key vector wrapper owns its native memory and frees it on delete.
    return new StringVector(PackageMetaInfoModuleJNI.PackageMetaInfo_getMapKeys(swigCPtr, this), true);
  }

  public PackageMetaInfo getMapElement(String key) {
    // As with array elements, a zero pointer yields null.
    long cPtr = PackageMetaInfoModuleJNI.PackageMetaInfo_getMapElement(swigCPtr, this, key);
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }

}
