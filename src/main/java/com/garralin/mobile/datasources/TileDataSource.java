package com.garralin.mobile.datasources;

import java.lang.reflect.Constructor;

import com.garralin.mobile.utils.Log;

/**
 * Abstract base of the tile data sources. swigCMemOwn is shared with the subclasses, which clear
 * it before freeing through their own destructor.
 */
public class TileDataSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TileDataSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TileDataSourceModuleJNI.delete_TileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Address 0 gives null, and a source made in Java comes back as that same object. Otherwise the
   * native class name picks a class of this package with a (long, boolean) constructor; a failure
   * is logged and gives null.
   */
  public static TileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = TileDataSourceModuleJNI.TileDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (TileDataSource)director;
    }
    String name = TileDataSourceModuleJNI.TileDataSource_swigGetClassName(cPtr, null);
    try {
      Constructor<?> ctor = Class.forName("com.garralin.mobile.datasources." + name).getDeclaredConstructor(long.class, boolean.class);
      return (TileDataSource)ctor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception ex) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
    }
    return null;
  }

  public int getMinZoom() {
    return TileDataSourceModuleJNI.TileDataSource_getMinZoom(swigCPtr, this);
  }

  public int getMaxZoom() {
    return TileDataSourceModuleJNI.TileDataSource_getMaxZoom(swigCPtr, this);
  }

  public void notifyTilesChanged(boolean removeTiles) {
    TileDataSourceModuleJNI.TileDataSource_notifyTilesChanged(swigCPtr, this, removeTiles);
  }
}
