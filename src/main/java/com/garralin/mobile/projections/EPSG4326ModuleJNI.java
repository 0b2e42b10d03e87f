/*
 * Native entry points behind EPSG4326. Instance calls take the raw pointer with the wrapper, and
 * position results come back as raw pointers for the caller to wrap. new_EPSG4326 returns the
 * pointer that the no-argument constructor keeps with ownership true.
 */
package com.garralin.mobile.projections;

import com.garralin.mobile.core.MapPos;

public class EPSG4326ModuleJNI {
  public static final native long EPSG4326_SWIGSmartPtrUpcast(long cPtr);
  
  public static final native double EPSG4326_fromInternalScale(long cPtr, EPSG4326 self, double scale);
  
  public static final native long EPSG4326_fromWgs84(long cPtr, EPSG4326 self, long posCPtr, MapPos pos);
  
  public static final native long EPSG4326_toWgs84(long cPtr, EPSG4326 self, long posCPtr, MapPos pos);
  
  public static final native String EPSG4326_getName(long cPtr, EPSG4326 self);
  
  public static final native String EPSG4326_swigGetClassName(long cPtr, EPSG4326 self);
  
  public static final native Object EPSG4326_swigGetDirectorObject(long cPtr, EPSG4326 self);
  
  public static final native long new_EPSG4326();
  
  public static final native void delete_EPSG4326(long cPtr);
}
