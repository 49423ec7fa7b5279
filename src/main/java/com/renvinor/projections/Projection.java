package com.renvinor.projections;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Base class for map projections.
 */
public class Projection {
  /**
   * Address of the native projection. It is 0 after delete, and getCPtr(null) also gives 0.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Projection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Projection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete, so a repeat or concurrent call cannot free it
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ProjectionModuleJNI.delete_Projection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wrappers are equal when they wrap the same native address.
   */
  public boolean equals(Object obj) {
    return obj instanceof Projection && ((Projection)obj).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

    /**
     * Builds the wrapper of the concrete subclass named by the native side. That class must be in
     * com.renvinor.projections and declare a (long, boolean) constructor. Returns null for a 0
     * pointer, or when reflection fails, which is logged instead of thrown.
     */
    public static Projection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
      Projection result = null;
      if (cPtr != 0) {
        // No Java wrapper exists yet, so null is passed in place of one.
        String classname = ProjectionModuleJNI.Projection_getClassName(cPtr, null);
        try {
          Class<?> clazz = Class.forName("com.renvinor.projections." + classname);
          Class<?>[] args = new Class<?>[] { Long.TYPE, Boolean.TYPE };
          Object[] objArgs = new Object[] { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
          Constructor<?> constructor = clazz.getDeclaredConstructor(args);
          // The new wrapper takes over ownership exactly as cMemoryOwn says.
          result = (Projection)constructor.newInstance(objArgs);
        } catch (Exception e) {
          Log.error("Renvinor SDK: Could not instantiate class: " + classname + " error: " + e.getMessage());
        }
      }
      return result;
    }

  public String getClassName() {
    return ProjectionModuleJNI.Projection_getClassName(swigCPtr, this);
  }

  /**
   * Returns the bounds of the projection. The bounds define the area valid for given projection.
   * @return Projection bounds.
   */
  public MapBounds getBounds() {
    // The returned bounds own their native copy and free it themselves.
    return new MapBounds(ProjectionModuleJNI.Projection_getBounds(swigCPtr, this), true);
  }

  /**
   * Tells the ratio between projection units and meters at given location.
   * @param pos The location where ratio is returned.
   * @return The ratio between projection units and meters.
   */
  public double getLocalScale(MapPos pos) {
    // The wrapper is passed with its pointer so it stays reachable, and cannot be finalized,
    // during the native call.
    return ProjectionModuleJNI.Projection_getLocalScale(swigCPtr, this, MapPos.getCPtr(pos), pos);
  }

  /**
   * Converts a size from the internal scale to the projection's scale.
   * @param size The internal size to convert.
   * @return The converted size.
   */
  public double fromInternalScale(double size) {
    return ProjectionModuleJNI.Projection_fromInternalScale(swigCPtr, this, size);
  }

  /**
   * Transforms a WGS84 location into projection specific coordinates.
   * @param pos The location in WGS84 coordinates.
   * @return The location in projection specific coordinate system.
   */
  public MapPos fromWgs84(MapPos pos) {
    // The result is a new native position owned by the returned MapPos.
    return new MapPos(ProjectionModuleJNI.Projection_fromWgs84(swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }

  /**
   * Transforms location in projection specific coordinates into WGS84 coordinates.
   * @param pos The location in projection specific coordinate system.
   * @return The location in WGS84 coordinates.
   */
  public MapPos toWgs84(MapPos pos) {
    return new MapPos(ProjectionModuleJNI.Projection_toWgs84(swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }

  /**
   * Returns name of the projection.
   * @return Name of the projection.
   */
  public String getName() {
    return ProjectionModuleJNI.Projection_getName(swigCPtr, this);
  }

}
