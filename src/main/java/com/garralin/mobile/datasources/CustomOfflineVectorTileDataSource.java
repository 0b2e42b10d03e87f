/*
 * Wraps a native offline vector tile source opened from a single path string, with optional zoom
 * limits and projection. The lifecycle is the same as for the path-list source: a constructor
 * creates and owns the native object and then connects this Java object for callbacks, queries
 * pass swigCPtr to CustomOfflineVectorTileDataSourceModuleJNI, and delete frees the native object
 * only while it is owned. Metadata, data extent and loaded tiles come back as addresses wrapped in
 * owning Java objects.
 */
package com.garralin.mobile.datasources;

import com.garralin.mobile.core.MapBounds;
import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.core.StringMap;
import com.garralin.mobile.datasources.components.TileData;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.utils.Log;

import java.io.IOException;

public class CustomOfflineVectorTileDataSource extends TileDataSource {
   /**
    * Native address, kept separately from the base class's copy. It is zeroed by delete so that
    * repeated calls do nothing.
    */
   private long swigCPtr;

   public CustomOfflineVectorTileDataSource(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(CustomOfflineVectorTileDataSource source) {
      return source == null?0L:source.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Both finalize and explicit callers reach this method. Synchronizing it and clearing ownership
    * before the native delete ensures the object is released at most once.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            CustomOfflineVectorTileDataSourceModuleJNI.delete_CustomOfflineVectorTileDataSource(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      super.delete();
   }

   /**
    * With ownership cleared, the delete below only forgets the address and does not free the
    * native object.
    */
   protected void swigDirectorDisconnect() {
      this.swigCMemOwn = false;
      this.delete();
   }

   public void swigReleaseOwnership() {
      this.swigCMemOwn = false;
      CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_change_ownership(this, this.swigCPtr, false);
   }

   public void swigTakeOwnership() {
      this.swigCMemOwn = true;
      CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_change_ownership(this, this.swigCPtr, true);
   }

   /**
    * Reuses a Java object already connected to the address when there is one; otherwise it builds
    * an instance of the class named by the native side through reflection. A zero address, or any
    * failure while loading or constructing the class, gives null, and failures are also logged.
    */
   public static CustomOfflineVectorTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         Object directorObject = CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_swigGetDirectorObject(cPtr, null);
         if(directorObject != null) {
            return (CustomOfflineVectorTileDataSource)directorObject;
         } else {
            String className = CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_swigGetClassName(cPtr, null);

            try {
               return (CustomOfflineVectorTileDataSource)Class.forName("com.garralin.mobile.datasources." + className).getDeclaredConstructor(new Class[]{Long.TYPE, Boolean.TYPE}).newInstance(new Object[]{Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn)});
            } catch (Exception e) {
               Log.error("garralin Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
               return null;
            }
         }
      }
   }

   /**
    * The path is passed straight to native code. Opening failures surface as IOException before
    * any connection is made.
    */
   public CustomOfflineVectorTileDataSource(String path) throws IOException {
      this(CustomOfflineVectorTileDataSourceModuleJNI.new_CustomOfflineVectorTileDataSource__SWIG_0(path), true);
      CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   public CustomOfflineVectorTileDataSource(int minZoom, int maxZoom, String path) throws IOException {
      this(CustomOfflineVectorTileDataSourceModuleJNI.new_CustomOfflineVectorTileDataSource__SWIG_1(minZoom, maxZoom, path), true);
      CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   public CustomOfflineVectorTileDataSource(int minZoom, int maxZoom, String path, Projection projection) throws IOException {
      this(CustomOfflineVectorTileDataSourceModuleJNI.new_CustomOfflineVectorTileDataSource__SWIG_2(minZoom, maxZoom, path, Projection.getCPtr(projection), projection), true);
      CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   public StringMap getMetaData() {
      return new StringMap(CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_getMetaData(this.swigCPtr, this), true);
   }

   public MapBounds getDataExtent() {
      return new MapBounds(CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_getDataExtent(this.swigCPtr, this), true);
   }

   public TileData loadTile(MapTile tile) {
      // The exact-class test picks the ordinary native entry. For subclasses it picks the explicit
      // one, which keeps super.loadTile from looping back into the override. A zero result maps to
      // null.
      long tileDataPtr = this.getClass() == CustomOfflineVectorTileDataSource.class?CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_loadTile(this.swigCPtr, this, MapTile.getCPtr(tile), tile):CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_loadTileSwigExplicitCustomOfflineVectorTileDataSource(this.swigCPtr, this, MapTile.getCPtr(tile), tile);
      return tileDataPtr == 0L?null:new TileData(tileDataPtr, true);
   }

   public String swigGetClassName() {
      return CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_swigGetClassName(this.swigCPtr, this);
   }

   public Object swigGetDirectorObject() {
      return CustomOfflineVectorTileDataSourceModuleJNI.CustomOfflineVectorTileDataSource_swigGetDirectorObject(this.swigCPtr, this);
   }
}
