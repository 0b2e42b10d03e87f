/*
 * Declares the native entry points behind VectorTileLayer. They are implemented in a native
 * library, and calling one before that library is loaded fails with UnsatisfiedLinkError. Instance
 * calls take the raw handle first and the Java wrapper second. Long results are handles that the
 * caller wraps, and int results are VectorTileRenderOrder values.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

public class VectorTileLayerModuleJNI {
  public final static native void delete_VectorTileLayer(long jarg1);
  public final static native long VectorTileLayer_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Returns the handle of the new layer, built from the data source and decoder handles.
   */
  public final static native long new_VectorTileLayer(long jarg1, TileDataSource jarg1_, long jarg2, VectorTileDecoder jarg2_);
  public final static native long VectorTileLayer_getTileDecoder(long jarg1, VectorTileLayer jarg1_);
  public final static native long VectorTileLayer_getTileCacheCapacity(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setTileCacheCapacity(long jarg1, VectorTileLayer jarg1_, long jarg2);
  public final static native int VectorTileLayer_getLabelRenderOrder(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setLabelRenderOrder(long jarg1, VectorTileLayer jarg1_, int jarg2);
  public final static native int VectorTileLayer_getBuildingRenderOrder(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setBuildingRenderOrder(long jarg1, VectorTileLayer jarg1_, int jarg2);
  public final static native long VectorTileLayer_getVectorTileEventListener(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setVectorTileEventListener(long jarg1, VectorTileLayer jarg1_, long jarg2, VectorTileEventListener jarg2_);
  public final static native String VectorTileLayer_swigGetClassName(long jarg1, VectorTileLayer jarg1_);
  /**
   * Returns the Java object behind a native director, or null when there is none, and the wrapper
   * factory depends on that null.
   */
  public final static native Object VectorTileLayer_swigGetDirectorObject(long jarg1, VectorTileLayer jarg1_);
}
