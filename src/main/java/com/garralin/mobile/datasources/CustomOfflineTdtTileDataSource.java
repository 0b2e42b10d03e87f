/*
 * Wraps a native offline tile source built from a list of paths, keeping its address in swigCPtr
 * and passing each query to the static native methods of CustomOfflineTdtTileDataSourceModuleJNI.
 * A public constructor creates the native object, takes ownership of it, and then connects this
 * Java object so native code can call back into overridable methods such as loadTile. Results come
 * back as raw addresses and are wrapped in Java objects that own them. delete, called directly or
 * from finalize, frees the native object only while this wrapper owns it, and the two ownership
 * methods hand that duty over or take it back.
 */
package com.garralin.mobile.datasources;

import com.garralin.mobile.core.MapBounds;
import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.core.StringMap;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.components.TileData;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.utils.Log;

import java.io.IOException;

public class CustomOfflineTdtTileDataSource extends TileDataSource {
   /**
    * Address of the wrapped native object. delete sets it to zero, so a later delete finds nothing
    * left to free.
    */
   private long swigCPtr;

   public CustomOfflineTdtTileDataSource(long cPtr, boolean cMemoryOwn) {
      super(cPtr, cMemoryOwn);
      this.swigCPtr = cPtr;
   }

   /**
    * Gives 0 for a null source, so an absent source reaches native code as a null address.
    */
   public static long getCPtr(CustomOfflineTdtTileDataSource source) {
      return source == null ? 0L : source.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized so the finalizer and an explicit caller cannot both see a nonzero address and
    * free it twice. Ownership is cleared before the native delete runs, and the address is zeroed
    * even when the object was not owned.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            CustomOfflineTdtTileDataSourceModuleJNI.delete_CustomOfflineTdtTileDataSource(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      super.delete();
   }

   /**
    * Clears ownership first, so the delete that follows only drops the address and leaves the
    * native object alive.
    */
   protected void swigDirectorDisconnect() {
      this.swigCMemOwn = false;
      this.delete();
   }

   public void swigReleaseOwnership() {
      this.swigCMemOwn = false;
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_change_ownership(this, this.swigCPtr, false);
   }

   public void swigTakeOwnership() {
      this.swigCMemOwn = true;
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_change_ownership(this, this.swigCPtr, true);
   }

   /**
    * Maps a native address back to a Java object. An address of 0 gives null. An object already
    * connected on the native side is returned as is. Otherwise the native class name selects a
    * class in this package, which is built through its (long, boolean) constructor; for example,
    * the name CustomOfflineTdtTileDataSource loads
    * com.garralin.mobile.datasources.CustomOfflineTdtTileDataSource. Any failure to find or build
    * the class is logged and gives null.
    */
   public static CustomOfflineTdtTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
      if(cPtr == 0L) {
         return null;
      } else {
         Object directorObject = CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_swigGetDirectorObject(cPtr, null);
         if(directorObject != null) {
            return (CustomOfflineTdtTileDataSource)directorObject;
         } else {
            String className = CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_swigGetClassName(cPtr, null);

            try {
               return (CustomOfflineTdtTileDataSource)Class.forName("com.garralin.mobile.datasources." + className).getDeclaredConstructor(new Class[]{Long.TYPE, Boolean.TYPE}).newInstance(new Object[]{Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn)});
            } catch (Exception e) {
               Log.error("garralin Mobile SDK: Could not instantiate class: " + className + " error: " + e.getMessage());
               return null;
            }
         }
      }
   }

   /**
    * Each public constructor creates the native object with ownership set to true and then
    * connects this instance. The connect call has to come after this(...), because swigCPtr is set
    * only there.
    */
   public CustomOfflineTdtTileDataSource(StringVector paths) throws IOException {
      this(CustomOfflineTdtTileDataSourceModuleJNI.new_CustomOfflineTdtTileDataSource__SWIG_0(StringVector.getCPtr(paths), paths), true);
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   public CustomOfflineTdtTileDataSource(int minZoom, int maxZoom, StringVector paths) throws IOException {
      this(CustomOfflineTdtTileDataSourceModuleJNI.new_CustomOfflineTdtTileDataSource__SWIG_1(minZoom, maxZoom, StringVector.getCPtr(paths), paths), true);
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   public CustomOfflineTdtTileDataSource(int minZoom, int maxZoom, StringVector paths, Projection projection) throws IOException {
      this(CustomOfflineTdtTileDataSourceModuleJNI.new_CustomOfflineTdtTileDataSource__SWIG_2(minZoom, maxZoom, StringVector.getCPtr(paths), paths, Projection.getCPtr(projection), projection), true);
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
   }

   public StringMap getMetaData() {
      return new StringMap(CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_getMetaData(this.swigCPtr, this), true);
   }

   public MapBounds getDataExtent() {
      return new MapBounds(CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_getDataExtent(this.swigCPtr, this), true);
   }

   public TileData loadTile(MapTile tile) {
      // A subclass goes through the explicit native entry, so an override that calls
      // super.loadTile runs the native base code instead of being sent back into the Java
      // override. A returned address of zero becomes null.
      long tileDataPtr = this.getClass() == CustomOfflineTdtTileDataSource.class?CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_loadTile(this.swigCPtr, this, MapTile.getCPtr(tile), tile):CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_loadTileSwigExplicitCustomOfflineTdtTileDataSource(this.swigCPtr, this, MapTile.getCPtr(tile), tile);
      return tileDataPtr == 0L?null:new TileData(tileDataPtr, true);
   }

   public void dataForImage() {
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_dataForImage(this.swigCPtr, this);
   }

   public void dataForLabel() {
      CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_dataForLabel(this.swigCPtr, this);
   }

   public MapPos getDataCenterPos() {
      return new MapPos(CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_getDataCenterPos(this.swigCPtr, this), true);
   }

   public String swigGetClassName() {
      return CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_swigGetClassName(this.swigCPtr, this);
   }

   public Object swigGetDirectorObject() {
      return CustomOfflineTdtTileDataSourceModuleJNI.CustomOfflineTdtTileDataSource_swigGetDirectorObject(this.swigCPtr, this);
   }
}
