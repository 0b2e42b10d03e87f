package com.garralin.mobile.layers;

import com.garralin.mobile.utils.AssetPackage;
import com.garralin.mobile.utils.Log;

/**
 * Versions of CartoDB vector tile layers that need Internet connectivity.
 */
public class CartoOnlineVectorTileLayer extends CartoVectorTileLayer {
  /**
   * This subclass's own native address, cleared in delete() along with the superclass's copy.
   */
  private long swigCPtr;
  
  public CartoOnlineVectorTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CartoOnlineVectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    // Frees the native layer if an owning wrapper is collected without delete().
    delete();
  }
  
  public synchronized void delete() {
    // Frees through this class's destructor first. Ownership is cleared before super.delete()
    // runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoOnlineVectorTileLayerModuleJNI.delete_CartoOnlineVectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Returns the Java object already tied to this address if there is one. Otherwise it
   * instantiates the class named by native code from com.garralin.mobile.layers through its (long,
   * boolean) constructor. Any reflection failure is logged and gives null.
   */
  public static CartoOnlineVectorTileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object javaPtr = CartoOnlineVectorTileLayerModuleJNI.CartoOnlineVectorTileLayer_swigGetDirectorObject(cPtr, null);
    if (javaPtr != null) {
      return (CartoOnlineVectorTileLayer)javaPtr;
    }
    String swigClassName = CartoOnlineVectorTileLayerModuleJNI.CartoOnlineVectorTileLayer_swigGetClassName(cPtr, null);
    try {
      Class swigClassLocal = Class.forName("com.garralin.mobile.layers." + swigClassName);
      java.lang.reflect.Constructor swigConstructor = swigClassLocal.getDeclaredConstructor(new Class[] {long.class, boolean.class});
      Object swigInstance = swigConstructor.newInstance(new Object[] {cPtr, Boolean.valueOf(cMemoryOwn)});
      return (CartoOnlineVectorTileLayer)swigInstance;
    }
    catch (Exception ex) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + swigClassName + " error: " + ex.getMessage());
    }
    return null;
  }
  
  /**
   * Constructs a new online CartoDB vector tile layer.
   * @param baseStyle The style of the base map to load.
   */
  public CartoOnlineVectorTileLayer(CartoBaseMapStyle baseStyle) {
    // baseStyle must not be null, because its swigValue() is read here.
    this(CartoOnlineVectorTileLayerModuleJNI.new_CartoOnlineVectorTileLayer__SWIG_0(baseStyle.swigValue()), true);
  }
  
  /**
   * Constructs a new online CartoDB vector tile layer with a global style and a base map style.
   * @param globalStyle The online style to show.
   * @param baseStyle The style of the offline base map to load.
   */
  public CartoOnlineVectorTileLayer(String globalStyle, CartoBaseMapStyle baseStyle) {
    // The base style is sent as its int code, together with the global style string.
    this(CartoOnlineVectorTileLayerModuleJNI.new_CartoOnlineVectorTileLayer__SWIG_1(globalStyle, baseStyle.swigValue()), true);
  }
  
  /**
   * Constructs a new online CartoDB vector tile layer with a global style and an asset package.
   * @param globalStyle The online style to show.
   * @param assetPackage A local asset package.
   */
  public CartoOnlineVectorTileLayer(String globalStyle, AssetPackage assetPackage) {
    // A null assetPackage reaches native code as address 0.
    this(CartoOnlineVectorTileLayerModuleJNI.new_CartoOnlineVectorTileLayer__SWIG_2(globalStyle, AssetPackage.getCPtr(assetPackage), assetPackage), true);
  }
  
  public String swigGetClassName() {
    return CartoOnlineVectorTileLayerModuleJNI.CartoOnlineVectorTileLayer_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return CartoOnlineVectorTileLayerModuleJNI.CartoOnlineVectorTileLayer_swigGetDirectorObject(swigCPtr, this);
  }
  
}
