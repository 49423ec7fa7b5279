/*
 * Java handle for a native geometry simplifier and the base of concrete simplifiers. Its lifecycle
 * matches Geometry: delete frees the native object once if owned, and finalize calls delete.
 * simplify passes this object's pointer and the geometry's pointer to native code. It returns the
 * result through Geometry.swigCreatePolymorphicInstance, so callers get the concrete geometry type
 * or null. swigCreatePolymorphicInstance here does the same class-name lookup for simplifiers.
 */
package com.renvinor.geometry;

public class GeometrySimplifier {
  /**
   * Shared with subclasses, whose delete clears it first so this class does not free the native
   * object a second time.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public GeometrySimplifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeometrySimplifier obj) {
    // Null maps to pointer 0.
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
        GeometrySimplifierModuleJNI.delete_GeometrySimplifier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof GeometrySimplifier)
      equal = ((GeometrySimplifier)obj).swigCPtr == this.swigCPtr;
    return equal;
  }
  
  public int hashCode()
  {
    return (int) swigCPtr;
  }
  
  public static GeometrySimplifier swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // Null is passed as the Java object because no wrapper exists yet.
    String swigClassName = GeometrySimplifierModuleJNI.GeometrySimplifier_getClassName(cPtr, null);
    Class<?> swigClass = null;
    java.lang.reflect.Constructor<?> swigConstructor = null;
    GeometrySimplifier tempResult = null;

    try {
      swigClass = Class.forName("com.renvinor.geometry." + swigClassName);
      java.lang.Class<?>[] swigParameterTypes = new Class<?>[] { long.class, boolean.class };
      Object[] swigMethodArguments = new Object[] { cPtr, cMemoryOwn };
      swigConstructor = swigClass.getDeclaredConstructor(swigParameterTypes);
      tempResult = (GeometrySimplifier) swigConstructor.newInstance(swigMethodArguments);
    } catch (Exception e) {
       // A missing class, a class that is not a GeometrySimplifier, or one without a (long,
       // boolean) constructor ends here, and the method returns null.
       com.renvinor.utils.Log.error("Renvinor SDK: Could not instantiate class: " + swigClassName + " error: " + e.getMessage());
    }
    return tempResult;
  }

  public String getClassName() {
    return GeometrySimplifierModuleJNI.GeometrySimplifier_getClassName(swigCPtr, this);
  }

  public Geometry simplify(Geometry geom, float viewZoom) {
    long cPtr = GeometrySimplifierModuleJNI.GeometrySimplifier_simplify(swigCPtr, this, Geometry.getCPtr(geom), geom, viewZoom);
    // Geometry.getCPtr gives 0 for a null geom; a zero result is returned as null and any other as
    // an owned wrapper.
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

}
