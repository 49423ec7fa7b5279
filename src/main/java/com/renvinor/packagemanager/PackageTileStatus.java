/*
 * Maps tile coverage states to and from the ints used by native code. Each constant stores its int
 * in swigValue, and swigToEnum turns a native int back into a constant.
 */
package com.renvinor.packagemanager;

public enum PackageTileStatus {
  PACKAGE_TILE_STATUS_MISSING,
  PACKAGE_TILE_STATUS_PARTIAL,
  PACKAGE_TILE_STATUS_FULL;

  public final int swigValue() {
    return swigValue;
  }

  public static PackageTileStatus swigToEnum(int swigValue) {
    PackageTileStatus[] swigValues = PackageTileStatus.class.getEnumConstants();
    // Fast path used when values equal ordinals: the int indexes the array directly, so 2 yields
    // PACKAGE_TILE_STATUS_FULL. Any other int falls to the linear scan, and -1 ends in the
    // exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageTileStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageTileStatus.class + " with value " + swigValue);
  }

  private PackageTileStatus() {
    // The counter lives in the nested SwigNext class because an enum constructor may not read the
    // enum's own non-constant static fields. With no explicit values, the constants get 0, 1 and
    // 2.
    this.swigValue = SwigNext.next++;
  }

  private PackageTileStatus(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past an explicit value, so a later constant without a value continues from
    // swigValue+1.
    SwigNext.next = swigValue+1;
  }

  private PackageTileStatus(PackageTileStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
