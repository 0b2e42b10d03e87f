package com.garralin.mobile.layers;

import com.garralin.mobile.packagemanager.CartoPackageManager;
import com.garralin.mobile.utils.AssetPackage;
import com.garralin.mobile.utils.Log;

/**
 * Offline versions of CartoDB vector tile layers.
 */
public class CartoOfflineVectorTileLayer extends CartoVectorTileLayer {
  /**
   * This class's own copy of the native address. The superclass keeps another, and delete() clears
   * both.
   */
  private long swigCPtr;
  
  public CartoOfflineVectorTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoOfflineVectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    // Frees the native layer when an owning wrapper is collected without delete().
    delete();
  }
  
  /**
   * Frees through this class's native destructor first. Ownership is already cleared when
   * super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOfflineVectorTileLayerModuleJNI.delete_CartoOfflineVectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * If native code already holds a Java object for this address, that object is returned.
   * Otherwise the class named by native code is built by reflection; it must be in
   * com.garralin.mobile.layers and have a (long, boolean) constructor. On any failure it logs and
   * returns null.
   */
  public static CartoOfflineVectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object javaPtr = CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetDirectorObject(cPtr, null);
    if (javaPtr != null) {
      return (CartoOfflineVectorTileLayer)javaPtr;
    }
    String swigClassName = CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetClassName(cPtr, null);
    try {
      Class swigClassLocal = Class.forName("com.garralin.mobile.layers." + swigClassName);
      java.lang.reflect.Constructor swigConstructor = swigClassLocal.getDeclaredConstructor(new Class[] {long.class, boolean.class});
      Object swigInstance = swigConstructor.newInstance(new Object[] {cPtr, Boolean.valueOf(cMemoryOwn)});
      return (CartoOfflineVectorTileLayer)swigInstance;
    }
    catch (Exception ex) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
    }
    return null;
  }
  
  /**
   * Constructs a new offline CartoDB vector tile layer.
   * @param packageManager The package manager that controls the data.
   * @param baseStyle The style of the base map to load.
   */
  public CartoOfflineVectorTileLayer(CartoPackageManager packageManager, CartoBaseMapStyle baseStyle) {
    // baseStyle must not be null, since swigValue() is called on it. A null packageManager is
    // passed as address 0.
    this(CartoOfflineVectorTileLayerModuleJNI.new_CartoOfflineVectorTileLayer__SWIG_0(CartoPackageManager.getCPtr(packageManager), packageManager, baseStyle.swigValue()), true);
  }
  
  /**
   * Constructs a new offline CartoDB vector tile layer using an asset package.
   * @param packageManager The package manager that controls the data.
   * @param assetPackage AssetPackage to load.
   */
  public CartoOfflineVectorTileLayer(CartoPackageManager packageManager, AssetPackage assetPackage) {
    // A null packageManager or assetPackage reaches native code as address 0.
    this(CartoOfflineVectorTileLayerModuleJNI.new_CartoOfflineVectorTileLayer__SWIG_1(CartoPackageManager.getCPtr(packageManager), packageManager, AssetPackage.getCPtr(assetPackage), assetPackage), true);
  }
  
  public String swigGetClassName() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return CartoOfflineVectorTileLayerModuleJNI.CartoOfflineVectorTileLayer_swigGetDirectorObject(swigCPtr, this);
  }
  
}
