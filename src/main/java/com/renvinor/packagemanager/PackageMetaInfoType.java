/*
 * Names the kinds of value a PackageMetaInfo node can hold; the seven constants are numbered 0
 * through 6 in order by the no-argument constructor, and swigToEnum maps native type codes back.
 */
package com.renvinor.packagemanager;

public enum PackageMetaInfoType {
  PACKAGE_META_INFO_TYPE_NULL,
  PACKAGE_META_INFO_TYPE_STRING,
  PACKAGE_META_INFO_TYPE_BOOL,
  PACKAGE_META_INFO_TYPE_INTEGER,
  PACKAGE_META_INFO_TYPE_DOUBLE,
  PACKAGE_META_INFO_TYPE_ARRAY,
  PACKAGE_META_INFO_TYPE_MAP;

  public final int swigValue() {
    return swigValue;
  }

  public static PackageMetaInfoType swigToEnum(int swigValue) {
    PackageMetaInfoType[] swigValues = PackageMetaInfoType.class.getEnumConstants();
    // Example: code 5 passes the bounds check and index 5 holds PACKAGE_META_INFO_TYPE_ARRAY with
    // value 5, so it returns at once; -1 fails the check, the loop finds nothing, and it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageMetaInfoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageMetaInfoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageMetaInfoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageMetaInfoType(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so later implicit constants continue after it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageMetaInfoType(PackageMetaInfoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
