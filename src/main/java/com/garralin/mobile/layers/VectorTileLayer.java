/*
 * Wraps a native vector tile layer in a Java object that holds its handle. Each getter and setter
 * passes that handle and this wrapper to a static native method in VectorTileLayerModuleJNI.
 * Handles that come back are turned into Java wrappers by the matching
 * swigCreatePolymorphicInstance, and int results become VectorTileRenderOrder constants. delete
 * frees the native object at most once, and only when this wrapper owns it; finalize also calls
 * it.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

/**
 * Layer that displays vector data from various sources.
 */
public class VectorTileLayer extends TileLayer {
  /**
   * Native handle of the layer, set to 0 once delete has run.
   */
  private long swigCPtr;

  public VectorTileLayer(long cPtr, boolean cMemoryOwn)
  {
    super(cPtr, cMemoryOwn);
    // The base class receives the same handle, while the native calls in this class use this copy.
    swigCPtr = cPtr;
  }
    
  public static long getCPtr(VectorTileLayer obj)
  {
    // Lets native calls take a null layer as handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete from finalize and from user code cannot free the native object
   * twice, and clearing the flag and the handle makes later calls skip this block.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        VectorTileLayerModuleJNI.delete_VectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the handle was already 0, so every call reaches the base class's delete.
    super.delete();
  }

  /**
   * Returns null for a 0 handle. If the native object is backed by a Java director object, that
   * existing object is returned. Otherwise the native class name picks a class in
   * com.garralin.mobile.layers, which must declare a (long, boolean) constructor. On failure the
   * error is logged and null is returned.
   */
  public static VectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn)
  {
    if (cPtr == 0) { return null; }    
    {
        Object director = VectorTileLayerModuleJNI.VectorTileLayer_swigGetDirectorObject(cPtr, null);
        if (director != null) { return (VectorTileLayer)director; }
    }
    String name = VectorTileLayerModuleJNI.VectorTileLayer_swigGetClassName(cPtr, null);
    VectorTileLayer result = null;
    try { 
      Class subclass = Class.forName("com.garralin.mobile.layers." + name); 
      java.lang.reflect.Constructor constructor = subclass.getDeclaredConstructor(new Class[] {long.class, boolean.class});
      // The long and boolean are boxed for reflection, and a class that is not a VectorTileLayer
      // fails the cast and is handled by the same catch as a missing class.
      result = (VectorTileLayer)constructor.newInstance(new Object[] {cPtr, cMemoryOwn});
    }
    catch (Exception ex) { Log.error(("garralin Mobile SDK: Could not instantiate class: " + name) + " error: "+ ex.getMessage()); }
    return result;
  }

  public VectorTileLayer(TileDataSource dataSource, VectorTileDecoder _tileDecoder) {
    // Both handles go to native code along with their Java wrappers, and the new layer is created
    // owning its native object.
    this(VectorTileLayerModuleJNI.new_VectorTileLayer(TileDataSource.getCPtr(dataSource), dataSource, VectorTileDecoder.getCPtr(_tileDecoder), _tileDecoder), true);
  }

  public VectorTileDecoder getTileDecoder() {
    long cPtr = VectorTileLayerModuleJNI.VectorTileLayer_getTileDecoder(swigCPtr, this);
    // The decoder wrapper is built with the ownership flag set, and its factory may return an
    // existing Java decoder instead of a new one.
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long getTileCacheCapacity() {
    return VectorTileLayerModuleJNI.VectorTileLayer_getTileCacheCapacity(swigCPtr, this);
  }

  public void setTileCacheCapacity(long capacity) {
    VectorTileLayerModuleJNI.VectorTileLayer_setTileCacheCapacity(swigCPtr, this, capacity);
  }

  public VectorTileRenderOrder getLabelRenderOrder() {
    // swigToEnum throws IllegalArgumentException when the int matches no constant.
    return VectorTileRenderOrder.swigToEnum(VectorTileLayerModuleJNI.VectorTileLayer_getLabelRenderOrder(swigCPtr, this));
  }

  public void setLabelRenderOrder(VectorTileRenderOrder labelRenderOrder) {
    // A null order throws NullPointerException before any native call is made.
    VectorTileLayerModuleJNI.VectorTileLayer_setLabelRenderOrder(swigCPtr, this, labelRenderOrder.swigValue());
  }

  public VectorTileRenderOrder getBuildingRenderOrder() {
    return VectorTileRenderOrder.swigToEnum(VectorTileLayerModuleJNI.VectorTileLayer_getBuildingRenderOrder(swigCPtr, this));
  }

  public void setBuildingRenderOrder(VectorTileRenderOrder buildingRenderOrder) {
    VectorTileLayerModuleJNI.VectorTileLayer_setBuildingRenderOrder(swigCPtr, this, buildingRenderOrder.swigValue());
  }

  public VectorTileEventListener getVectorTileEventListener() {
    long cPtr = VectorTileLayerModuleJNI.VectorTileLayer_getVectorTileEventListener(swigCPtr, this);
    // Handle 0 means no listener is set, so this returns null.
    return (cPtr == 0) ? null : VectorTileEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setVectorTileEventListener(VectorTileEventListener listener) {
    VectorTileLayerModuleJNI.VectorTileLayer_setVectorTileEventListener(swigCPtr, this, VectorTileEventListener.getCPtr(listener), listener);
  }

  public String swigGetClassName() {
    return VectorTileLayerModuleJNI.VectorTileLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return VectorTileLayerModuleJNI.VectorTileLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
