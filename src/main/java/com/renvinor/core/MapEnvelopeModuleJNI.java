/*
 * Declares the native release that MapEnvelope.delete calls with its pointer.
 */
package com.renvinor.core;

public class MapEnvelopeModuleJNI {
  public final static native void delete_MapEnvelope(long jarg1);
}
