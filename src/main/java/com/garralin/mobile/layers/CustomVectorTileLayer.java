/*
 * Wraps a native custom vector tile layer in a Java object through SWIG, forwarding every call to
 * CustomVectorTileLayerModuleJNI with the native pointer and the wrapper itself. The wrapper holds
 * the native address plus an ownership flag. delete, which finalize also calls, frees the native
 * object only when this wrapper owns it. swigCreatePolymorphicInstance turns a raw pointer back
 * into a Java object of the right subclass. The remaining methods set per-layer fill and stroke
 * colours, selection styling, sub-layer visibility and highlighting, and read or write native
 * fields directly through the get_/set_ pairs.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.core.BoolVector;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

public class CustomVectorTileLayer extends TileLayer {
    /**
     * Native address of this layer, kept apart from the base class's copy so this class can clear
     * it in delete; it is zero once deleted, and every later call passes that zero to native code.
     */
    private long swigCPtr;
    
    /**
     * Wraps an existing native object. When cMemoryOwn is true, this wrapper is responsible for
     * freeing the native object in delete.
     */
    public CustomVectorTileLayer(final long cPtr, final boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    
    /**
     * Returns 0 for a null wrapper, so callers can pass an absent layer to native functions as a
     * null pointer without a null check.
     */
    public static long getCPtr(final CustomVectorTileLayer obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }
    
    /**
     * Lets the garbage collector release an owned native object that was never explicitly deleted;
     * delete is idempotent, so an earlier explicit call does no harm here.
     */
    @Override
    protected void finalize() {
        delete();
    }
    
    /**
     * Synchronized so that a call from finalize and an explicit call cannot both reach the native
     * delete.
     */
    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            // The flag is cleared before the native delete, so even a repeated call never frees
            // the same native object twice.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                CustomVectorTileLayerModuleJNI.delete_CustomVectorTileLayer(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs even when this class's pointer is already zero, so the base class can release its
        // own reference too.
        super.delete();
    }
    
    /**
     * Rebuilds the most specific Java wrapper for a native pointer. A zero pointer gives null. If
     * the native object is backed by a Java subclass (a director), that existing Java object is
     * returned as is. Otherwise the native class name is resolved inside this package, and
     * reflection calls its (long, boolean) constructor. For example, a native name of
     * CustomVectorTileLayer yields a new instance of this class that keeps the given ownership
     * flag.
     */
    public static CustomVectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn)
    {
        if (cPtr == 0) {
            return null;
        }
        {
            // A director object exists only when the native layer was created from a Java
            // subclass; returning it keeps that subclass's identity and overrides intact.
            CustomVectorTileLayer ret = (CustomVectorTileLayer)CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_swigGetDirectorObject(cPtr, null);
            if(ret != null) {
                return ret;
            }
        }
        String name = CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_swigGetClassName(cPtr, null);
        try {
            Class<?> clazz = Class.forName("com.garralin.mobile.layers." + name);
            // getDeclaredConstructor needs that exact parameter list, so any subclass used here
            // must declare a (long, boolean) constructor.
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[] { long.class, boolean.class});
            return (CustomVectorTileLayer)constructor.newInstance(new Object[] { cPtr, cMemoryOwn});
        } catch (Exception ex) {
            Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
            return null;
        }
    }
    
    
  /**
   * Creates a new native layer from a data source and a decoder, passing each pointer together
   * with its Java object, and marks the result as owned by this wrapper.
   */
  public CustomVectorTileLayer(TileDataSource dataSource, VectorTileDecoder tileDecoder) {
    this(CustomVectorTileLayerModuleJNI.new_CustomVectorTileLayer(TileDataSource.getCPtr(dataSource), dataSource, VectorTileDecoder.getCPtr(tileDecoder), tileDecoder), true);
  }

  public VectorTileDecoder getTileDecoder() {
    long cPtr = CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getTileDecoder(swigCPtr, this);
    // A zero pointer means no decoder and gives null. Otherwise the decoder is wrapped through its
    // polymorphic factory, with true passed as the ownership flag.
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long getTileCacheCapacity() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getTileCacheCapacity(swigCPtr, this);
  }

  public void setTileCacheCapacity(long capacity) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setTileCacheCapacity(swigCPtr, this, capacity);
  }

  public VectorTileRenderOrder getLabelRenderOrder() {
    // The native layer stores the order as an int, and swigToEnum maps it back to the matching
    // enum constant.
    return VectorTileRenderOrder.swigToEnum(CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getLabelRenderOrder(swigCPtr, this));
  }

  public void setLabelRenderOrder(VectorTileRenderOrder renderOrder) {
    // renderOrder must not be null, because swigValue() is called on it before the native call.
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setLabelRenderOrder(swigCPtr, this, renderOrder.swigValue());
  }

  public VectorTileRenderOrder getBuildingRenderOrder() {
    return VectorTileRenderOrder.swigToEnum(CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getBuildingRenderOrder(swigCPtr, this));
  }

  public void setBuildingRenderOrder(VectorTileRenderOrder renderOrder) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setBuildingRenderOrder(swigCPtr, this, renderOrder.swigValue());
  }

  public VectorTileEventListener getVectorTileEventListener() {
    long cPtr = CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getVectorTileEventListener(swigCPtr, this);
    // Null when the native side has no listener. Otherwise the Java listener object is recovered
    // or rebuilt by the polymorphic factory.
    return (cPtr == 0) ? null : VectorTileEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setVectorTileEventListener(VectorTileEventListener eventListener) {
    // A null listener is passed as a zero pointer through getCPtr.
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setVectorTileEventListener(swigCPtr, this, VectorTileEventListener.getCPtr(eventListener), eventListener);
  }

  public StringVector getDataSourceLayersName() {
    // The result is wrapped with ownership true, so the caller's StringVector is responsible for
    // freeing the list it receives.
    return new StringVector(CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getDataSourceLayersName(swigCPtr, this), true);
  }

  public StringVector getDataSourceSubLayersName(String layerName) {
    return new StringVector(CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getDataSourceSubLayersName(swigCPtr, this, layerName), true);
  }

  public StringVector getDataSourceLayerPropertyNames(String layerName) {
    return new StringVector(CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getDataSourceLayerPropertyNames(swigCPtr, this, layerName), true);
  }

  /**
   * Fill colour for one data-source layer, keyed by a layer name and a property, given as four
   * float channels.
   */
  public void setDataSourceLayerFillColor(String layerName, String property, float r, float g, float b, float a) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setDataSourceLayerFillColor(swigCPtr, this, layerName, property, r, g, b, a);
  }

  public void setDataSourceLayerStrokeColor(String layerName, float r, float g, float b) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setDataSourceLayerStrokeColor(swigCPtr, this, layerName, r, g, b);
  }

  public void setDataSourceLayerStrokeOpacity(String layerName, float opacity) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setDataSourceLayerStrokeOpacity(swigCPtr, this, layerName, opacity);
  }

  /**
   * Returns the colour for a layer and property as a single integer value from native code.
   */
  public long getDataSourceLayerColor(String layerName, String property) {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getDataSourceLayerColor(swigCPtr, this, layerName, property);
  }

  /**
   * Only the raw pointer inside color crosses to native code. The boolean result comes straight
   * from the native call.
   */
  public boolean getDataSourceLayerColorInner(String layerName, String property, SWIGTYPE_p_unsigned_int color) {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_getDataSourceLayerColorInner(swigCPtr, this, layerName, property, SWIGTYPE_p_unsigned_int.getCPtr(color));
  }

  public void setSelectedFillColor(float r, float g, float b) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setSelectedFillColor(swigCPtr, this, r, g, b);
  }

  public void setSelectedFillOpacity(float opacity) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setSelectedFillOpacity(swigCPtr, this, opacity);
  }

  public void setSelectedStrokeColor(float r, float g, float b) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setSelectedStrokeColor(swigCPtr, this, r, g, b);
  }

  public void setSelectedStrokeOpacity(float opacity) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setSelectedStrokeOpacity(swigCPtr, this, opacity);
  }

  public void setSelectedStrokeWidth(float width) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setSelectedStrokeWidth(swigCPtr, this, width);
  }

  public void setSelectedAvailable(boolean available) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_setSelectedAvailable(swigCPtr, this, available);
  }

  /**
   * This and the following get_/set_ pairs read and write native member fields directly, without
   * any of the layer's own methods running.
   */
  public void set_dataSourceLayersName(StringVector value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__dataSourceLayersName_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector get_dataSourceLayersName() {
    long cPtr = CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__dataSourceLayersName_get(swigCPtr, this);
    // Wrapped with ownership false: the vector is the layer's own field, so the wrapper must not
    // outlive the layer, and deleting it leaves the field intact.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void set_defaultFillColorR(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillColorR_set(swigCPtr, this, value);
  }

  public float get_defaultFillColorR() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillColorR_get(swigCPtr, this);
  }

  public void set_defaultFillColorG(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillColorG_set(swigCPtr, this, value);
  }

  public float get_defaultFillColorG() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillColorG_get(swigCPtr, this);
  }

  public void set_defaultFillColorB(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillColorB_set(swigCPtr, this, value);
  }

  public float get_defaultFillColorB() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillColorB_get(swigCPtr, this);
  }

  /**
   * Boolean field stored alongside the fill colour values; it is set and read independently of
   * them.
   */
  public void set_bFillColorChange(boolean value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bFillColorChange_set(swigCPtr, this, value);
  }

  public boolean get_bFillColorChange() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bFillColorChange_get(swigCPtr, this);
  }

  public void set_defaultFillOpacity(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillOpacity_set(swigCPtr, this, value);
  }

  public float get_defaultFillOpacity() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__defaultFillOpacity_get(swigCPtr, this);
  }

  /**
   * Boolean field stored alongside the fill opacity value.
   */
  public void set_bFillOpacityChange(boolean value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bFillOpacityChange_set(swigCPtr, this, value);
  }

  public boolean get_bFillOpacityChange() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bFillOpacityChange_get(swigCPtr, this);
  }

  public void set_strokeColorR(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeColorR_set(swigCPtr, this, value);
  }

  public float get_strokeColorR() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeColorR_get(swigCPtr, this);
  }

  public void set_strokeColorG(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeColorG_set(swigCPtr, this, value);
  }

  public float get_strokeColorG() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeColorG_get(swigCPtr, this);
  }

  public void set_strokeColorB(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeColorB_set(swigCPtr, this, value);
  }

  public float get_strokeColorB() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeColorB_get(swigCPtr, this);
  }

  /**
   * Boolean field stored alongside the stroke colour values.
   */
  public void set_bStrokeColorChange(boolean value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bStrokeColorChange_set(swigCPtr, this, value);
  }

  public boolean get_bStrokeColorChange() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bStrokeColorChange_get(swigCPtr, this);
  }

  public void set_strokeOpacity(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeOpacity_set(swigCPtr, this, value);
  }

  public float get_strokeOpacity() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__strokeOpacity_get(swigCPtr, this);
  }

  public void set_bStrokeOpacityChange(boolean value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bStrokeOpacityChange_set(swigCPtr, this, value);
  }

  public boolean get_bStrokeOpacityChange() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__bStrokeOpacityChange_get(swigCPtr, this);
  }

  public void set_fromStyleJson(boolean value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__fromStyleJson_set(swigCPtr, this, value);
  }

  public boolean get_fromStyleJson() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__fromStyleJson_get(swigCPtr, this);
  }

  /**
   * The map is handled only as an opaque pointer; Java code cannot read its entries, only pass it
   * back and forth.
   */
  public void set_dataSourceLayerFillColorMap(SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__dataSourceLayerFillColorMap_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t get_dataSourceLayerFillColorMap() {
    long cPtr = CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__dataSourceLayerFillColorMap_get(swigCPtr, this);
    // Like the layer-name vector, this is a non-owning view of the layer's own field and is null
    // when the native pointer is zero.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t(cPtr, false);
  }

  public void set_featurePropertyKeyIndex(int value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__featurePropertyKeyIndex_set(swigCPtr, this, value);
  }

  public int get_featurePropertyKeyIndex() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__featurePropertyKeyIndex_get(swigCPtr, this);
  }

  public void set_featurePropertyKey(String value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__featurePropertyKey_set(swigCPtr, this, value);
  }

  public String get_featurePropertyKey() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__featurePropertyKey_get(swigCPtr, this);
  }

  public void set_fZoom(float value) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__fZoom_set(swigCPtr, this, value);
  }

  public float get_fZoom() {
    return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer__fZoom_get(swigCPtr, this);
  }

  @Override
  public void updateValidTiles() {
    // Forwards straight to the native layer's own implementation of updateValidTiles.
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_updateValidTiles(swigCPtr, this);
  }

  /**
   * Names and visibility flags are passed as two separate vectors; each is passed by pointer along
   * with its Java object.
   */
  public void showSubLayers(StringVector layerNameVec, BoolVector visibleVec) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_showSubLayers(swigCPtr, this, StringVector.getCPtr(layerNameVec), layerNameVec, BoolVector.getCPtr(visibleVec), visibleVec);
  }

  /**
   * Passes an int index and a name to the native highlight routine.
   */
  public void highLightFeature(int index, String name) {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_highLightFeature(swigCPtr, this, index, name);
  }

  /**
   * Native call that needs only the layer pointer.
   */
  public void clearHighLight() {
    CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_clearHighLight(swigCPtr, this);
  }

    
    @Override
    public String swigGetClassName() {
        // Reports the native object's class name; swigCreatePolymorphicInstance uses this name to
        // choose the Java class to build.
        return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_swigGetClassName(swigCPtr, this);
    }
    
    @Override
    public Object swigGetDirectorObject() {
        // Returns the Java object backing the native layer when one exists;
        // swigCreatePolymorphicInstance checks this first.
        return CustomVectorTileLayerModuleJNI.CustomVectorTileLayer_swigGetDirectorObject(swigCPtr, this);
    }
    
}
