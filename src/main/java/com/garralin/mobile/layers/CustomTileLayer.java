/*
 * Wraps a native tile layer created from a TileDataSource and forwards texture cache capacity and
 * type queries to CustomTileLayerModuleJNI through a private copy of the native pointer. Wrappers
 * for existing native objects come from swigCreatePolymorphicInstance, which reuses a Java object
 * already bound to the pointer and otherwise builds one by class name.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;

public class CustomTileLayer extends TileLayer {
	private long swigCPtr;

	public CustomTileLayer(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(CustomTileLayer obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is dropped first, so repeated delete calls free the native object only
			// once. The pointer is zeroed either way before TileLayer.delete runs.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CustomTileLayerModuleJNI.delete_CustomTileLayer(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public static CustomTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		
		com.garralin.mobile.layers.CustomTileLayer ptr = (CustomTileLayer) CustomTileLayerModuleJNI.CustomTileLayer_swigGetDirectorObject(cPtr, null);
		if (ptr != null)
			return ptr;
		
		String swigClassName = CustomTileLayerModuleJNI.CustomTileLayer_swigGetClassName(cPtr, null);
		com.garralin.mobile.layers.CustomTileLayer result = null;
		try {
			// Joins the package name com.garralin.mobile.layers with the native class name and
			// invokes that class's (long, boolean) constructor. On any exception, including a type
			// that is not CustomTileLayer, it logs the error and returns null.
			Class<?> swigClass = Class.forName("com.garralin.mobile.layers." + swigClassName);
			java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(new Class<?>[] { long.class, boolean.class });
			result = (CustomTileLayer) ctor.newInstance(new Object[] { cPtr, cMemoryOwn });
		} catch (Exception ex) {
			Log.error("garralin Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
		}
		return result;
	}
	
	public CustomTileLayer(TileDataSource dataSource) {
		// Passes true, so this wrapper owns the new native layer and delete frees it.
		this(com.garralin.mobile.layers.CustomTileLayerModuleJNI.new_CustomTileLayer(TileDataSource.getCPtr(dataSource), dataSource), true);
	}	
	
	public long getTextureCacheCapacity() {
		return CustomTileLayerModuleJNI.CustomTileLayer_getTextureCacheCapacity(swigCPtr, this);
	}
	
	public void setTextureCacheCapacity(long capacity) {
		CustomTileLayerModuleJNI.CustomTileLayer_setTextureCacheCapacity(swigCPtr, this, capacity);
	}	

	public String swigGetClassName() {
		return CustomTileLayerModuleJNI.CustomTileLayer_swigGetClassName(swigCPtr, this);
	}

	public Object swigGetDirectorObject() {
		return CustomTileLayerModuleJNI.CustomTileLayer_swigGetDirectorObject(swigCPtr, this);
	}

}
