// Stand-in for the SDK's native library: StringVectorModuleJNI. A vector is a List<String>.
package com.renvinor.nativestub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.wrappedcommons.StringVectorModuleJNI", isInAndroidSdk = false)
public class ShadowStringVectorModuleJNI {
  @Implementation
  protected static void delete_StringVector(long self) {
    NativeHeap.free(self);
  }
}
