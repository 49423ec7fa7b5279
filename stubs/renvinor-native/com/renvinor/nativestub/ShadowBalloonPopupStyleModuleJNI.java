// Stand-in for the SDK's native library: BalloonPopupStyleModuleJNI, the BalloonPopupMargins part
// (left, top, right, bottom). The popup style itself belongs to the renderer and is not rebuilt.
package com.renvinor.nativestub;

import com.renvinor.styles.BalloonPopupMargins;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.styles.BalloonPopupStyleModuleJNI", isInAndroidSdk = false)
public class ShadowBalloonPopupStyleModuleJNI {
  @Implementation
  protected static long new_BalloonPopupMargins(int left, int top, int right, int bottom) {
    return NativeHeap.put(new int[] { left, top, right, bottom });
  }

  @Implementation
  protected static int BalloonPopupMargins_getLeft(long self, BalloonPopupMargins obj) {
    return NativeHeap.<int[]>get(self)[0];
  }

  @Implementation
  protected static int BalloonPopupMargins_getTop(long self, BalloonPopupMargins obj) {
    return NativeHeap.<int[]>get(self)[1];
  }

  @Implementation
  protected static int BalloonPopupMargins_getRight(long self, BalloonPopupMargins obj) {
    return NativeHeap.<int[]>get(self)[2];
  }

  @Implementation
  protected static int BalloonPopupMargins_getBottom(long self, BalloonPopupMargins obj) {
    return NativeHeap.<int[]>get(self)[3];
  }

  @Implementation
  protected static void delete_BalloonPopupMargins(long self) {
    NativeHeap.free(self);
  }
}
