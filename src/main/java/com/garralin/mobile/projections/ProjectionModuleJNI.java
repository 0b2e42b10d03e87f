/*
 * Native entry points behind Projection. Each instance call passes the raw pointer with the
 * wrapper, and methods returning long hand back raw pointers that Projection wraps in new
 * MapBounds or MapPos objects with the flag true.
 */
package com.garralin.mobile.projections;

import com.garralin.mobile.core.MapPos;

public class ProjectionModuleJNI {
  public static final native long Projection_getBounds(long cPtr, Projection self);
  
  public static final native double Projection_getLocalScale(long cPtr, Projection self, long posCPtr, MapPos pos);
  
  public static final native double Projection_fromInternalScale(long cPtr, Projection self, double scale);
  
  public static final native long Projection_fromWgs84(long cPtr, Projection self, long posCPtr, MapPos pos);
  
  public static final native long Projection_toWgs84(long cPtr, Projection self, long posCPtr, MapPos pos);
  
  /**
   * Takes latitude before longitude, the same order as the parameters of Projection.fromLatLong.
   */
  public static final native long Projection_fromLatLong(long cPtr, Projection self, double lat, double lon);
  
  public static final native long Projection_toLatLong(long cPtr, Projection self, double x, double y);
  
  public static final native String Projection_getName(long cPtr, Projection self);
  
  public static final native void Projection_setSupportWgs84(long cPtr, Projection self, boolean supportWgs84);
  
  public static final native boolean Projection_isSupportWgs84(long cPtr, Projection self);
  
  /**
   * Both this and the director lookup below are also called with a null wrapper from
   * swigCreatePolymorphicInstance, before any Java object exists for the pointer.
   */
  public static final native String Projection_swigGetClassName(long cPtr, Projection self);
  
  public static final native Object Projection_swigGetDirectorObject(long cPtr, Projection self);
  
  public static final native void delete_Projection(long cPtr);
}
