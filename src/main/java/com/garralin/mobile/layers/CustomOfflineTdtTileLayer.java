/*
 * Wraps a native tile layer built from a TileDataSource and forwards texture cache and type
 * queries through CustomOfflineTdtTileLayerModuleJNI. It keeps its own copy of the native pointer
 * beside the base TileLayer's. delete, called directly or from finalize, frees the native object
 * at most once and zeroes that pointer, so any forwarding call made afterward passes 0.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;

public class CustomOfflineTdtTileLayer extends TileLayer {
	private long swigCPtr;

	public CustomOfflineTdtTileLayer(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	/**
	 * Returns 0 for null, so native calls get a null pointer instead of a NullPointerException.
	 */
	public static long getCPtr(CustomOfflineTdtTileLayer obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is cleared before the native delete, so a second call, such as finalize
			// after an explicit delete, does not free the object again.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CustomOfflineTdtTileLayerModuleJNI.delete_CustomOfflineTdtTileLayer(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public static CustomOfflineTdtTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		
		// A non-null director object is the Java object already bound to this native instance, so
		// it is reused instead of being wrapped twice.
		com.garralin.mobile.layers.CustomOfflineTdtTileLayer ptr = (CustomOfflineTdtTileLayer) CustomOfflineTdtTileLayerModuleJNI.CustomOfflineTdtTileLayer_swigGetDirectorObject(cPtr, null);
		if (ptr != null)
			return ptr;
		
		String swigClassName = CustomOfflineTdtTileLayerModuleJNI.CustomOfflineTdtTileLayer_swigGetClassName(cPtr, null);
		com.garralin.mobile.layers.CustomOfflineTdtTileLayer result = null;
		try {
			// Loads the class the native side names from this package and calls its (long,
			// boolean) constructor. Any exception, including a class that is not a
			// CustomOfflineTdtTileLayer, is logged and null is returned.
			Class<?> swigClass = Class.forName("com.garralin.mobile.layers." + swigClassName);
			java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(new Class<?>[] { long.class, boolean.class });
			result = (CustomOfflineTdtTileLayer) ctor.newInstance(new Object[] { cPtr, cMemoryOwn });
		} catch (Exception ex) {
			Log.error("garralin Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
		}
		return result;
	}
	
	public CustomOfflineTdtTileLayer(TileDataSource dataSource) {
		this(com.garralin.mobile.layers.CustomOfflineTdtTileLayerModuleJNI.new_CustomOfflineTdtTileLayer(TileDataSource.getCPtr(dataSource), dataSource), true);
	}	
	
	public long getTextureCacheCapacity() {
		return CustomOfflineTdtTileLayerModuleJNI.CustomOfflineTdtTileLayer_getTextureCacheCapacity(swigCPtr, this);
	}
	
	public void setTextureCacheCapacity(long capacity) {
		CustomOfflineTdtTileLayerModuleJNI.CustomOfflineTdtTileLayer_setTextureCacheCapacity(swigCPtr, this, capacity);
	}	

	public String swigGetClassName() {
		return CustomOfflineTdtTileLayerModuleJNI.CustomOfflineTdtTileLayer_swigGetClassName(swigCPtr, this);
	}

	public Object swigGetDirectorObject() {
		return CustomOfflineTdtTileLayerModuleJNI.CustomOfflineTdtTileLayer_swigGetDirectorObject(swigCPtr, this);
	}

}
