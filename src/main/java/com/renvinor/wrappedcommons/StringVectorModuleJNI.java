/*
 * Declares the native function that frees a string vector by its pointer.
 */
package com.renvinor.wrappedcommons;

public class StringVectorModuleJNI {
  public final static native void delete_StringVector(long jarg1);
}
