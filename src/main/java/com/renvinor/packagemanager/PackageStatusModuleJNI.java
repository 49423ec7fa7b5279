/*
 * Native getters for five package action constants, plus the status constructor and accessors.
 */
package com.renvinor.packagemanager;

public class PackageStatusModuleJNI {
  public final static native int PACKAGE_ACTION_READY_get();
  public final static native int PACKAGE_ACTION_WAITING_get();
  public final static native int PACKAGE_ACTION_DOWNLOADING_get();
  public final static native int PACKAGE_ACTION_COPYING_get();
  public final static native int PACKAGE_ACTION_REMOVING_get();
  /**
   * Takes an action int, a paused flag and a float progress, which the example sets to 0.4f, and
   * returns a pointer.
   */
  public final static native long new_PackageStatus(int jarg1, boolean jarg2, float jarg3);
  public final static native int PackageStatus_getCurrentAction(long jarg1, PackageStatus jarg1_);
  public final static native boolean PackageStatus_isPaused(long jarg1, PackageStatus jarg1_);
  public final static native float PackageStatus_getProgress(long jarg1, PackageStatus jarg1_);
  public final static native void delete_PackageStatus(long jarg1);
}
