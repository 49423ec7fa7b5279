/*
 * Lists package failure categories. The constants take no arguments, so the no-argument
 * constructor numbers them 0 to 3 in declaration order through the SwigNext counter, and these
 * ints cross the native boundary.
 */
package com.renvinor.packagemanager;

public enum PackageErrorType {
  PACKAGE_ERROR_TYPE_SYSTEM,
  PACKAGE_ERROR_TYPE_CONNECTION,
  PACKAGE_ERROR_TYPE_DOWNLOAD_LIMIT_EXCEEDED,
  PACKAGE_ERROR_TYPE_PACKAGE_TOO_BIG;

  public final int swigValue() {
    return swigValue;
  }

  public static PackageErrorType swigToEnum(int swigValue) {
    PackageErrorType[] swigValues = PackageErrorType.class.getEnumConstants();
    // Because numbering matches ordinals here, value 3 is found directly at index 3 as
    // PACKAGE_ERROR_TYPE_PACKAGE_TOO_BIG; an int such as 7 fails the bounds check, finds nothing
    // in the loop, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageErrorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageErrorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageErrorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageErrorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageErrorType(PackageErrorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields while its constants are being created.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
