/*
 * Holds the address of a native style selector, with the same ownership and release rules as
 * Style, and compares and hashes by address.
 */
package com.renvinor.styles;

public class StyleSelector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public StyleSelector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StyleSelector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the address so later calls and finalization do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StyleSelectorModuleJNI.delete_StyleSelector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof StyleSelector)
      equal = ((StyleSelector)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }

}
