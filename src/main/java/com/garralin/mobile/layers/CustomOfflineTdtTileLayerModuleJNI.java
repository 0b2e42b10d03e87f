/*
 * Declares the native functions behind CustomOfflineTdtTileLayer: creation from a data source
 * pointer and object, deletion by pointer, getting and setting texture cache capacity, class name
 * and director lookup, and a pointer upcast. Instance calls take the native pointer followed by
 * the Java wrapper.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;

public class CustomOfflineTdtTileLayerModuleJNI {
	public final static native void delete_CustomOfflineTdtTileLayer(long jarg1);
	public final static native long new_CustomOfflineTdtTileLayer(long jarg1, TileDataSource jarg1_);
	public final static native long CustomOfflineTdtTileLayer_getTextureCacheCapacity(long jarg1, CustomOfflineTdtTileLayer jarg1_);
	public final static native void CustomOfflineTdtTileLayer_setTextureCacheCapacity(long jarg1, CustomOfflineTdtTileLayer jarg1_, long jarg2);
	public final static native String CustomOfflineTdtTileLayer_swigGetClassName(long jarg1, CustomOfflineTdtTileLayer jarg1_);
	public final static native Object CustomOfflineTdtTileLayer_swigGetDirectorObject(long jarg1, CustomOfflineTdtTileLayer jarg1_);
	public final static native long CustomOfflineTdtTileLayer_SWIGSmartPtrUpcast(long jarg1);
}
