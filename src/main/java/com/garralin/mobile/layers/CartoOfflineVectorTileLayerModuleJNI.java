/*
 * Declares the native functions behind CartoOfflineVectorTileLayer: two constructors taking the
 * package manager's address with either a style int or an asset package address and returning the
 * new layer's address, a destructor, and lookups of the native class name and of a Java object
 * already tied to an address.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.packagemanager.CartoPackageManager;
import com.garralin.mobile.utils.AssetPackage;

public class CartoOfflineVectorTileLayerModuleJNI {
  public final static native void delete_CartoOfflineVectorTileLayer(long jarg1);
  /**
   * jarg2 is the CartoBaseMapStyle's swigValue, 0 to 2.
   */
  public final static native long new_CartoOfflineVectorTileLayer__SWIG_0(long jarg1, CartoPackageManager jarg1_, int jarg2);
  public final static native long new_CartoOfflineVectorTileLayer__SWIG_1(long jarg1, CartoPackageManager jarg1_, long jarg2, AssetPackage jarg2_);
  public final static native String CartoOfflineVectorTileLayer_swigGetClassName(long jarg1, CartoOfflineVectorTileLayer jarg1_);
  public final static native Object CartoOfflineVectorTileLayer_swigGetDirectorObject(long jarg1, CartoOfflineVectorTileLayer jarg1_);
  public final static native long CartoOfflineVectorTileLayer_SWIGSmartPtrUpcast(long jarg1);
}
