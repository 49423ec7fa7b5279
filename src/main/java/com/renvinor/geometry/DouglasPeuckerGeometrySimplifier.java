/*
 * Wraps a native simplifier object behind the GeometrySimplifier API. The public constructor
 * creates the native object from a relative tolerance and makes this wrapper its owner. simplify
 * passes the input geometry's pointer to native code and wraps the result as the matching Geometry
 * subclass. delete must release this subclass's native object before it calls the base delete.
 */
package com.renvinor.geometry;

public class DouglasPeuckerGeometrySimplifier extends GeometrySimplifier {
  /**
   * Pointer to the native object as this subclass type, while the base class separately holds the
   * upcast pointer.
   */
  private long swigCPtr;

  public DouglasPeuckerGeometrySimplifier(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to the base type, while swigCPtr keeps the
    // original, so each level passes its own pointer to its native calls.
    super(DouglasPeuckerGeometrySimplifierModuleJNI.DouglasPeuckerGeometrySimplifier_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DouglasPeuckerGeometrySimplifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited ownership flag before super.delete() means the base class only
        // zeroes its pointer and does not release the same native object a second time.
        swigCMemOwn = false;
        DouglasPeuckerGeometrySimplifierModuleJNI.delete_DouglasPeuckerGeometrySimplifier(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DouglasPeuckerGeometrySimplifier(float relativeTolerance) {
    this(DouglasPeuckerGeometrySimplifierModuleJNI.new_DouglasPeuckerGeometrySimplifier(relativeTolerance), true);
  }

  public Geometry simplify(Geometry geom, float viewZoom) {
    long cPtr = DouglasPeuckerGeometrySimplifierModuleJNI.DouglasPeuckerGeometrySimplifier_simplify(swigCPtr, this, Geometry.getCPtr(geom), geom, viewZoom);
    // A zero result becomes null; otherwise the new wrapper owns the returned native geometry.
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

}
