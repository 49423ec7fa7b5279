/*
 * Base wrapper for a native style object identified by an address, with an ownership flag that
 * decides whether delete() frees it. Subclass wrappers such as BillboardStyle keep their own
 * address and pass an upcast one here. swigCreatePolymorphicInstance picks the subclass at run
 * time from the native class name. Equality and hashing follow the address, so two wrappers of one
 * native object are equal.
 */
package com.renvinor.styles;

import com.renvinor.graphics.Color;
import com.renvinor.utils.Log;

import java.lang.reflect.Constructor;

public class Style {
  /**
   * True when this wrapper must free the native object. Protected so a subclass can clear it
   * during its own release, which stops the base from freeing again.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Style(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Style obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the address after release, so a second call, or the finalizer after an explicit delete,
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StyleModuleJNI.delete_Style(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof Style)
      equal = ((Style)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    // Keeps the low 32 bits of the address. Equal addresses give equal hashes, which matches
    // equals.
    return (int)swigCPtr;
  }

  /**
   * Chooses the concrete wrapper by native class name; for example, "TextStyle" becomes
   * com.renvinor.styles.TextStyle. That class needs a (long, boolean) constructor. A 0 address
   * returns null, and a lookup failure is logged and also returns null.
   */
  public static Style swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    } else {
      // Null goes in as the wrapper because no Java object exists yet for this address.
      String objClassName = StyleModuleJNI.Style_getClassName(cPtr, null);
      try {
          Class<?> objClass = Class.forName("com.renvinor.styles." + objClassName);
          Class<?>[] argTypes = new Class<?>[] { Long.TYPE, Boolean.TYPE };
          Object[] args = new Object[] { cPtr, cMemoryOwn };
          // A missing class, a missing (long, boolean) constructor, a failed construction or a
          // class that is not a Style all land in the catch below.
          Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
          return (Style)constructor.newInstance(args);
      } catch (Exception e) {
          Log.error("Renvinor SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
      }
      return null;
    }
  }

  public String getClassName() {
    return StyleModuleJNI.Style_getClassName(swigCPtr, this);
  }

  public Color getColor() {
    return new Color(StyleModuleJNI.Style_getColor(swigCPtr, this), false);
  }

}
