/*
 * Declares the native calls behind a vector tile layer: creation, deletion, an upcast, decoder
 * access, tile cache capacity and cache clearing, all keyed by the native handle.
 */
package com.renvinor.layers;

import com.renvinor.datasources.TileDataSource;
import com.renvinor.vectortiles.VectorTileDecoder;

public class VectorTileLayerModuleJNI {
  public final static native long VectorTileLayer_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_VectorTileLayer(long jarg1);
  /**
   * The decoder is passed both as its native handle and as its Java object, the same
   * pointer-plus-wrapper pairing used for the layer receiver.
   */
  public final static native long new_VectorTileLayer(long jarg1, TileDataSource jarg2, long jarg3, VectorTileDecoder jarg4);
  public final static native long VectorTileLayer_getTileDecoder(long jarg1, VectorTileLayer jarg1_);
  public final static native long VectorTileLayer_getTileCacheCapacity(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setTileCacheCapacity(long jarg1, VectorTileLayer jarg1_, long jarg2);
  public final static native void VectorTileLayer_clearTileCaches(long jarg1, VectorTileLayer jarg1_, boolean jarg2);
}
