/*
 * Declares the native entry points behind CustomMarkerTileLayer: creating and deleting the layer,
 * adding, removing, showing and selecting custom symbols, listener, cache, sub-layer and
 * render-order settings, type lookup, and access to a native float field. Apart from the
 * constructor, the destructor and the upcast, every call takes the layer's native pointer, then
 * its Java wrapper, then its own arguments. Results come back as raw ints, floats, strings,
 * objects or longs, and no wrappers are built here.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.core.BoolVector;
import com.garralin.mobile.core.IntVector;
import com.garralin.mobile.core.MapPosVectorVector;
import com.garralin.mobile.core.ScreenPos;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.vectortiles.VectorTileDecoder;

public class CustomMarkerTileLayerModuleJNI {
	
	/* JNI */
	public final static native void delete_CustomMarkerTileLayer(long jarg1);
	/**
	 * The data source pointer and object come first,
	 * then the decoder pointer and the decoder object.
	 */
	public final static native long new_CustomMarkerTileLayer(long jarg1,
			TileDataSource jarg1_, long jarg2, VectorTileDecoder jarg2_);
	/**
	 * Each vector is passed as a native pointer followed by its Java wrapper, in that
	 * order.
	 */
	public final static native int CustomMarkerTileLayer_addCustomSymbol(long jarg1, CustomMarkerTileLayer jarg1_, int jarg2, long jarg3, MapPosVectorVector jarg3_, String jarg4, long jarg5, String jarg6);
	/**
	 * Takes an int, the same type that addCustomSymbol returns.
	 */
	public final static native void CustomMarkerTileLayer_deleteCustomSymbol(long jarg1, CustomMarkerTileLayer jarg1_, int jarg2);
	/**
	 * This call and the next both pass the symbols as an IntVector pointer followed by its
	 * wrapper, and differ only in the native function they invoke.
	 */
	public final static native void CustomMarkerTileLayer_showCustomSymbols(long jarg1, CustomMarkerTileLayer jarg1_, long jarg2, IntVector jarg2_);
	public final static native void CustomMarkerTileLayer_notToShowCustomSymbols(long jarg1, CustomMarkerTileLayer jarg1_, long jarg2, IntVector jarg2_);
	public final static native void CustomMarkerTileLayer_onlyShowCustomSymbol(long jarg1, CustomMarkerTileLayer jarg1_, boolean jarg2);
	/**
	 * The screen position goes in as a pointer plus its ScreenPos wrapper, and the result comes
	 * back as a bare long.
	 */
	public final static native long CustomMarkerTileLayer_selectCustomSymbol(long jarg1, CustomMarkerTileLayer jarg1_, long jarg2, ScreenPos jarg2_);
	public final static native void CustomMarkerTileLayer_deleteMBGLSymbolTiles(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native void CustomMarkerTileLayer_setVectorTileEventListener(long jarg1, CustomMarkerTileLayer jarg1_, long jarg2, VectorTileEventListener jarg2_);
	public final static native long CustomMarkerTileLayer_getVectorTileEventListener(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native void CustomMarkerTileLayer_setTileCacheCapacity(long jarg1, CustomMarkerTileLayer jarg1_, long jarg2);
	public final static native long CustomMarkerTileLayer_getTileCacheCapacity(long jarg1, CustomMarkerTileLayer jarg1_);
	/**
	 * Four arguments follow the layer pair: a StringVector and a BoolVector, each given as a
	 * pointer and then its wrapper.
	 */
	public final static native void CustomMarkerTileLayer_showSubLayers(long jarg1, CustomMarkerTileLayer jarg1_, long jarg2, StringVector jarg2_, long jarg3, BoolVector jarg3_);
	/**
	 * The name is passed as a plain Java String rather than as a pointer.
	 */
	public final static native long CustomMarkerTileLayer_getDataSourceLayerPropertyNames(long jarg1, CustomMarkerTileLayer jarg1_, String jarg2);
	public final static native void CustomMarkerTileLayer_setBuildingRenderOrder(long jarg1, CustomMarkerTileLayer jarg1_, int jarg2);
	public final static native int CustomMarkerTileLayer_getBuildingRenderOrder(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native void CustomMarkerTileLayer_setLabelRenderOrder(long jarg1, CustomMarkerTileLayer jarg1_, int jarg2);
	public final static native int CustomMarkerTileLayer_getLabelRenderOrder(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native long CustomMarkerTileLayer_getTileDecoder(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native String CustomMarkerTileLayer_swigGetClassName(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native Object CustomMarkerTileLayer_swigGetDirectorObject(long jarg1, CustomMarkerTileLayer jarg1_);
	/**
	 * Takes and returns only a pointer value, with no wrapper.
	 */
	public final static native long CustomMarkerTileLayer_SWIGSmartPtrUpcast(long jarg1);
	
	/**
	 * Reads, and the next line writes, the native float field _fZoom of the layer named by the
	 * pointer pair.
	 */
	public final static native float CustomMarkerTileLayer__fZoom_get(long jarg1, CustomMarkerTileLayer jarg1_);
	public final static native void CustomMarkerTileLayer__fZoom_set(long jarg1, CustomMarkerTileLayer jarg1_, float jarg2);
}
