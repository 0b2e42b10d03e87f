/*
 * Declares the native bindings for the single-path vector tile source, plus static callbacks
 * through which native code reaches the Java object's zoom limits, tile loading and change
 * notification. Native calls take the object's address alongside the Java object. swig_module_init
 * runs in the static initializer, so it has finished before the first native method of this class
 * executes.
 */
package com.garralin.mobile.datasources;

import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.datasources.components.TileData;
import com.garralin.mobile.projections.Projection;

import java.io.IOException;

public class CustomOfflineVectorTileDataSourceModuleJNI {
   public static int SwigDirector_CustomOfflineVectorTileDataSource_getMinZoom(CustomOfflineVectorTileDataSource source) {
      return source.getMinZoom();
   }

   public static int SwigDirector_CustomOfflineVectorTileDataSource_getMaxZoom(CustomOfflineVectorTileDataSource source) {
      return source.getMaxZoom();
   }

   /**
    * The tile address is wrapped in a MapTile that owns it, the Java loadTile handles the tile,
    * and the address of the returned TileData goes back to the native caller.
    */
   public static long SwigDirector_CustomOfflineVectorTileDataSource_loadTile(CustomOfflineVectorTileDataSource source, long tilePtr) {
      return TileData.getCPtr(source.loadTile(new MapTile(tilePtr, true)));
   }

   public static void SwigDirector_CustomOfflineVectorTileDataSource_notifyTilesChanged(CustomOfflineVectorTileDataSource source, boolean removeTiles) {
      source.notifyTilesChanged(removeTiles);
   }

   /**
    * Each constructor binding returns the address of the new native object and may throw
    * IOException.
    */
   public static final native long new_CustomOfflineVectorTileDataSource__SWIG_0(String path) throws IOException;

   public static final native long new_CustomOfflineVectorTileDataSource__SWIG_1(int minZoom, int maxZoom, String path) throws IOException;

   public static final native long new_CustomOfflineVectorTileDataSource__SWIG_2(int minZoom, int maxZoom, String path, long projectionPtr, Projection projection) throws IOException;

   public static final native void delete_CustomOfflineVectorTileDataSource(long cPtr);

   public static final native void CustomOfflineVectorTileDataSource_director_connect(CustomOfflineVectorTileDataSource self, long cPtr, boolean memOwn, boolean weakGlobal);

   public static final native long CustomOfflineVectorTileDataSource_getMetaData(long cPtr, CustomOfflineVectorTileDataSource self);

   public static final native long CustomOfflineVectorTileDataSource_getDataExtent(long cPtr, CustomOfflineVectorTileDataSource self);

   public static final native long CustomOfflineVectorTileDataSource_loadTile(long cPtr, CustomOfflineVectorTileDataSource self, long tilePtr, MapTile tile);

   public static final native long CustomOfflineVectorTileDataSource_loadTileSwigExplicitCustomOfflineVectorTileDataSource(long cPtr, CustomOfflineVectorTileDataSource self, long tilePtr, MapTile tile);

   public static final native long CustomOfflineVectorTileDataSource_SWIGSmartPtrUpcast(long cPtr);

   public static final native String CustomOfflineVectorTileDataSource_swigGetClassName(long cPtr, CustomOfflineVectorTileDataSource self);

   public static final native Object CustomOfflineVectorTileDataSource_swigGetDirectorObject(long cPtr, CustomOfflineVectorTileDataSource self);

   /**
    * The flag tells the native side whether the Java wrapper now holds ownership.
    */
   public static final native void CustomOfflineVectorTileDataSource_change_ownership(CustomOfflineVectorTileDataSource self, long cPtr, boolean takeOwnership);

   private static final native void swig_module_init();

   static {
      swig_module_init();
   }
}
