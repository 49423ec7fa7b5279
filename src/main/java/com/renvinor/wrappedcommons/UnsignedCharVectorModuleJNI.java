/*
 * Declares the native function that frees an unsigned char vector by its pointer.
 */
package com.renvinor.wrappedcommons;

public class UnsignedCharVectorModuleJNI {
  public final static native void delete_UnsignedCharVector(long jarg1);
}
