package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;

/**
 * A raster tile layer that draws prerendered map tiles.
 */
public class RasterTileLayer extends TileLayer {
  /**
   * Copy of the native address kept at this level. delete sets it to 0 so a second release does
   * nothing.
   */
  private transient long swigCPtr;

  /**
   * Constructs a tile layer of raster tiles.
   * @param cPtr c pointer
   * @param cMemoryOwn c memory own
   */
  public RasterTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing layer is passed as a null address.
   */
  public static long getCPtr(RasterTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The method is synchronized and guarded by the zero check, so the finalizer and an explicit
   * call free the native layer at most once. The base class is always asked to release its own
   * handle afterwards.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RasterTileLayerModuleJNI.delete_RasterTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Wraps a native pointer in the most derived Java class. Address 0 gives null, and a
   * Java-implemented subclass is returned as itself. Otherwise the native class name picks a class
   * in this package, which must declare a (long, boolean) constructor. Any reflection failure is
   * logged and yields null.
   */
  public static RasterTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    RasterTileLayer director = (RasterTileLayer)RasterTileLayerModuleJNI.RasterTileLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return director;
    }
    
    java.lang.String name = RasterTileLayerModuleJNI.RasterTileLayer_swigGetClassName(cPtr, null);
    try {
      @SuppressWarnings("rawtypes")
      Class swigClass = Class.forName("com.garralin.mobile.layers." + name);
      @SuppressWarnings("rawtypes")
      Class[] paramTypes = {Long.TYPE, Boolean.TYPE};
      java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(paramTypes);
      Object[] args = {cPtr, cMemoryOwn};
      return (RasterTileLayer)ctor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
    }
    return null;
  }

  /**
   * Constructs a tile layer of raster tiles.
   * @param dataSource The data source to read the tiles from.
   */
  public RasterTileLayer(TileDataSource dataSource) {
    // The new native layer is owned by this wrapper. Passing the data source proxy next to its
    // address keeps it reachable during the call.
    this(RasterTileLayerModuleJNI.new_RasterTileLayer(TileDataSource.getCPtr(dataSource), dataSource), true);
  }

  /**
   * Returns the capacity of the texture cache, in bytes.
   * @return Size of the texture cache, in bytes.
   */
  public long getTextureCacheCapacity() {
    return RasterTileLayerModuleJNI.RasterTileLayer_getTextureCacheCapacity(swigCPtr, this);
  }

  /**
   * Sets the capacity of the texture cache, in bytes.
   * @param capacity Size of the texture cache, in bytes.
   */
  public void setTextureCacheCapacity(long capacity) {
    RasterTileLayerModuleJNI.RasterTileLayer_setTextureCacheCapacity(swigCPtr, this, capacity);
  }

  public String swigGetClassName() {
    return RasterTileLayerModuleJNI.RasterTileLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return RasterTileLayerModuleJNI.RasterTileLayer_swigGetDirectorObject(swigCPtr, this);
  }
}
