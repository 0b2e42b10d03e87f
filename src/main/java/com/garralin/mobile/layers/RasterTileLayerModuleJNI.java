/*
 * Declares the native calls behind RasterTileLayer; most pass a native address together with the
 * Java wrapper it came from, which keeps that wrapper reachable during the call.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;

public class RasterTileLayerModuleJNI {
  /**
   * Returns the address of a new native layer, which the RasterTileLayer constructor wraps with
   * ownership set to true.
   */
  public final static native long new_RasterTileLayer(long jarg1, TileDataSource jarg1_);
  public final static native long RasterTileLayer_getTextureCacheCapacity(long jarg1, RasterTileLayer jarg1_);
  public final static native void RasterTileLayer_setTextureCacheCapacity(long jarg1, RasterTileLayer jarg1_, long jarg2);
  public final static native void delete_RasterTileLayer(long jarg1);
  public final static native long RasterTileLayer_SWIGSmartPtrUpcast(long jarg1);
  public final static native String RasterTileLayer_swigGetClassName(long jarg1, RasterTileLayer jarg1_);
  public final static native Object RasterTileLayer_swigGetDirectorObject(long jarg1, RasterTileLayer jarg1_);
}
