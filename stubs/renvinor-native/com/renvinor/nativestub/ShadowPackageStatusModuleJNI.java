// Stand-in for the SDK's native library: PackageStatusModuleJNI. A status keeps what it was
// given; the PackageAction values follow its declaration order.
package com.renvinor.nativestub;

import com.renvinor.packagemanager.PackageStatus;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.packagemanager.PackageStatusModuleJNI", isInAndroidSdk = false)
public class ShadowPackageStatusModuleJNI {
  record Status(int action, boolean paused, float progress) {
  }

  @Implementation protected static int PACKAGE_ACTION_READY_get() { return 0; }
  @Implementation protected static int PACKAGE_ACTION_WAITING_get() { return 1; }
  @Implementation protected static int PACKAGE_ACTION_DOWNLOADING_get() { return 2; }
  @Implementation protected static int PACKAGE_ACTION_COPYING_get() { return 3; }
  @Implementation protected static int PACKAGE_ACTION_REMOVING_get() { return 4; }

  @Implementation
  protected static long new_PackageStatus(int action, boolean paused, float progress) {
    return NativeHeap.put(new Status(action, paused, progress));
  }

  @Implementation
  protected static int PackageStatus_getCurrentAction(long self, PackageStatus obj) {
    return NativeHeap.<Status>get(self).action();
  }

  @Implementation
  protected static boolean PackageStatus_isPaused(long self, PackageStatus obj) {
    return NativeHeap.<Status>get(self).paused();
  }

  @Implementation
  protected static float PackageStatus_getProgress(long self, PackageStatus obj) {
    return NativeHeap.<Status>get(self).progress();
  }

  @Implementation
  protected static void delete_PackageStatus(long self) {
    NativeHeap.free(self);
  }
}
