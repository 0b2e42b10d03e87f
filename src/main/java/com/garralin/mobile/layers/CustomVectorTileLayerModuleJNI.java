/*
 * Declares the static native methods that read and change a vector tile layer's styling,
 * selection, highlight and tile cache. Most object arguments travel as an address plus their
 * proxy, while several results come back as bare longs. No static block here loads the engine's
 * library, so it has to be loaded first, for example through the first use of OptionsModuleJNI, or
 * any call fails with UnsatisfiedLinkError.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.core.BoolVector;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

/**
 * Native entry points for CustomVectorTileLayer: the CustomVectorMarkerTileLayer set without the
 * custom symbols. jarg1 is the layer's address and jarg1_ its Java proxy, which stays reachable
 * during the call.
 */
public class CustomVectorTileLayerModuleJNI {
  /**
   * Each _get/_set pair from here to fZoom reads or stores one native value of the layer; no
   * setter checks anything in Java, so the value passed reaches native code as is.
   */
  public final static native boolean CustomVectorTileLayer__fromStyleJson_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__fromStyleJson_set(long jarg1, CustomVectorTileLayer jarg1_, boolean jarg2);
  /**
   * Stroke and default fill colors travel as three float channels plus a separate float opacity,
   * never as a Color object.
   */
  public final static native float CustomVectorTileLayer__strokeColorR_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__strokeColorR_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__strokeColorG_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__strokeColorG_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__strokeColorB_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__strokeColorB_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__strokeOpacity_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__strokeOpacity_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__defaultFillColorR_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__defaultFillColorR_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__defaultFillColorG_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__defaultFillColorG_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__defaultFillColorB_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__defaultFillColorB_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native float CustomVectorTileLayer__defaultFillOpacity_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__defaultFillOpacity_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  /**
   * Four boolean flags, one each for fill color, fill opacity, stroke color and stroke opacity,
   * are read and written through their own calls, apart from the values beside them.
   */
  public final static native boolean CustomVectorTileLayer__bFillColorChange_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__bFillColorChange_set(long jarg1, CustomVectorTileLayer jarg1_, boolean jarg2);
  public final static native boolean CustomVectorTileLayer__bFillOpacityChange_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__bFillOpacityChange_set(long jarg1, CustomVectorTileLayer jarg1_, boolean jarg2);
  public final static native boolean CustomVectorTileLayer__bStrokeColorChange_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__bStrokeColorChange_set(long jarg1, CustomVectorTileLayer jarg1_, boolean jarg2);
  public final static native boolean CustomVectorTileLayer__bStrokeOpacityChange_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__bStrokeOpacityChange_set(long jarg1, CustomVectorTileLayer jarg1_, boolean jarg2);
  /**
   * The getter hands back the string vector as a bare long, while the setter takes it with its
   * StringVector proxy so the proxy stays reachable during the call; StringVector.getCPtr gives 0
   * for a null proxy.
   */
  public final static native long CustomVectorTileLayer__dataSourceLayersName_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__dataSourceLayersName_set(long jarg1, CustomVectorTileLayer jarg1_, long jarg2, StringVector jarg2_);
  public final static native String CustomVectorTileLayer__featurePropertyKey_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__featurePropertyKey_set(long jarg1, CustomVectorTileLayer jarg1_, String jarg2);
  /**
   * The int index has its own pair next to the featurePropertyKey string, and nothing in these
   * calls keeps the two in step.
   */
  public final static native int CustomVectorTileLayer__featurePropertyKeyIndex_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__featurePropertyKeyIndex_set(long jarg1, CustomVectorTileLayer jarg1_, int jarg2);
  /**
   * Unlike the other object fields, this map passes as a bare long with no proxy, so nothing in
   * the call keeps a Java wrapper of it reachable.
   */
  public final static native long CustomVectorTileLayer__dataSourceLayerFillColorMap_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__dataSourceLayerFillColorMap_set(long jarg1, CustomVectorTileLayer jarg1_, long jarg2);
  public final static native float CustomVectorTileLayer__fZoom_get(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer__fZoom_set(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  /**
   * Builds a native layer from a tile data source and a vector tile decoder, each passed as
   * address plus proxy, and returns the new layer's address; TileDataSource.getCPtr gives 0 for a
   * null source.
   */
  public final static native long new_CustomVectorTileLayer(long jarg1, TileDataSource jarg1_, long jarg2, VectorTileDecoder jarg2_);
  /**
   * Frees the native layer at this address, so it must run at most once per address; the other
   * classes' delete methods guard this by clearing ownership first.
   */
  public final static native void delete_CustomVectorTileLayer(long jarg1);
  /**
   * The stroke setters name a data source layer by string, then give R, G, B floats or one opacity
   * float.
   */
  public final static native void CustomVectorTileLayer_setDataSourceLayerStrokeColor(long jarg1, CustomVectorTileLayer jarg1_, String jarg2, float jarg3, float jarg4, float jarg5);
  public final static native void CustomVectorTileLayer_setDataSourceLayerStrokeOpacity(long jarg1, CustomVectorTileLayer jarg1_, String jarg2, float jarg3);
  /**
   * Takes two strings before its four floats, one more of each than the stroke color setter.
   */
  public final static native void CustomVectorTileLayer_setDataSourceLayerFillColor(long jarg1, CustomVectorTileLayer jarg1_, String jarg2, String jarg3, float jarg4, float jarg5, float jarg6, float jarg7);
  public final static native void CustomVectorTileLayer_setLabelRenderOrder(long jarg1, CustomVectorTileLayer jarg1_, int jarg2);
  public final static native int CustomVectorTileLayer_getLabelRenderOrder(long jarg1, CustomVectorTileLayer jarg1_);
  /**
   * Takes a string vector and a boolean vector, each as address plus proxy, so both proxies stay
   * reachable while native code reads them.
   */
  public final static native void CustomVectorTileLayer_showSubLayers(long jarg1, CustomVectorTileLayer jarg1_, long jarg2, StringVector jarg2_, long jarg3, BoolVector jarg3_);
  /**
   * Returns a bare long, as do getDataSourceLayersName, getDataSourceSubLayersName and
   * getDataSourceLayerColor.
   */
  public final static native long CustomVectorTileLayer_getDataSourceLayerPropertyNames(long jarg1, CustomVectorTileLayer jarg1_, String jarg2);
  public final static native void CustomVectorTileLayer_setBuildingRenderOrder(long jarg1, CustomVectorTileLayer jarg1_, int jarg2);
  public final static native int CustomVectorTileLayer_getBuildingRenderOrder(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native long CustomVectorTileLayer_getDataSourceLayersName(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native long CustomVectorTileLayer_getDataSourceSubLayersName(long jarg1, CustomVectorTileLayer jarg1_, String jarg2);
  /**
   * Takes a fourth argument as a bare long with no proxy and answers with a boolean, while
   * getDataSourceLayerColor takes the same two strings and returns a long.
   */
  public final static native boolean CustomVectorTileLayer_getDataSourceLayerColorInner(long jarg1, CustomVectorTileLayer jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long CustomVectorTileLayer_getDataSourceLayerColor(long jarg1, CustomVectorTileLayer jarg1_, String jarg2, String jarg3);
  /**
   * The selected-state setters pass color as R, G, B floats and opacity and width as single
   * floats, apart from the per layer values above.
   */
  public final static native void CustomVectorTileLayer_setSelectedAvailable(long jarg1, CustomVectorTileLayer jarg1_, boolean jarg2);
  public final static native void CustomVectorTileLayer_setSelectedFillColor(long jarg1, CustomVectorTileLayer jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native void CustomVectorTileLayer_setSelectedFillOpacity(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native void CustomVectorTileLayer_setSelectedStrokeColor(long jarg1, CustomVectorTileLayer jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native void CustomVectorTileLayer_setSelectedStrokeOpacity(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  public final static native void CustomVectorTileLayer_setSelectedStrokeWidth(long jarg1, CustomVectorTileLayer jarg1_, float jarg2);
  /**
   * updateValidTiles and clearHighLight take nothing but the layer, while highLightFeature adds an
   * int and a string.
   */
  public final static native void CustomVectorTileLayer_updateValidTiles(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer_clearHighLight(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native void CustomVectorTileLayer_highLightFeature(long jarg1, CustomVectorTileLayer jarg1_, int jarg2, String jarg3);
  /**
   * The same lookup pair that TileDataSource.swigCreatePolymorphicInstance calls with a null proxy
   * for its own class, before any wrapper exists.
   */
  public final static native String CustomVectorTileLayer_swigGetClassName(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native Object CustomVectorTileLayer_swigGetDirectorObject(long jarg1, CustomVectorTileLayer jarg1_);
  /**
   * Capacity is set and read as a long with no proxy beside it, and the decoder also comes back as
   * a bare long.
   */
  public final static native void CustomVectorTileLayer_setTileCacheCapacity(long jarg1, CustomVectorTileLayer jarg1_, long jarg2);
  public final static native long CustomVectorTileLayer_getTileCacheCapacity(long jarg1, CustomVectorTileLayer jarg1_);
  public final static native long CustomVectorTileLayer_getTileDecoder(long jarg1, CustomVectorTileLayer jarg1_);
  /**
   * The listener goes in as address plus proxy and comes back as a bare long.
   */
  public final static native void CustomVectorTileLayer_setVectorTileEventListener(long jarg1, CustomVectorTileLayer jarg1_, long jarg2, VectorTileEventListener jarg2_);
  public final static native long CustomVectorTileLayer_getVectorTileEventListener(long jarg1, CustomVectorTileLayer jarg1_);
}
