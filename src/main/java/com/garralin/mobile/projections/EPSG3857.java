/*
 * Java handle for a native spherical mercator projection that extends Projection and keeps its own
 * copy of the pointer. Scale and coordinate calls forward that pointer to EPSG3857ModuleJNI, and
 * returned position pointers are wrapped in new MapPos objects with the flag true. delete frees
 * the native object once and then lets Projection clear its pointer. swigCreatePolymorphicInstance
 * turns a raw pointer back into a Java object.
 */
package com.garralin.mobile.projections;

import java.lang.reflect.Constructor;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.utils.Log;

/**
 * Spherical mercator projection.
 */
public class EPSG3857 extends Projection {
  private long swigCPtr;
  
  public EPSG3857(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(EPSG3857 obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() 
  {
    if (this.swigCPtr != 0L) {
      // swigCMemOwn is the field shared with Projection. Clearing it here keeps super.delete from
      // passing the same pointer to delete_Projection a second time.
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        EPSG3857ModuleJNI.delete_EPSG3857(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }
  
  /**
   * Returns null for a zero pointer. Otherwise it returns the director object when that lookup
   * gives one. Failing that, it builds the class named by the native side, inside this package,
   * through its (long, boolean) constructor. Any exception while loading or constructing that
   * class is logged and yields null.
   */
  public static EPSG3857 swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) 
  {
    if (cPtr == 0)
      return null;  

	EPSG3857 ret = null;
	
	Object director = EPSG3857ModuleJNI.EPSG3857_swigGetDirectorObject(cPtr, null);
	if(director != null) {
		ret = (EPSG3857) director;
	}
    else {
      String clsName = EPSG3857ModuleJNI.EPSG3857_swigGetClassName(cPtr, null);
	  
	  try {
		 Class<?> clazz = Class.forName("com.garralin.mobile.projections." + clsName);
		 Constructor<?> ctor = clazz.getDeclaredConstructor(new Class[]{Long.TYPE, Boolean.TYPE});
		 ret = (EPSG3857) ctor.newInstance(new Object[]{cPtr, cMemoryOwn});
	  }
	  catch(Exception ex) {
		Log.error("garralin Mobile SDK: Could not instantiate class: " + clsName + " error: " + ex.getMessage());
	  }
	}
	
	return ret;
  }
  
  
  public EPSG3857() {
    this(EPSG3857ModuleJNI.new_EPSG3857(), true);
  }
  
  public double fromInternalScale(double scale) {
    return EPSG3857ModuleJNI.EPSG3857_fromInternalScale(this.swigCPtr, this, scale);
  }
  
  public MapPos fromWgs84(MapPos pos) {
    return new MapPos(EPSG3857ModuleJNI.EPSG3857_fromWgs84(this.swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }
  
  public MapPos toWgs84(MapPos pos) {
    return new MapPos(EPSG3857ModuleJNI.EPSG3857_toWgs84(this.swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }
  
  public String getName() {
    return EPSG3857ModuleJNI.EPSG3857_getName(this.swigCPtr, this);
  }
  
  public void setSupportWgs84(boolean supportWgs84) {
    EPSG3857ModuleJNI.EPSG3857_setSupportWgs84(this.swigCPtr, this, supportWgs84);
  }
  
  public String swigGetClassName() {
    return EPSG3857ModuleJNI.EPSG3857_swigGetClassName(this.swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return EPSG3857ModuleJNI.EPSG3857_swigGetDirectorObject(this.swigCPtr, this);
  }
}
