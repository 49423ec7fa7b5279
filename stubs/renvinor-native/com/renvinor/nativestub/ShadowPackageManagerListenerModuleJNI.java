// Stand-in for the SDK's native library: PackageManagerListenerModuleJNI. A listener remembers
// the Java object that director_connect joins to it (weakly when asked, strongly while native
// code owns it); the base callbacks do nothing, as a listener base does.
package com.renvinor.nativestub;

import com.renvinor.packagemanager.PackageManagerListener;
import com.renvinor.packagemanager.PackageStatus;

import java.lang.ref.WeakReference;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.packagemanager.PackageManagerListenerModuleJNI", isInAndroidSdk = false)
public class ShadowPackageManagerListenerModuleJNI {
  static class Director {
    PackageManagerListener strong;
    WeakReference<PackageManagerListener> weak;
  }

  /**
   * Empty in this stub; SWIG's own module init looks up the Java callback methods that its
   * directors invoke.
   */
  @Implementation
  protected static void swig_module_init() {
  }

  @Implementation
  protected static long new_PackageManagerListener() {
    return NativeHeap.put(new Director());
  }

  @Implementation
  protected static void PackageManagerListener_director_connect(PackageManagerListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
    Director director = NativeHeap.get(cptr);
    director.weak = new WeakReference<>(obj);
    // This stub ignores memOwn, unlike SWIG, which also keeps only a weak reference when memOwn is
    // false.
    director.strong = weakGlobal ? null : obj;
  }

  @Implementation
  protected static void PackageManagerListener_change_ownership(PackageManagerListener obj, long cptr, boolean takeOrRelease) {
    NativeHeap.<Director>get(cptr).strong = takeOrRelease ? null : obj;
  }

  @Implementation
  protected static void PackageManagerListener_onPackageListUpdated(long self, PackageManagerListener obj) {
  }

  @Implementation
  protected static void PackageManagerListener_onPackageListFailed(long self, PackageManagerListener obj) {
  }

  @Implementation
  protected static void PackageManagerListener_onPackageStatusChanged(long self, PackageManagerListener obj, String id, int version, long status, PackageStatus statusObj) {
  }

  @Implementation
  protected static void PackageManagerListener_onPackageCancelled(long self, PackageManagerListener obj, String id, int version) {
  }

  @Implementation
  protected static void PackageManagerListener_onPackageUpdated(long self, PackageManagerListener obj, String id, int version) {
  }

  @Implementation
  protected static void PackageManagerListener_onPackageFailed(long self, PackageManagerListener obj, String id, int version, int errorType) {
  }

  @Implementation
  protected static void delete_PackageManagerListener(long self) {
    NativeHeap.free(self);
  }
}
