// Stand-in for the SDK's native library: GeometrySimplifierModuleJNI, the base of the simplifiers
// in ShadowDouglasPeuckerGeometrySimplifierModuleJNI.
package com.renvinor.nativestub;

import com.renvinor.geometry.GeometrySimplifier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.geometry.GeometrySimplifierModuleJNI", isInAndroidSdk = false)
public class ShadowGeometrySimplifierModuleJNI {
  @Implementation
  protected static String GeometrySimplifier_getClassName(long self, GeometrySimplifier obj) {
    return NativeHeap.<ShadowDouglasPeuckerGeometrySimplifierModuleJNI.Simplifier>get(self).className();
  }

  @Implementation
  protected static void delete_GeometrySimplifier(long self) {
    NativeHeap.free(self);
  }
}
