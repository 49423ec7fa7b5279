/*
 * Declares the native function that frees a package info vector by its pointer.
 */
package com.renvinor.wrappedcommons;

public class PackageInfoVectorModuleJNI {
  public final static native void delete_PackageInfoVector(long jarg1);
}
