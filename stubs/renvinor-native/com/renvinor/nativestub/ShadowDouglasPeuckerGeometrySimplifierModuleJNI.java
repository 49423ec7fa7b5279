// Stand-in for the SDK's native library: DouglasPeuckerGeometrySimplifierModuleJNI. A simplifier
// keeps its tolerance and its class name; one handle serves it and its GeometrySimplifier base.
// No geometry can be made on this stand-in, so simplify only answers "none" for no geometry.
package com.renvinor.nativestub;

import com.renvinor.geometry.DouglasPeuckerGeometrySimplifier;
import com.renvinor.geometry.Geometry;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.geometry.DouglasPeuckerGeometrySimplifierModuleJNI", isInAndroidSdk = false)
public class ShadowDouglasPeuckerGeometrySimplifierModuleJNI {
  record Simplifier(String className, float relativeTolerance) {
  }

  @Implementation
  protected static long DouglasPeuckerGeometrySimplifier_SWIGSmartPtrUpcast(long self) {
    return self;
  }

  @Implementation
  protected static long new_DouglasPeuckerGeometrySimplifier(float relativeTolerance) {
    return NativeHeap.put(new Simplifier("DouglasPeuckerGeometrySimplifier", relativeTolerance));
  }

  @Implementation
  protected static long DouglasPeuckerGeometrySimplifier_simplify(long self, DouglasPeuckerGeometrySimplifier obj, long geom, Geometry geomObj, float viewZoom) {
    if (geom != 0) {
      throw new UnsupportedOperationException("No geometry exists on the native stand-in");
    }
    return 0;
  }

  @Implementation
  protected static void delete_DouglasPeuckerGeometrySimplifier(long self) {
    NativeHeap.free(self);
  }
}
