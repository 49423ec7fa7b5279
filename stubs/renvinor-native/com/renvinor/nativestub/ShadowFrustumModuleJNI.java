// Stand-in for the SDK's native library: FrustumModuleJNI, only creation and deletion. The
// renderer's frustum tests are not rebuilt: nothing in the binding can make the points and
// bounds that they take.
package com.renvinor.nativestub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.graphics.FrustumModuleJNI", isInAndroidSdk = false)
public class ShadowFrustumModuleJNI {
  @Implementation
  protected static long new_Frustum() {
    return NativeHeap.put(new Object());
  }

  @Implementation
  protected static void delete_Frustum(long self) {
    NativeHeap.free(self);
  }
}
