/*
 * Declares the native calls behind PackageManager. The first long in each call is the manager
 * handle and the PackageManager argument after it is its Java wrapper. Calls returning long give
 * native pointers that the wrapper turns into owning objects, or null when zero, while primitive,
 * String and listener results come back directly.
 */
package com.renvinor.packagemanager;

public class PackageManagerModuleJNI {
  public final static native void delete_PackageManager(long jarg1);
  /**
   * Returns a Java object directly rather than a pointer that would need wrapping.
   */
  public final static native PackageManagerListener PackageManager_getPackageManagerListener(long jarg1, PackageManager jarg1_);
  /**
   * The listener goes as handle plus wrapper, with 0 standing for null.
   */
  public final static native void PackageManager_setPackageManagerListener(long jarg1, PackageManager jarg1_, long jarg2, PackageManagerListener jarg2_);
  public final static native boolean PackageManager_start(long jarg1, PackageManager jarg1_);
  public final static native void PackageManager_stop(long jarg1, PackageManager jarg1_, boolean jarg2);
  /**
   * Returns a pointer to a package vector that the caller wraps as owner and later frees.
   */
  public final static native long PackageManager_getServerPackages(long jarg1, PackageManager jarg1_);
  public final static native long PackageManager_getLocalPackages(long jarg1, PackageManager jarg1_);
  public final static native long PackageManager_getServerPackageListMetaInfo(long jarg1, PackageManager jarg1_);
  public final static native int PackageManager_getServerPackageListAge(long jarg1, PackageManager jarg1_);
  public final static native long PackageManager_getServerPackage(long jarg1, PackageManager jarg1_, String jarg2);
  public final static native long PackageManager_getLocalPackage(long jarg1, PackageManager jarg1_, String jarg2);
  /**
   * Needs both id and version; the result is a status pointer, zero when none is returned.
   */
  public final static native long PackageManager_getLocalPackageStatus(long jarg1, PackageManager jarg1_, String jarg2, int jarg3);
  public final static native boolean PackageManager_startPackageListDownload(long jarg1, PackageManager jarg1_);
  public final static native boolean PackageManager_startPackageImport(long jarg1, PackageManager jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native boolean PackageManager_startPackageDownload(long jarg1, PackageManager jarg1_, String jarg2);
  public final static native boolean PackageManager_startPackageRemove(long jarg1, PackageManager jarg1_, String jarg2);
  public final static native void PackageManager_cancelPackageTasks(long jarg1, PackageManager jarg1_, String jarg2);
  public final static native void PackageManager_setPackagePriority(long jarg1, PackageManager jarg1_, String jarg2, int jarg3);
}
