/*
 * Native entry points behind EPSG3857. Instance calls pass the raw pointer along with the wrapper.
 * fromWgs84 and toWgs84 return raw position pointers for the caller to wrap, and new_EPSG3857
 * yields the pointer that the no-argument constructor takes with ownership true.
 */
package com.garralin.mobile.projections;

import com.garralin.mobile.core.MapPos;

public class EPSG3857ModuleJNI {
  public static final native long EPSG3857_SWIGSmartPtrUpcast(long cPtr);
  
  public static final native double EPSG3857_fromInternalScale(long cPtr, EPSG3857 self, double scale);
  
  public static final native long EPSG3857_fromWgs84(long cPtr, EPSG3857 self, long posCPtr, MapPos pos);
  
  public static final native long EPSG3857_toWgs84(long cPtr, EPSG3857 self, long posCPtr, MapPos pos);
  
  public static final native String EPSG3857_getName(long cPtr, EPSG3857 self);
  
  public static final native void EPSG3857_setSupportWgs84(long cPtr, EPSG3857 self, boolean supportWgs84);
  
  /**
   * Called with a null wrapper from swigCreatePolymorphicInstance, where only the pointer is
   * known.
   */
  public static final native String EPSG3857_swigGetClassName(long cPtr, EPSG3857 self);
  
  public static final native Object EPSG3857_swigGetDirectorObject(long cPtr, EPSG3857 self);
  
  public static final native long new_EPSG3857();
  
  public static final native void delete_EPSG3857(long cPtr);
}
