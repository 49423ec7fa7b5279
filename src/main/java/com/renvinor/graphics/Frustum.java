package com.renvinor.graphics;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;

/**
 * A camera view frustum, which can be used to check whether points and volumes are contained in or intersect it.
 */
public class Frustum {
  /**
   * The native frustum is reached only through swigCPtr; after delete that pointer is zero.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public Frustum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Frustum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native frustum only when owned, then zeroes the pointer so repeated calls and
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrustumModuleJNI.delete_Frustum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality is native pointer identity, not a comparison of planes.
   */
  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof Frustum)
      equal = ((Frustum)obj).swigCPtr == this.swigCPtr;
    return equal;
  }
  
  public int hashCode()
  {
    // Low 32 bits of the pointer, matching pointer-based equals.
    return (int) swigCPtr;
  }
  
  /**
   * Creates a native frustum owned by this wrapper.
   */
  public Frustum() {
    this(FrustumModuleJNI.new_Frustum(), true);
  }

  /**
   * Returns true if point is inside frustum.
   * 
   * @param point The point to test.
   * @return True if point is inside frustum, false otherwise.
   */
  public boolean pointInside(MapPos point) {
    // A null point is passed as pointer zero along with a null wrapper.
    return FrustumModuleJNI.Frustum_pointInside(swigCPtr, this, MapPos.getCPtr(point), point);
  }

  /**
   * Returns true, if a circle in 3D space intersects the frustum, false otherwise.
   * 
   * @param center The center of the circle in 3D space.
   * @param radius Radius of the circle in 3D space.
   * @return True if the given circle intersects the frustum, false otherwise.
   */
  public boolean circleIntersects(MapPos center, double radius) {
    return FrustumModuleJNI.Frustum_circleIntersects(swigCPtr, this, MapPos.getCPtr(center), center, radius);
  }

  /**
   * Returns true, if a sphere in 3D space intersects the frustum, false otherwise.
   * 
   * @param center The center of the sphere in 3D space.
   * @param radius Radius of the sphere in 3D space.
   * @return True if the given sphere intersects the frustum, false otherwise.
   */
  public boolean sphereIntersects(MapPos center, double radius) {
    return FrustumModuleJNI.Frustum_sphereIntersects(swigCPtr, this, MapPos.getCPtr(center), center, radius);
  }

  /**
   * Returns true, if a square in 3D space intersects the frustum, false otherwise.
   * 
   * @param rect The square to test.
   * @return True if the square intersects the frustum, false otherwise.
   */
  public boolean squareIntersects(MapBounds rect) {
    // Both tests take a MapBounds; they differ only in which native check is applied to the same
    // bounds.
    return FrustumModuleJNI.Frustum_squareIntersects(swigCPtr, this, MapBounds.getCPtr(rect), rect);
  }

  /**
   * Returns true, if a cuboid in 3D space intersects the frustum, false otherwise.
   * 
   * @param rect The cuboid to test.
   * @return True if the cuboid intersects the frustum, false otherwise.
   */
  public boolean cuboidIntersects(MapBounds rect) {
    return FrustumModuleJNI.Frustum_cuboidIntersects(swigCPtr, this, MapBounds.getCPtr(rect), rect);
  }

}
