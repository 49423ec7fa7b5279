// Stand-in for the SDK's native library: PackageInfoModuleJNI. A package record keeps what it
// was given. Without meta info its one name is its id. Tile mask and meta info come back as new
// handles to the objects it was given, so each wrapper owns its own.
package com.renvinor.nativestub;

import com.renvinor.packagemanager.PackageInfo;
import com.renvinor.packagemanager.PackageMetaInfo;
import com.renvinor.packagemanager.PackageTileMask;

import java.math.BigInteger;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.packagemanager.PackageInfoModuleJNI", isInAndroidSdk = false)
public class ShadowPackageInfoModuleJNI {
  record Info(String packageId, int version, BigInteger size, String serverUrl, Object tileMask, Object metaInfo) {
  }

  @Implementation
  protected static long new_PackageInfo(String packageId, int version, BigInteger size, String serverUrl, long tileMask, PackageTileMask tileMaskObj, long metaInfo, PackageMetaInfo metaInfoObj) {
    return NativeHeap.put(new Info(packageId, version, size, serverUrl, NativeHeap.getOrNull(tileMask), NativeHeap.getOrNull(metaInfo)));
  }

  @Implementation
  protected static String PackageInfo_getPackageId(long self, PackageInfo obj) {
    return info(self).packageId();
  }

  @Implementation
  protected static int PackageInfo_getVersion(long self, PackageInfo obj) {
    return info(self).version();
  }

  @Implementation
  protected static String PackageInfo_getName(long self, PackageInfo obj) {
    return info(self).packageId();
  }

  @Implementation
  protected static long PackageInfo_getNames(long self, PackageInfo obj, String languageCode) {
    return NativeHeap.put(List.of(info(self).packageId()));
  }

  @Implementation
  protected static BigInteger PackageInfo_getSize(long self, PackageInfo obj) {
    return info(self).size();
  }

  @Implementation
  protected static long PackageInfo_getTileMask(long self, PackageInfo obj) {
    return info(self).tileMask() == null ? 0 : NativeHeap.put(info(self).tileMask());
  }

  @Implementation
  protected static long PackageInfo_getMetaInfo(long self, PackageInfo obj) {
    return info(self).metaInfo() == null ? 0 : NativeHeap.put(info(self).metaInfo());
  }

  @Implementation
  protected static void delete_PackageInfo(long self) {
    NativeHeap.free(self);
  }

  private static Info info(long handle) {
    return NativeHeap.get(handle);
  }
}
