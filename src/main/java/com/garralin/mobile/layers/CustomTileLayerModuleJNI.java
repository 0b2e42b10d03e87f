/*
 * Declares the native functions that CustomTileLayer uses: creation from a data source pointer and
 * object, deletion by pointer, and texture cache and type calls. Those calls take the layer
 * pointer and then its wrapper, which swigCreatePolymorphicInstance passes as null.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;

public class CustomTileLayerModuleJNI {
	public final static native void delete_CustomTileLayer(long jarg1);
	public final static native long new_CustomTileLayer(long jarg1, TileDataSource jarg1_);
	public final static native long CustomTileLayer_getTextureCacheCapacity(long jarg1, CustomTileLayer jarg1_);
	public final static native void CustomTileLayer_setTextureCacheCapacity(long jarg1, CustomTileLayer jarg1_, long jarg2);
	public final static native String CustomTileLayer_swigGetClassName(long jarg1, CustomTileLayer jarg1_);
	public final static native Object CustomTileLayer_swigGetDirectorObject(long jarg1, CustomTileLayer jarg1_);
	public final static native long CustomTileLayer_SWIGSmartPtrUpcast(long jarg1);
}
