/*
 * Declares the native entry points through which the Java CustomVectorMarkerTileLayer reaches its
 * native layer object. new_CustomVectorMarkerTileLayer creates that object and returns its address
 * as a long. Every later call on the layer passes that address first, together with the Java
 * wrapper, until delete_CustomVectorMarkerTileLayer releases it. Primitives and Strings cross the
 * boundary by value. Other native objects, such as vectors, data sources and listeners, cross as
 * an address, mostly paired with their Java wrapper, and results of those types come back as bare
 * addresses that the caller must wrap.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.core.BoolVector;
import com.garralin.mobile.core.IntVector;
import com.garralin.mobile.core.MapPosVectorVector;
import com.garralin.mobile.core.ScreenPos;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

/**
 * Every member is static and native, so callers use the class directly and never create an
 * instance of it.
 */
public class CustomVectorMarkerTileLayerModuleJNI {
  /**
   * Each field of the native layer is exposed as a get/set pair that reads or writes it directly.
   * Passing the Java object after the address keeps the wrapper reachable for the whole call, so
   * the native object it owns cannot be freed while native code is still using it.
   */
  public final static native boolean CustomVectorMarkerTileLayer__fromStyleJson_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__fromStyleJson_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  /**
   * The stroke colour is stored as three separate float channels plus an opacity, each with its
   * own accessor. Setting one channel, for example R, leaves G, B and opacity as they were.
   */
  public final static native float CustomVectorMarkerTileLayer__strokeColorR_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__strokeColorR_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorMarkerTileLayer__strokeColorG_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__strokeColorG_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorMarkerTileLayer__strokeColorB_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__strokeColorB_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorMarkerTileLayer__strokeOpacity_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__strokeOpacity_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  /**
   * The default fill colour follows the same layout as the stroke: one float per channel and a
   * separate opacity.
   */
  public final static native float CustomVectorMarkerTileLayer__defaultFillColorR_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__defaultFillColorR_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorMarkerTileLayer__defaultFillColorG_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__defaultFillColorG_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorMarkerTileLayer__defaultFillColorB_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__defaultFillColorB_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorMarkerTileLayer__defaultFillOpacity_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__defaultFillOpacity_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  /**
   * Four boolean members, one each for fill colour, fill opacity, stroke colour and stroke
   * opacity. Every one has its own get/set pair, and nothing at this boundary ties one to another.
   */
  public final static native boolean CustomVectorMarkerTileLayer__bFillColorChange_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__bFillColorChange_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  public final static native boolean CustomVectorMarkerTileLayer__bFillOpacityChange_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__bFillOpacityChange_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  public final static native boolean CustomVectorMarkerTileLayer__bStrokeColorChange_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__bStrokeColorChange_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  public final static native boolean CustomVectorMarkerTileLayer__bStrokeOpacityChange_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__bStrokeOpacityChange_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  /**
   * The getter returns only the address of the native string vector, which the caller wraps in a
   * StringVector. The setter takes the new vector as an address plus its wrapper.
   */
  public final static native long CustomVectorMarkerTileLayer__dataSourceLayersName_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__dataSourceLayersName_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2, StringVector jarg2_);
  /**
   * The key travels as a Java String, while its index is a separate int member. The two are set
   * independently, so keeping them consistent is up to the caller.
   */
  public final static native String CustomVectorMarkerTileLayer__featurePropertyKey_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__featurePropertyKey_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2);
  public final static native int CustomVectorMarkerTileLayer__featurePropertyKeyIndex_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__featurePropertyKeyIndex_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, int jarg2);
  /**
   * This map has no Java wrapper type here, so both directions use a bare long address and the
   * caller must manage that object's lifetime alone.
   */
  public final static native long CustomVectorMarkerTileLayer__dataSourceLayerFillColorMap_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__dataSourceLayerFillColorMap_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2);
  public final static native float CustomVectorMarkerTileLayer__fZoom_get(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer__fZoom_set(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  /**
   * Both collaborators are passed as address plus wrapper. The returned long is the new layer's
   * address, which must be kept and passed as jarg1 to every other method.
   */
  public final static native long new_CustomVectorMarkerTileLayer(long jarg1, TileDataSource jarg1_, long jarg2, VectorTileDecoder jarg2_);
  /**
   * Takes only the address. After this call the address no longer refers to a live object, so it
   * must not be passed again, including to a second delete.
   */
  public final static native void delete_CustomVectorMarkerTileLayer(long jarg1);
  /**
   * Colours are set per data-source layer named by the String, with one float per channel, in the
   * same R, G, B order as the field accessors.
   */
  public final static native void CustomVectorMarkerTileLayer_setDataSourceLayerStrokeColor(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2, float jarg3, float jarg4, float jarg5);
  public final static native void CustomVectorMarkerTileLayer_setDataSourceLayerStrokeOpacity(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2, float jarg3);
  /**
   * Takes two String keys and four floats, one more float than the stroke-colour setter. Argument
   * order must match the native signature exactly, because nothing checks it here.
   */
  public final static native void CustomVectorMarkerTileLayer_setDataSourceLayerFillColor(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2, String jarg3, float jarg4, float jarg5, float jarg6, float jarg7);
  public final static native void CustomVectorMarkerTileLayer_setLabelRenderOrder(long jarg1, CustomVectorMarkerTileLayer jarg1_, int jarg2);
  public final static native int CustomVectorMarkerTileLayer_getLabelRenderOrder(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  /**
   * Names and booleans travel as two separate vectors, each as address plus wrapper.
   */
  public final static native void CustomVectorMarkerTileLayer_showSubLayers(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2, StringVector jarg2_, long jarg3, BoolVector jarg3_);
  /**
   * Returns the address of a native vector for the named layer, which the caller wraps.
   */
  public final static native long CustomVectorMarkerTileLayer_getDataSourceLayerPropertyNames(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2);
  public final static native void CustomVectorMarkerTileLayer_setBuildingRenderOrder(long jarg1, CustomVectorMarkerTileLayer jarg1_, int jarg2);
  public final static native int CustomVectorMarkerTileLayer_getBuildingRenderOrder(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native long CustomVectorMarkerTileLayer_getDataSourceLayersName(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native long CustomVectorMarkerTileLayer_getDataSourceSubLayersName(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2);
  /**
   * The last argument is a bare address with no wrapper, so the caller must keep the object at
   * that address alive for the call. The boolean is the only direct result.
   */
  public final static native boolean CustomVectorMarkerTileLayer_getDataSourceLayerColorInner(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long CustomVectorMarkerTileLayer_getDataSourceLayerColor(long jarg1, CustomVectorMarkerTileLayer jarg1_, String jarg2, String jarg3);
  public final static native void CustomVectorMarkerTileLayer_setSelectedAvailable(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  public final static native void CustomVectorMarkerTileLayer_setSelectedFillColor(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native void CustomVectorMarkerTileLayer_setSelectedFillOpacity(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native void CustomVectorMarkerTileLayer_setSelectedStrokeColor(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native void CustomVectorMarkerTileLayer_setSelectedStrokeOpacity(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  public final static native void CustomVectorMarkerTileLayer_setSelectedStrokeWidth(long jarg1, CustomVectorMarkerTileLayer jarg1_, float jarg2);
  /**
   * Returns an int. The point geometry comes as a MapPosVectorVector address plus wrapper, while
   * jarg5 is a bare address without one.
   */
  public final static native int CustomVectorMarkerTileLayer_addCustomSymbol(long jarg1, CustomVectorMarkerTileLayer jarg1_, int jarg2, long jarg3, MapPosVectorVector jarg3_, String jarg4, long jarg5, String jarg6);
  public final static native void CustomVectorMarkerTileLayer_deleteCustomSymbol(long jarg1, CustomVectorMarkerTileLayer jarg1_, int jarg2);
  public final static native void CustomVectorMarkerTileLayer_deleteMBGLSymbolTiles(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer_updateValidTiles(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  /**
   * The show and not-to-show variants both take an IntVector of values, as address plus wrapper.
   */
  public final static native void CustomVectorMarkerTileLayer_showCustomSymbols(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2, IntVector jarg2_);
  public final static native void CustomVectorMarkerTileLayer_notToShowCustomSymbols(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2, IntVector jarg2_);
  public final static native void CustomVectorMarkerTileLayer_onlyShowCustomSymbol(long jarg1, CustomVectorMarkerTileLayer jarg1_, boolean jarg2);
  /**
   * The screen position is passed as address plus wrapper, and the result comes back as a bare
   * address to wrap.
   */
  public final static native long CustomVectorMarkerTileLayer_selectCustomSymbol(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2, ScreenPos jarg2_);
  public final static native void CustomVectorMarkerTileLayer_clearHighLight(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native void CustomVectorMarkerTileLayer_highLightFeature(long jarg1, CustomVectorMarkerTileLayer jarg1_, int jarg2, String jarg3);
  /**
   * Maps the layer's address to the address used by its base type, so a base-class wrapper can
   * share the same native object.
   */
  public final static native long CustomVectorMarkerTileLayer_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Reports the native object's class name as a String, which callers can use to pick which Java
   * wrapper to build.
   */
  public final static native String CustomVectorMarkerTileLayer_swigGetClassName(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  /**
   * Returns the Java object tied to the native one, as an Object for the caller to cast.
   */
  public final static native Object CustomVectorMarkerTileLayer_swigGetDirectorObject(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  /**
   * The capacity is a Java long, which is signed, so values above Long.MAX_VALUE cannot be passed
   * in or returned.
   */
  public final static native void CustomVectorMarkerTileLayer_setTileCacheCapacity(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2);
  public final static native long CustomVectorMarkerTileLayer_getTileCacheCapacity(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  public final static native long CustomVectorMarkerTileLayer_getTileDecoder(long jarg1, CustomVectorMarkerTileLayer jarg1_);
  /**
   * The setter takes the listener as address plus wrapper, while the getter returns only a bare
   * address.
   */
  public final static native void CustomVectorMarkerTileLayer_setVectorTileEventListener(long jarg1, CustomVectorMarkerTileLayer jarg1_, long jarg2, VectorTileEventListener jarg2_);
  public final static native long CustomVectorMarkerTileLayer_getVectorTileEventListener(long jarg1, CustomVectorMarkerTileLayer jarg1_);
}
