package com.garralin.mobile.layers;

/**
 * Native entry points for CartoVectorTileLayer.
 */
public class CartoVectorTileLayerModuleJNI {
  public final static native void delete_CartoVectorTileLayer(long jarg1);
}
