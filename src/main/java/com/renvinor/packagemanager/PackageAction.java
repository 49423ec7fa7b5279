/*
 * Maps package action codes defined on the native side to Java constants. Each constant's int is
 * fetched from PackageStatusModuleJNI when the enum class initialises, and swigToEnum turns a
 * native int back into a constant.
 */
package com.renvinor.packagemanager;

public enum PackageAction {
  PACKAGE_ACTION_READY(PackageStatusModuleJNI.PACKAGE_ACTION_READY_get()),
  PACKAGE_ACTION_WAITING(PackageStatusModuleJNI.PACKAGE_ACTION_WAITING_get()),
  PACKAGE_ACTION_DOWNLOADING(PackageStatusModuleJNI.PACKAGE_ACTION_DOWNLOADING_get()),
  PACKAGE_ACTION_COPYING(PackageStatusModuleJNI.PACKAGE_ACTION_COPYING_get()),
  PACKAGE_ACTION_REMOVING(PackageStatusModuleJNI.PACKAGE_ACTION_REMOVING_get());

  public final int swigValue() {
    return swigValue;
  }

  public static PackageAction swigToEnum(int swigValue) {
    PackageAction[] swigValues = PackageAction.class.getEnumConstants();
    // Fast path: when the code equals the constant's ordinal, for example value 2 held at index 2,
    // the array lookup succeeds without a scan; otherwise the loop below searches every constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An int that matches no constant is an error rather than a null result.
    throw new IllegalArgumentException("No enum " + PackageAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageAction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageAction(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit value, so a following no-argument constant
    // would continue numbering from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageAction(PackageAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
