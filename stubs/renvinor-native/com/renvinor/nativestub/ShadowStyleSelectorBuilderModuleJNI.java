// Stand-in for the SDK's native library: StyleSelectorBuilderModuleJNI. The builder collects its
// rules (a filter expression, or none for "always", and a style) and buildSelector hands a copy
// of them to a new StyleSelector.
package com.renvinor.nativestub;

import com.renvinor.styles.Style;
import com.renvinor.styles.StyleSelectorBuilder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvinor.styles.StyleSelectorBuilderModuleJNI", isInAndroidSdk = false)
public class ShadowStyleSelectorBuilderModuleJNI {
  record Rule(String expr, Object style) {
  }

  @Implementation
  protected static long new_StyleSelectorBuilder() {
    return NativeHeap.put(new ArrayList<Rule>());
  }

  @Implementation
  protected static void StyleSelectorBuilder_addRule__SWIG_0(long self, StyleSelectorBuilder obj, String expr, long style, Style styleObj) {
    NativeHeap.<List<Rule>>get(self).add(new Rule(expr, NativeHeap.getOrNull(style)));
  }

  @Implementation
  protected static void StyleSelectorBuilder_addRule__SWIG_1(long self, StyleSelectorBuilder obj, long style, Style styleObj) {
    StyleSelectorBuilder_addRule__SWIG_0(self, obj, null, style, styleObj);
  }

  @Implementation
  protected static long StyleSelectorBuilder_buildSelector(long self, StyleSelectorBuilder obj) {
    return NativeHeap.put(List.copyOf(NativeHeap.<List<Rule>>get(self)));
  }

  @Implementation
  protected static void delete_StyleSelectorBuilder(long self) {
    NativeHeap.free(self);
  }
}
