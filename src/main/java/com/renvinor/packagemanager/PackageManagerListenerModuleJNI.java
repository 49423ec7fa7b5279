/*
 * Holds the native calls for the listener plus static methods the native side invokes to dispatch
 * events to a Java listener. Those dispatchers rebuild Java values from native ones, wrapping a
 * status pointer or decoding an error int, then call the listener's own, possibly overridden,
 * method. The static initialiser runs swig_module_init when the class loads.
 */
package com.renvinor.packagemanager;

public class PackageManagerListenerModuleJNI {
  public final static native void delete_PackageManagerListener(long jarg1);
  public final static native long new_PackageManagerListener();
  public final static native void PackageManagerListener_onPackageListUpdated(long jarg1, PackageManagerListener jarg1_);
  public final static native void PackageManagerListener_onPackageListFailed(long jarg1, PackageManagerListener jarg1_);
  public final static native void PackageManagerListener_onPackageStatusChanged(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3, long jarg4, PackageStatus jarg4_);
  public final static native void PackageManagerListener_onPackageCancelled(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3);
  public final static native void PackageManagerListener_onPackageUpdated(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3);
  public final static native void PackageManagerListener_onPackageFailed(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * Ties a Java listener to its native object; mem_own tells whether the Java wrapper is the one
   * that frees it.
   */
  public final static native void PackageManagerListener_director_connect(PackageManagerListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void PackageManagerListener_change_ownership(PackageManagerListener obj, long cptr, boolean take_or_release);

  // Callbacks invoked from native code to dispatch to the Java listener
  public static void SwigDirector_PackageManagerListener_onPackageListUpdated(PackageManagerListener self) {
    self.onPackageListUpdated();
  }
  public static void SwigDirector_PackageManagerListener_onPackageListFailed(PackageManagerListener self) {
    self.onPackageListFailed();
  }
  public static void SwigDirector_PackageManagerListener_onPackageStatusChanged(PackageManagerListener self, String id, int version, long status) {
    // The status pointer is wrapped as owning, so this new PackageStatus wrapper frees that native
    // object when deleted or finalized.
    self.onPackageStatusChanged(id, version, new PackageStatus(status, true));
  }
  public static void SwigDirector_PackageManagerListener_onPackageCancelled(PackageManagerListener self, String id, int version) {
    self.onPackageCancelled(id, version);
  }
  public static void SwigDirector_PackageManagerListener_onPackageUpdated(PackageManagerListener self, String id, int version) {
    self.onPackageUpdated(id, version);
  }
  public static void SwigDirector_PackageManagerListener_onPackageFailed(PackageManagerListener self, String id, int version, int errorType) {
    // An error code outside PackageErrorType makes swigToEnum throw IllegalArgumentException
    // inside this callback.
    self.onPackageFailed(id, version, PackageErrorType.swigToEnum(errorType));
  }

  static {
 // Runs during class initialisation, which completes before any of the static dispatchers above
 // can execute.
 swig_module_init();
  }
  private final static native void swig_module_init();
}
