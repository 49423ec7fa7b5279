// Stand-in for the SDK's native library (its C++ map core can't be had): the objects behind the
// handles that the binding keeps in swigCPtr. Each Shadow*ModuleJNI beside this file implements
// the natives of one *ModuleJNI class on plain Java objects held here; 0 is no object.
package com.renvinor.nativestub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeHeap {
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong next = new AtomicLong(1);

  private NativeHeap() {
  }

  public static long put(Object object) {
    long handle = next.getAndIncrement();
    objects.put(handle, object);
    return handle;
  }

  @SuppressWarnings("unchecked")
  public static <T> T get(long handle) {
    Object object = objects.get(handle);
    if (object == null) {
      throw new IllegalStateException("No native object at " + handle);
    }
    return (T) object;
  }

  /** The object at handle, or null for handle 0. */
  static <T> T getOrNull(long handle) {
    return handle == 0 ? null : get(handle);
  }

  public static void free(long handle) {
    objects.remove(handle);
  }
}
