/*
 * Lists the two ways a line end can be drawn, each with an int code for the native side. The codes
 * come from a per-enum counter: 0 for LINE_END_TYPE_STRAIGHT and 1 for LINE_END_TYPE_ROUND.
 */
package com.renvinor.styles;

public enum LineEndType {
  LINE_END_TYPE_STRAIGHT,
  LINE_END_TYPE_ROUND;

  public final int swigValue() {
    return swigValue;
  }

  public static LineEndType swigToEnum(int swigValue) {
    LineEndType[] swigValues = LineEndType.class.getEnumConstants();
    // The index lookup succeeds only when the code is in bounds and the constant at that index
    // carries the same code.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LineEndType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LineEndType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LineEndType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LineEndType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LineEndType(LineEndType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
