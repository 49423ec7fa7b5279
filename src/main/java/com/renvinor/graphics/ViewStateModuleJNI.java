/*
 * Declares the native release that ViewState.delete calls with its pointer.
 */
package com.renvinor.graphics;

public class ViewStateModuleJNI {
  public final static native void delete_ViewState(long jarg1);
}
