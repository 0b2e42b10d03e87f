/*
 * Declares the native functions behind CartoOnlineVectorTileLayer. Three constructors return the
 * new layer's address from a style int, a global style string with a style int, or a global style
 * string with an asset package address. The rest free a layer or look up its native class name or
 * an already bound Java object.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.utils.AssetPackage;

public class CartoOnlineVectorTileLayerModuleJNI {
  public final static native void delete_CartoOnlineVectorTileLayer(long jarg1);
  public final static native long new_CartoOnlineVectorTileLayer__SWIG_0(int jarg1);
  public final static native long new_CartoOnlineVectorTileLayer__SWIG_1(String jarg1, int jarg2);
  public final static native long new_CartoOnlineVectorTileLayer__SWIG_2(String jarg1, long jarg2, AssetPackage jarg2_);
  public final static native String CartoOnlineVectorTileLayer_swigGetClassName(long jarg1, CartoOnlineVectorTileLayer jarg1_);
  public final static native Object CartoOnlineVectorTileLayer_swigGetDirectorObject(long jarg1, CartoOnlineVectorTileLayer jarg1_);
  public final static native long CartoOnlineVectorTileLayer_SWIGSmartPtrUpcast(long jarg1);
}
