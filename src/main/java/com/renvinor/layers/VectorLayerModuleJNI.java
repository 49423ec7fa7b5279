/*
 * Declares the native calls behind a vector layer, each taking the raw native handle as a long;
 * the calls that read layer state also receive the Java wrapper next to it.
 */
package com.renvinor.layers;

import com.renvinor.datasources.VectorDataSource;

public class VectorLayerModuleJNI {
  public final static native long VectorLayer_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_VectorLayer(long jarg1);
  public final static native long new_VectorLayer(long jarg1, VectorDataSource jarg2);
  public final static native VectorDataSource VectorLayer_getDataSource(long jarg1, VectorLayer jarg1_);
  public final static native boolean VectorLayer_isUpdateInProgress(long jarg1, VectorLayer jarg1_);
}
