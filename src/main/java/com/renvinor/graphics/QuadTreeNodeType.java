/*
 * Maps native quad-tree node position integers to Java constants, with each value read from
 * MapTileQuadTreeNodeModuleJNI while the enum initializes. swigToEnum converts an integer back to
 * its constant and throws IllegalArgumentException when none matches.
 */
package com.renvinor.graphics;

/**
* The location of a quad-tree node of a tile, compared to the quad-tree root node of the tile.
*/
public enum QuadTreeNodeType {
  ROOT(MapTileQuadTreeNodeModuleJNI.ROOT_get()),
  TOP_LEFT(MapTileQuadTreeNodeModuleJNI.TOP_LEFT_get()),
  TOP_RIGHT(MapTileQuadTreeNodeModuleJNI.TOP_RIGHT_get()),
  BOTTOM_LEFT(MapTileQuadTreeNodeModuleJNI.BOTTOM_LEFT_get()),
  BOTTOM_RIGHT(MapTileQuadTreeNodeModuleJNI.BOTTOM_RIGHT_get());

  public final int swigValue() {
    return swigValue;
  }

  public static QuadTreeNodeType swigToEnum(int swigValue) {
    QuadTreeNodeType[] swigValues = QuadTreeNodeType.class.getEnumConstants();
    // Tries the index equal to the value first, for example 2 at index 2, and then falls back to
    // scanning all constants.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QuadTreeNodeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QuadTreeNodeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QuadTreeNodeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QuadTreeNodeType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past this value so a later implicit constant would not reuse it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QuadTreeNodeType(QuadTreeNodeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested so enum constructors can update the counter, which they may not do with the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
