/*
 * Wraps a native tile layer, held through the 64-bit handle in swigCPtr, and forwards every public
 * method to a static function in CustomVectorMarkerTileLayerModuleJNI, passing that handle and
 * this wrapper. The layer exposes its tile decoder, tile cache capacity, label and building render
 * order, and event listener. It also holds per-layer fill and stroke colors, selection styling,
 * feature highlighting and custom symbols, which are added, deleted, picked by screen position and
 * shown or hidden by id. The handle is set by the constructor and cleared by delete, which this
 * class and TileLayer each run for their own copy. Pointers returned from native code are wrapped
 * with an ownership flag: true for results this wrapper must free, false for views of the layer's
 * own members.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.components.CustomSymbol;
import com.garralin.mobile.components.CustomSymbolType;
import com.garralin.mobile.core.BoolVector;
import com.garralin.mobile.core.IntVector;
import com.garralin.mobile.core.MapPosVectorVector;
import com.garralin.mobile.core.ScreenPos;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

public class CustomVectorMarkerTileLayer extends TileLayer {
  /**
   * Address of the native object, or zero once delete has run. It is kept apart from the
   * superclass copy so this class can clear its own reference.
   */
  private long swigCPtr;

  /**
   * When cMemoryOwn is true, a later delete frees the native object. With false, the wrapper only
   * borrows it. The superclass records the same pointer and flag.
   */
  public CustomVectorMarkerTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so callers can pass an absent argument to native functions as a
   * zero handle.
   */
  public static long getCPtr(CustomVectorMarkerTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Runs on garbage collection so an owned native object is freed even without an explicit
    // delete. A prior explicit delete leaves swigCPtr at zero, so this second pass frees nothing
    // twice.
    delete();
  }

  /**
   * Synchronized so that two threads, or finalize and an explicit call, cannot both see a non-zero
   * handle and free the native object twice. After the pointer is reset, super.delete releases the
   * base part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so even a re-entrant call finds nothing
        // left to free.
        swigCMemOwn = false;
        CustomVectorMarkerTileLayerModuleJNI.delete_CustomVectorMarkerTileLayer(swigCPtr);
      }
      // Reset whether or not the object was owned, so a borrowed wrapper also stops using the
      // handle.
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns the wrapper for the most derived class of a native object. A zero pointer gives null.
   * If the native object already belongs to a Java subclass, that same Java instance comes back.
   * Otherwise the class is picked by the native class name and built by reflection.
   */
  public static CustomVectorMarkerTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    
    // No Java wrapper exists yet, so null is passed where calls on an instance pass this.
    Object directorObj = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_swigGetDirectorObject(cPtr, null);
    
    if (directorObj != null) {
        return (CustomVectorMarkerTileLayer)directorObj;
    }
    
    // The same name that swigGetClassName returns for an existing instance.
    String swigClassName = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_swigGetClassName(cPtr, null);
    CustomVectorMarkerTileLayer instance = null;
    try {
      // The native class name must equal a simple class name in this package. For example,
      // "CustomVectorMarkerTileLayer" resolves to
      // com.garralin.mobile.layers.CustomVectorMarkerTileLayer.
      Class<?> cls = Class.forName("com.garralin.mobile.layers." + swigClassName);
      // OK, we have managed to find the class, construct instance
      java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor(new Class[]{long.class, boolean.class});
      // The ownership flag passes through unchanged. If the found class is not a subclass of this
      // type, the cast throws, and that exception is logged below like any other.
      instance = (CustomVectorMarkerTileLayer)ctor.newInstance(new Object[]{cPtr, cMemoryOwn});
    } catch (Exception e) {
      // some error has occured; either we did not find correct constructor or class has been abstract (we can not tell apart)
      Log.error("garralin Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + e.getMessage());
    }
    
    // Still null when the lookup, constructor or cast failed, so callers must handle null even for
    // a non-zero pointer.
    return instance;
  }

  public CustomVectorMarkerTileLayer(TileDataSource dataSource, VectorTileDecoder currentTileDecoder) {
    // Creates the native layer and owns it. Each argument is passed both as its handle and as its
    // Java object. A null decoder or data source passes a zero handle, because getCPtr maps null
    // to 0.
    this(CustomVectorMarkerTileLayerModuleJNI.new_CustomVectorMarkerTileLayer(TileDataSource.getCPtr(dataSource), dataSource, VectorTileDecoder.getCPtr(currentTileDecoder), currentTileDecoder), true);
  }

  public VectorTileDecoder getTileDecoder() {
    long cPtr = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getTileDecoder(swigCPtr, this);
    // A zero pointer means no decoder is set. Otherwise the polymorphic factory builds an owning
    // wrapper of the decoder's most derived class.
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long getTileCacheCapacity() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getTileCacheCapacity(swigCPtr, this);
  }

  public void setTileCacheCapacity(long capacity) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setTileCacheCapacity(swigCPtr, this, capacity);
  }

  public VectorTileRenderOrder getLabelRenderOrder() {
    // The render order crosses JNI as an integer, and swigToEnum maps it back to the Java enum
    // constant.
    return VectorTileRenderOrder.swigToEnum(CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getLabelRenderOrder(swigCPtr, this));
  }

  public void setLabelRenderOrder(VectorTileRenderOrder renderOrder) {
    // A null renderOrder throws NullPointerException at swigValue, before any native call is made.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setLabelRenderOrder(swigCPtr, this, renderOrder.swigValue());
  }

  public VectorTileRenderOrder getBuildingRenderOrder() {
    return VectorTileRenderOrder.swigToEnum(CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getBuildingRenderOrder(swigCPtr, this));
  }

  public void setBuildingRenderOrder(VectorTileRenderOrder renderOrder) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setBuildingRenderOrder(swigCPtr, this, renderOrder.swigValue());
  }

  public VectorTileEventListener getVectorTileEventListener() {
    long cPtr = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getVectorTileEventListener(swigCPtr, this);
    // Null when no listener is set. Otherwise the result is an owning wrapper built by the
    // listener's polymorphic factory.
    return (cPtr == 0) ? null : VectorTileEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setVectorTileEventListener(VectorTileEventListener eventListener) {
    // Passing null clears nothing on the Java side. It simply sends a zero handle to native code.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setVectorTileEventListener(swigCPtr, this, VectorTileEventListener.getCPtr(eventListener), eventListener);
  }

  public StringVector getDataSourceLayersName() {
    // The wrapper owns the returned vector, so each call yields a separate result with its own
    // lifetime.
    return new StringVector(CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getDataSourceLayersName(swigCPtr, this), true);
  }

  public StringVector getDataSourceSubLayersName(String layerName) {
    // layerName picks which data source layer's sub-layer names come back. The result is owned, as
    // with the previous method.
    return new StringVector(CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getDataSourceSubLayersName(swigCPtr, this, layerName), true);
  }

  public StringVector getDataSourceLayerPropertyNames(String layerName) {
    return new StringVector(CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getDataSourceLayerPropertyNames(swigCPtr, this, layerName), true);
  }

  public void setDataSourceLayerFillColor(String layerName, String propertyName, float r, float g, float b, float a) {
    // The four channels are forwarded as given. No range check or clamping happens in Java.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setDataSourceLayerFillColor(swigCPtr, this, layerName, propertyName, r, g, b, a);
  }

  public void setDataSourceLayerStrokeColor(String layerName, float r, float g, float b) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setDataSourceLayerStrokeColor(swigCPtr, this, layerName, r, g, b);
  }

  public void setDataSourceLayerStrokeOpacity(String layerName, float opacity) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setDataSourceLayerStrokeOpacity(swigCPtr, this, layerName, opacity);
  }

  /**
   * The color comes back as a long whose packing is decided natively.
   */
  public long getDataSourceLayerColor(String layerName, String propertyName) {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getDataSourceLayerColor(swigCPtr, this, layerName, propertyName);
  }

  public boolean getDataSourceLayerColorInner(String layerName, String propertyName, SWIGTYPE_p_unsigned_int iColor) {
    // iColor acts as a native out-parameter. Only its raw handle is passed, without the wrapper
    // object, and the boolean result is returned as native code reports it.
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_getDataSourceLayerColorInner(swigCPtr, this, layerName, propertyName, SWIGTYPE_p_unsigned_int.getCPtr(iColor));
  }

  public void setSelectedFillColor(float r, float g, float b) {
    // This method and the ones below up to setSelectedAvailable configure how a selected feature
    // is drawn: fill color and opacity, stroke color, opacity and width, and whether selection
    // applies at all.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setSelectedFillColor(swigCPtr, this, r, g, b);
  }

  public void setSelectedFillOpacity(float opacity) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setSelectedFillOpacity(swigCPtr, this, opacity);
  }

  public void setSelectedStrokeColor(float r, float g, float b) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setSelectedStrokeColor(swigCPtr, this, r, g, b);
  }

  public void setSelectedStrokeOpacity(float opacity) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setSelectedStrokeOpacity(swigCPtr, this, opacity);
  }

  public void setSelectedStrokeWidth(float width) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setSelectedStrokeWidth(swigCPtr, this, width);
  }

  public void setSelectedAvailable(boolean set) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_setSelectedAvailable(swigCPtr, this, set);
  }

  public void set_dataSourceLayersName(StringVector _dataSourceLayersName) {
    // Writes the native member directly, without going through any layer method. The vector is
    // passed as a handle plus its object.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__dataSourceLayersName_set(swigCPtr, this, StringVector.getCPtr(_dataSourceLayersName), _dataSourceLayersName);
  }

  public StringVector get_dataSourceLayersName() {
    long cPtr = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__dataSourceLayersName_get(swigCPtr, this);
    // Built with ownership false, so this wrapper views the layer's own member.
    // getDataSourceLayersName, by contrast, returns an owned result.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void set_defaultFillColorR(float _defaultFillColorR) {
    // Each accessor pair from here to get_fZoom reads or writes one native member directly. Each
    // color channel or opacity has its own pair, separate from the matching boolean member.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillColorR_set(swigCPtr, this, _defaultFillColorR);
  }

  public float get_defaultFillColorR() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillColorR_get(swigCPtr, this);
  }

  public void set_defaultFillColorG(float _defaultFillColorG) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillColorG_set(swigCPtr, this, _defaultFillColorG);
  }

  public float get_defaultFillColorG() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillColorG_get(swigCPtr, this);
  }

  public void set_defaultFillColorB(float _defaultFillColorB) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillColorB_set(swigCPtr, this, _defaultFillColorB);
  }

  public float get_defaultFillColorB() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillColorB_get(swigCPtr, this);
  }

  public void set_bFillColorChange(boolean _bFillColorChange) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bFillColorChange_set(swigCPtr, this, _bFillColorChange);
  }

  public boolean get_bFillColorChange() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bFillColorChange_get(swigCPtr, this);
  }

  public void set_defaultFillOpacity(float _defaultFillOpacity) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillOpacity_set(swigCPtr, this, _defaultFillOpacity);
  }

  public float get_defaultFillOpacity() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__defaultFillOpacity_get(swigCPtr, this);
  }

  public void set_bFillOpacityChange(boolean _bFillOpacityChange) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bFillOpacityChange_set(swigCPtr, this, _bFillOpacityChange);
  }

  public boolean get_bFillOpacityChange() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bFillOpacityChange_get(swigCPtr, this);
  }

  public void set_strokeColorR(float _strokeColorR) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeColorR_set(swigCPtr, this, _strokeColorR);
  }

  public float get_strokeColorR() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeColorR_get(swigCPtr, this);
  }

  public void set_strokeColorG(float _strokeColorG) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeColorG_set(swigCPtr, this, _strokeColorG);
  }

  public float get_strokeColorG() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeColorG_get(swigCPtr, this);
  }

  public void set_strokeColorB(float _strokeColorB) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeColorB_set(swigCPtr, this, _strokeColorB);
  }

  public float get_strokeColorB() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeColorB_get(swigCPtr, this);
  }

  public void set_bStrokeColorChange(boolean _bStrokeColorChange) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bStrokeColorChange_set(swigCPtr, this, _bStrokeColorChange);
  }

  public boolean get_bStrokeColorChange() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bStrokeColorChange_get(swigCPtr, this);
  }

  public void set_strokeOpacity(float _strokeOpacity) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeOpacity_set(swigCPtr, this, _strokeOpacity);
  }

  public float get_strokeOpacity() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__strokeOpacity_get(swigCPtr, this);
  }

  public void set_bStrokeOpacityChange(boolean _bStrokeOpacityChange) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bStrokeOpacityChange_set(swigCPtr, this, _bStrokeOpacityChange);
  }

  public boolean get_bStrokeOpacityChange() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__bStrokeOpacityChange_get(swigCPtr, this);
  }

  public void set_fromStyleJson(boolean _fromStyleJson) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__fromStyleJson_set(swigCPtr, this, _fromStyleJson);
  }

  public boolean get_fromStyleJson() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__fromStyleJson_get(swigCPtr, this);
  }

  public void set_dataSourceLayerFillColorMap(SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t _dataSourceLayerFillColorMap) {
    // The map is an opaque native type, so only its raw handle is passed and Java cannot inspect
    // its entries.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__dataSourceLayerFillColorMap_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t.getCPtr(_dataSourceLayerFillColorMap));
  }

  public SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t get_dataSourceLayerFillColorMap() {
    long cPtr = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__dataSourceLayerFillColorMap_get(swigCPtr, this);
    // A non-owning view of the layer's map. Null comes back only when native code returns a zero
    // pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t(cPtr, false);
  }

  public void set_featurePropertyKeyIndex(int _featurePropertyKeyIndex) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__featurePropertyKeyIndex_set(swigCPtr, this, _featurePropertyKeyIndex);
  }

  public int get_featurePropertyKeyIndex() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__featurePropertyKeyIndex_get(swigCPtr, this);
  }

  public void set_featurePropertyKey(String _featurePropertyKey) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__featurePropertyKey_set(swigCPtr, this, _featurePropertyKey);
  }

  public String get_featurePropertyKey() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__featurePropertyKey_get(swigCPtr, this);
  }

  public void set_fZoom(float _fZoom) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__fZoom_set(swigCPtr, this, _fZoom);
  }

  public float get_fZoom() {
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer__fZoom_get(swigCPtr, this);
  }

  public void updateValidTiles() {
    // Returns nothing. Any effect is visible only through later native calls or rendering.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_updateValidTiles(swigCPtr, this);
  }

  public void deleteMBGLSymbolTiles() {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_deleteMBGLSymbolTiles(swigCPtr, this);
  }

  public void showSubLayers(StringVector layerNameVec, BoolVector visibleVec) {
    // Both vectors go to native code as handle plus object. How the names and flags pair up is
    // decided there.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_showSubLayers(swigCPtr, this, StringVector.getCPtr(layerNameVec), layerNameVec, BoolVector.getCPtr(visibleVec), visibleVec);
  }

  public void highLightFeature(int index, String layerName) {
    // index and layerName are forwarded unchanged. clearHighLight takes no arguments, so it resets
    // the highlight without naming a feature.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_highLightFeature(swigCPtr, this, index, layerName);
  }

  public void clearHighLight() {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_clearHighLight(swigCPtr, this);
  }

  public int addCustomSymbol(CustomSymbolType type, MapPosVectorVector posVecVec, String name, long color, String extraDataJson) {
    // A null type throws NullPointerException at swigValue before the native call. The returned
    // int is the kind of id that deleteCustomSymbol and the IntVector show/hide methods take.
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_addCustomSymbol(swigCPtr, this, type.swigValue(), MapPosVectorVector.getCPtr(posVecVec), posVecVec, name, color, extraDataJson);
  }

  public void deleteCustomSymbol(int symbolID) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_deleteCustomSymbol(swigCPtr, this, symbolID);
  }

  public CustomSymbol selectCustomSymbol(ScreenPos screenPos) {
    long cPtr = CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_selectCustomSymbol(swigCPtr, this, ScreenPos.getCPtr(screenPos), screenPos);
    // A zero pointer, meaning nothing was found at that screen position, gives null. Otherwise the
    // caller owns the returned CustomSymbol.
    return (cPtr == 0) ? null : new CustomSymbol(cPtr, true);
  }

  public void showCustomSymbols(IntVector customSymbolIds) {
    // The ids travel as one IntVector handle, so a single call can act on many symbols.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_showCustomSymbols(swigCPtr, this, IntVector.getCPtr(customSymbolIds), customSymbolIds);
  }

  public void notToShowCustomSymbols(IntVector customSymbolIds) {
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_notToShowCustomSymbols(swigCPtr, this, IntVector.getCPtr(customSymbolIds), customSymbolIds);
  }

  public void onlyShowCustomSymbol(boolean onlyShow) {
    // Only a boolean is forwarded. Which symbols it affects is decided natively.
    CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_onlyShowCustomSymbol(swigCPtr, this, onlyShow);
  }

  public String swigGetClassName() {
    // The native class name for this instance, the same value the polymorphic factory resolves to
    // a Java class.
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    // Returns the Java object tied to a native object created from a Java subclass, or whatever
    // native code reports when there is none.
    return CustomVectorMarkerTileLayerModuleJNI.CustomVectorMarkerTileLayer_swigGetDirectorObject(swigCPtr, this);
  }

}
