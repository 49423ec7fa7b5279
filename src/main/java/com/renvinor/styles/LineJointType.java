/*
 * Names three ways consecutive line segments can be joined. The int codes are 0, 1 and 2 in
 * declaration order, taken from the SwigNext counter as each constant is built. swigValue() and
 * swigToEnum convert in each direction.
 */
package com.renvinor.styles;

public enum LineJointType {
  LINE_JOINT_TYPE_NONE,
  LINE_JOINT_TYPE_STRAIGHT,
  LINE_JOINT_TYPE_ROUND;

  public final int swigValue() {
    return swigValue;
  }

  public static LineJointType swigToEnum(int swigValue) {
    LineJointType[] swigValues = LineJointType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LineJointType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes outside 0..2, such as 3, end here with the bad value in the message.
    throw new IllegalArgumentException("No enum " + LineJointType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LineJointType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LineJointType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LineJointType(LineJointType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested class holds the counter because an enum constructor may not read a mutable static
   * field of its own enum. The nested class is initialized on first use instead.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
