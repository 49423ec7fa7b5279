// Stand-in for the SDK's native library: StyleSelectorModuleJNI. A selector is the list of rules
// that its builder collected.
package com.renvinor.nativestub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.styles.StyleSelectorModuleJNI", isInAndroidSdk = false)
public class ShadowStyleSelectorModuleJNI {
  @Implementation
  protected static void delete_StyleSelector(long self) {
    NativeHeap.free(self);
  }
}
