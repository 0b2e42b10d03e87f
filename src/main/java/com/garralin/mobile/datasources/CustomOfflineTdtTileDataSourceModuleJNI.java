/*
 * Holds the native entry points for the path-list tile source, plus static callbacks that take a
 * wrapper object and forward to its Java methods, so native code can reach Java overrides of the
 * zoom limits, tile loading and change notification. Each native method receives both the raw
 * address and the Java object. The static initializer runs swig_module_init once when the class is
 * first initialized, which happens before any of its native methods can run.
 */
package com.garralin.mobile.datasources;

import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.components.TileData;
import com.garralin.mobile.projections.Projection;

import java.io.IOException;

public class CustomOfflineTdtTileDataSourceModuleJNI {
   public static int SwigDirector_CustomOfflineTdtTileDataSource_getMinZoom(CustomOfflineTdtTileDataSource source) {
      return source.getMinZoom();
   }

   public static int SwigDirector_CustomOfflineTdtTileDataSource_getMaxZoom(CustomOfflineTdtTileDataSource source) {
      return source.getMaxZoom();
   }

   /**
    * Wraps the incoming tile address in a MapTile marked as owned, passes it to the Java loadTile,
    * and returns the address of the resulting TileData to the native caller.
    */
   public static long SwigDirector_CustomOfflineTdtTileDataSource_loadTile(CustomOfflineTdtTileDataSource source, long tilePtr) {
      return TileData.getCPtr(source.loadTile(new MapTile(tilePtr, true)));
   }

   public static void SwigDirector_CustomOfflineTdtTileDataSource_notifyTilesChanged(CustomOfflineTdtTileDataSource source, boolean removeTiles) {
      source.notifyTilesChanged(removeTiles);
   }

   /**
    * The three constructors return the new object's address and may throw IOException, which the
    * Java constructors pass on to their callers.
    */
   public static final native long new_CustomOfflineTdtTileDataSource__SWIG_0(long pathsPtr, StringVector paths) throws IOException;

   public static final native long new_CustomOfflineTdtTileDataSource__SWIG_1(int minZoom, int maxZoom, long pathsPtr, StringVector paths) throws IOException;

   public static final native long new_CustomOfflineTdtTileDataSource__SWIG_2(int minZoom, int maxZoom, long pathsPtr, StringVector paths, long projectionPtr, Projection projection) throws IOException;

   public static final native void delete_CustomOfflineTdtTileDataSource(long cPtr);

   public static final native void CustomOfflineTdtTileDataSource_director_connect(CustomOfflineTdtTileDataSource self, long cPtr, boolean memOwn, boolean weakGlobal);

   public static final native long CustomOfflineTdtTileDataSource_getMetaData(long cPtr, CustomOfflineTdtTileDataSource self);

   public static final native long CustomOfflineTdtTileDataSource_getDataExtent(long cPtr, CustomOfflineTdtTileDataSource self);

   public static final native long CustomOfflineTdtTileDataSource_loadTile(long cPtr, CustomOfflineTdtTileDataSource self, long tilePtr, MapTile tile);

   public static final native long CustomOfflineTdtTileDataSource_loadTileSwigExplicitCustomOfflineTdtTileDataSource(long cPtr, CustomOfflineTdtTileDataSource self, long tilePtr, MapTile tile);

   public static final native long CustomOfflineTdtTileDataSource_SWIGSmartPtrUpcast(long cPtr);

   public static final native void CustomOfflineTdtTileDataSource_dataForImage(long cPtr, CustomOfflineTdtTileDataSource self);

   public static final native void CustomOfflineTdtTileDataSource_dataForLabel(long cPtr, CustomOfflineTdtTileDataSource self);

   public static final native long CustomOfflineTdtTileDataSource_getDataCenterPos(long cPtr, CustomOfflineTdtTileDataSource self);

   public static final native String CustomOfflineTdtTileDataSource_swigGetClassName(long cPtr, CustomOfflineTdtTileDataSource self);

   public static final native Object CustomOfflineTdtTileDataSource_swigGetDirectorObject(long cPtr, CustomOfflineTdtTileDataSource self);

   /**
    * Receives the Java object together with its address, so the native side learns whether this
    * wrapper is now responsible for freeing the object.
    */
   public static final native void CustomOfflineTdtTileDataSource_change_ownership(CustomOfflineTdtTileDataSource self, long cPtr, boolean takeOwnership);

   private static final native void swig_module_init();

   static {
      swig_module_init();
   }
}
