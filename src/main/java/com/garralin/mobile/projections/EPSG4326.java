/*
 * Java handle for a native latitude/longitude projection that extends Projection and stores its
 * own copy of the pointer. Scale and coordinate calls go through EPSG4326ModuleJNI with that
 * pointer, and returned position pointers are wrapped in new MapPos objects with the flag true.
 * delete frees the native object at most once before Projection clears its own pointer.
 */
package com.garralin.mobile.projections;

import java.lang.reflect.Constructor;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.utils.Log;

/**
 * Simple WGS84 Latitude/Longitude projection.
 */
public class EPSG4326 extends Projection {
  private long swigCPtr;

  public EPSG4326(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(EPSG4326 obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() 
  {   
    if (this.swigCPtr != 0L) {
      // Clearing the ownership flag shared with Projection here stops super.delete from freeing
      // the same native object again.
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        EPSG4326ModuleJNI.delete_EPSG4326(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  /**
   * A zero pointer gives null. Otherwise the director object is reused when present; if not, the
   * native class name selects a class in this package, built reflectively with the pointer and
   * ownership flag. A failure while loading or constructing that class is logged, and null is
   * returned.
   */
  public static EPSG4326 swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) 
  {
	if (cPtr == 0)
	  return null;  
	  
	EPSG4326 ret = null;
	
	Object director = EPSG4326ModuleJNI.EPSG4326_swigGetDirectorObject(cPtr, null);
	if(director != null) {
		ret = (EPSG4326) director;
	}
	else {
	  String clsName = EPSG4326ModuleJNI.EPSG4326_swigGetClassName(cPtr, null);
	  
	  try {
		 Class<?> clazz = Class.forName("com.garralin.mobile.projections." + clsName);
		 Constructor<?> ctor = clazz.getDeclaredConstructor(new Class[]{Long.TYPE, Boolean.TYPE});
		 ret = (EPSG4326) ctor.newInstance(new Object[]{cPtr, cMemoryOwn});
	  }
	  catch(Exception ex) {
		Log.error("garralin Mobile SDK: Could not instantiate class: " + clsName + " error: " + ex.getMessage());
	  }
	}
	
	return ret;
  }
  
  public EPSG4326() {
    this(EPSG4326ModuleJNI.new_EPSG4326(), true);
  }
  
  public double fromInternalScale(double scale) {
    return EPSG4326ModuleJNI.EPSG4326_fromInternalScale(this.swigCPtr, this, scale);
  }
  
  public MapPos fromWgs84(MapPos pos) {
    return new MapPos(EPSG4326ModuleJNI.EPSG4326_fromWgs84(this.swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }
  
  public MapPos toWgs84(MapPos pos) {
    return new MapPos(EPSG4326ModuleJNI.EPSG4326_toWgs84(this.swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }
  
  public String getName() {
    return EPSG4326ModuleJNI.EPSG4326_getName(this.swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return EPSG4326ModuleJNI.EPSG4326_swigGetClassName(this.swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return EPSG4326ModuleJNI.EPSG4326_swigGetDirectorObject(this.swigCPtr, this);
  }
}
