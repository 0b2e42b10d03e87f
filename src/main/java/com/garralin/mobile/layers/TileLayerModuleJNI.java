/*
 * Declares the native calls behind TileLayer. Plain settings cross as ints, floats and booleans,
 * while objects cross as native addresses that TileLayer wraps. Nonzero listener and data source
 * addresses go through swigCreatePolymorphicInstance, and computed MapTile, MapPos and MapBounds
 * results are wrapped with Java ownership. The class-name and director lookups are also called
 * with a null wrapper while a bare pointer is being mapped to its Java type.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.datasources.TileDataSource;

public class TileLayerModuleJNI {
  public final static native int VECTOR_TILE_RENDER_ORDER_HIDDEN_get();
  public final static native int VECTOR_TILE_RENDER_ORDER_LAYER_get();
  public final static native int VECTOR_TILE_RENDER_ORDER_LAST_get();
  /**
   * Called from TileLayer.delete at most once per wrapper, because the ownership flag is cleared
   * before the call and the address is reset to 0 after it.
   */
  public final static native void delete_TileLayer(long jarg1);
  /**
   * A result of 0 means no data source and becomes null in TileLayer; otherwise the Java side gets
   * a wrapper of the most derived class, marked as owning.
   */
  public final static native long TileLayer_getDataSource(long jarg1, TileLayer jarg1_);
  public final static native long TileLayer_getUTFGridDataSource(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setUTFGridDataSource(long jarg1, TileLayer jarg1_, long jarg2, TileDataSource jarg2_);
  public final static native int TileLayer_getFrameNr(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setFrameNr(long jarg1, TileLayer jarg1_, int jarg2);
  public final static native boolean TileLayer_isPreloading(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setPreloading(long jarg1, TileLayer jarg1_, boolean jarg2);
  public final static native boolean TileLayer_isSynchronizedRefresh(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setSynchronizedRefresh(long jarg1, TileLayer jarg1_, boolean jarg2);
  /**
   * The policy crosses as an int: TileLayer converts it with TileSubstitutionPolicy.swigToEnum on
   * the way out and with swigValue on the way in.
   */
  public final static native int TileLayer_getTileSubstitutionPolicy(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setTileSubstitutionPolicy(long jarg1, TileLayer jarg1_, int jarg2);
  public final static native float TileLayer_getZoomLevelBias(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setZoomLevelBias(long jarg1, TileLayer jarg1_, float jarg2);
  public final static native int TileLayer_getMaxOverzoomLevel(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setMaxOverzoomLevel(long jarg1, TileLayer jarg1_, int jarg2);
  public final static native int TileLayer_getMaxUnderzoomLevel(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setMaxUnderzoomLevel(long jarg1, TileLayer jarg1_, int jarg2);
  /**
   * Returns the address of a new native MapTile, which TileLayer wraps with ownership set to true.
   */
  public final static native long TileLayer_calculateMapTile(long jarg1, TileLayer jarg1_, long jarg2, MapPos jarg2_, int jarg3);
  public final static native long TileLayer_calculateMapTileOrigin(long jarg1, TileLayer jarg1_, long jarg2, MapTile jarg2_);
  public final static native long TileLayer_calculateMapTileOriginNew(long jarg1, TileLayer jarg1_, long jarg2, MapTile jarg2_);
  public final static native long TileLayer_calculateMapTileBounds(long jarg1, TileLayer jarg1_, long jarg2, MapTile jarg2_);
  public final static native long TileLayer_calculateMapTileBoundsNew(long jarg1, TileLayer jarg1_, long jarg2, MapTile jarg2_);
  public final static native void TileLayer_clearTileCaches(long jarg1, TileLayer jarg1_, boolean jarg2);
  public final static native long TileLayer_getTileLoadListener(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setTileLoadListener(long jarg1, TileLayer jarg1_, long jarg2, TileLoadListener jarg2_);
  public final static native long TileLayer_getUTFGridEventListener(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_setUTFGridEventListener(long jarg1, TileLayer jarg1_, long jarg2, UTFGridEventListener jarg2_);
  public final static native long TileLayer_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean TileLayer_isUpdateInProgress(long jarg1, TileLayer jarg1_);
  /**
   * The last two arguments are raw float addresses taken from SWIGTYPE_p_float handles; unlike the
   * other object arguments, they cross without their Java wrapper.
   */
  public final static native long TileLayer_calculateMapTileAndTileCoord(long jarg1, TileLayer jarg1_, long jarg2, MapPos jarg2_, int jarg3, long jarg4, long jarg5);
  public final static native String TileLayer_getName(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_updateValidTiles(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_deleteMBGLSymbolTiles(long jarg1, TileLayer jarg1_);
  public final static native void TileLayer_updateMapTileCache(long jarg1, TileLayer jarg1_, long jarg2, MapTile jarg2_);
  /**
   * Takes two MapTile addresses, each paired with its wrapper, and a usedTime that is passed
   * through unchanged as a long.
   */
  public final static native void TileLayer_addMapTileCache(long jarg1, TileLayer jarg1_, long jarg2, MapTile jarg2_, long jarg3, MapTile jarg3_, long jarg4);
  public final static native String TileLayer_swigGetClassName(long jarg1, TileLayer jarg1_);
  public final static native Object TileLayer_swigGetDirectorObject(long jarg1, TileLayer jarg1_);
}
