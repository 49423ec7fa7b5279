// Stand-in for the SDK's native library: MapTileQuadTreeNodeModuleJNI, the QuadTreeNodeType
// values.
package com.renvinor.nativestub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.graphics.MapTileQuadTreeNodeModuleJNI", isInAndroidSdk = false)
public class ShadowMapTileQuadTreeNodeModuleJNI {
  @Implementation protected static int ROOT_get() { return 0; }
  @Implementation protected static int TOP_LEFT_get() { return 1; }
  @Implementation protected static int TOP_RIGHT_get() { return 2; }
  @Implementation protected static int BOTTOM_LEFT_get() { return 3; }
  @Implementation protected static int BOTTOM_RIGHT_get() { return 4; }
}
