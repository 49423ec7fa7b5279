// Stand-in for the SDK's native library: UnsignedCharVectorModuleJNI. A vector is a byte[].
package com.renvinor.nativestub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.wrappedcommons.UnsignedCharVectorModuleJNI", isInAndroidSdk = false)
public class ShadowUnsignedCharVectorModuleJNI {
  @Implementation
  protected static void delete_UnsignedCharVector(long self) {
    NativeHeap.free(self);
  }
}
