/*
 * Java handle for a native geometry object, holding its pointer and an ownership flag. delete,
 * called directly or from finalize, frees the native object only when this handle owns it and then
 * zeroes the pointer, so repeated calls do nothing. swigCreatePolymorphicInstance asks the native
 * side for the object's class name and builds the matching wrapper class in this package by
 * reflection, which is how simplify results get their concrete type. Equality and hash code follow
 * the pointer, not the geometry contents.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;

/**
 * Base class for all geometry objects.
 */
public class Geometry {
  /**
   * True when this wrapper is responsible for freeing the native object; it is protected so
   * subclasses can clear it in their own delete.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Geometry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometryModuleJNI.delete_Geometry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof Geometry)
      equal = ((Geometry)obj).swigCPtr == this.swigCPtr;
    return equal;
  }
  
  public int hashCode()
  {
    // Truncates the pointer to its low 32 bits, for example 0x100000010 hashes to 16, and equal
    // pointers always give equal hashes.
    return (int) swigCPtr;
  }
  
  public static Geometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // No wrapper exists yet, so null is passed as the Java object next to the raw pointer.
    String swigClassName = GeometryModuleJNI.Geometry_getClassName(cPtr, null);
    Class<?> swigClass = null;
    java.lang.reflect.Constructor<?> swigConstructor = null;
    Geometry tempResult = null;

    try {
      swigClass = Class.forName("com.renvinor.geometry." + swigClassName);
      java.lang.Class<?>[] swigParameterTypes = new Class<?>[] { long.class, boolean.class };
      Object[] swigMethodArguments = new Object[] { cPtr, cMemoryOwn };
      swigConstructor = swigClass.getDeclaredConstructor(swigParameterTypes);
      // The named class must declare a (long, boolean) constructor for this lookup to succeed.
      tempResult = (Geometry) swigConstructor.newInstance(swigMethodArguments);
    } catch (Exception e) {
       // Any failure, including an unknown class name or a class that is not a Geometry, is logged
       // here and the method returns null.
       com.renvinor.utils.Log.error("Renvinor SDK: Could not instantiate class: " + swigClassName + " error: " + e.getMessage());
    }
    return tempResult;
  }

  public String getClassName() {
    return GeometryModuleJNI.Geometry_getClassName(swigCPtr, this);
  }

  /**
   * Returns geometry position inside local coordinate system.
   * 
   * @return The point position inside local coordinate system.
   */
  public MapPos getCenterPos() {
    return new MapPos(GeometryModuleJNI.Geometry_getCenterPos(swigCPtr, this), true);
  }

  /**
   * Returns geometry bounds inside local coordinate system.
   * 
   * @return Bounding box for the geometry in local coordinate system.
   */
  public MapBounds getBounds() {
    // Unlike getCenterPos, this wrapper is created with the ownership flag set to false.
    return new MapBounds(GeometryModuleJNI.Geometry_getBounds(swigCPtr, this), false);
  }

}
