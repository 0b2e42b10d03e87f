package com.garralin.mobile.layers;

import com.garralin.mobile.utils.Log;

/**
 * Versions of CartoDB raster tile layers that need Internet connectivity.
 */
public class CartoOnlineRasterTileLayer extends RasterTileLayer {
  /**
   * This subclass's own native address. It is cleared in delete() alongside the superclass's copy.
   */
  private long swigCPtr;
  
  public CartoOnlineRasterTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoOnlineRasterTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    // Frees the native layer if an owning wrapper is collected without delete().
    delete();
  }
  
  public synchronized void delete() {
    // Frees through this class's destructor first. Ownership is cleared before super.delete()
    // runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOnlineRasterTileLayerModuleJNI.delete_CartoOnlineRasterTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Reuses a Java object already tied to this address. Otherwise it reflects on the native class
   * name within com.garralin.mobile.layers, and on failure it logs and returns null.
   */
  public static CartoOnlineRasterTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object javaPtr = CartoOnlineRasterTileLayerModuleJNI.CartoOnlineRasterTileLayer_swigGetDirectorObject(cPtr, null);
    if (javaPtr != null) {
      return (CartoOnlineRasterTileLayer)javaPtr;
    }
    String swigClassName = CartoOnlineRasterTileLayerModuleJNI.CartoOnlineRasterTileLayer_swigGetClassName(cPtr, null);
    try {
      Class swigClassLocal = Class.forName("com.garralin.mobile.layers." + swigClassName);
      java.lang.reflect.Constructor swigConstructor = swigClassLocal.getDeclaredConstructor(new Class[] {long.class, boolean.class});
      Object swigInstance = swigConstructor.newInstance(new Object[] {cPtr, Boolean.valueOf(cMemoryOwn)});
      return (CartoOnlineRasterTileLayer)swigInstance;
    }
    catch (Exception ex) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
    }
    return null;
  }
  
  /**
   * Constructs a new online CartoDB raster tile layer.
   * @param mapStyle The map style preset.
   */
  public CartoOnlineRasterTileLayer(String mapStyle) {
    // mapStyle goes to native code as given; the new layer is owned by this wrapper.
    this(CartoOnlineRasterTileLayerModuleJNI.new_CartoOnlineRasterTileLayer(mapStyle), true);
  }
  
  public String swigGetClassName() {
    return CartoOnlineRasterTileLayerModuleJNI.CartoOnlineRasterTileLayer_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return CartoOnlineRasterTileLayerModuleJNI.CartoOnlineRasterTileLayer_swigGetDirectorObject(swigCPtr, this);
  }
  
}
