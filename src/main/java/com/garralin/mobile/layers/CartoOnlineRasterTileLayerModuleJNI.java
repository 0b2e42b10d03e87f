/*
 * Declares the native functions behind CartoOnlineRasterTileLayer: a constructor from a map style
 * string returning the layer's address, a destructor, and lookups of the native class name and of
 * an already bound Java object.
 */
package com.garralin.mobile.layers;

public class CartoOnlineRasterTileLayerModuleJNI {
  public final static native void delete_CartoOnlineRasterTileLayer(long jarg1);
  public final static native long new_CartoOnlineRasterTileLayer(String jarg1);
  public final static native String CartoOnlineRasterTileLayer_swigGetClassName(long jarg1, CartoOnlineRasterTileLayer jarg1_);
  public final static native Object CartoOnlineRasterTileLayer_swigGetDirectorObject(long jarg1, CartoOnlineRasterTileLayer jarg1_);
  public final static native long CartoOnlineRasterTileLayer_SWIGSmartPtrUpcast(long jarg1);
}
