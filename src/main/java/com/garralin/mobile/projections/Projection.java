package com.garralin.mobile.projections;

import java.lang.reflect.Constructor;

import com.garralin.mobile.core.MapBounds;
import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.utils.Log;

/**
 * Map projection class.
 */
public class Projection 
{
	/**
	 * Set when this handle must free the native object; cleared once it is freed.
	 */
	protected boolean swigCMemOwn;
	
	private long swigCPtr;

	public Projection(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(Projection obj) {
		return (obj == null) ? 0L : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}
		
  	/**
  	 * Ownership is cleared before the native delete, so repeat calls, including the finalizer,
  	 * never free twice; the pointer ends as 0 either way.
  	 */
  	public synchronized void delete() {
  		if (this.swigCPtr != 0L) {
  			if (this.swigCMemOwn) {
  				this.swigCMemOwn = false;
  				ProjectionModuleJNI.delete_Projection(this.swigCPtr);
  			}
  		}
      
  		this.swigCPtr = 0L;
  	}

	/**
	 * Returns null for pointer 0, and an existing Java peer is reused. Otherwise the native class
	 * name selects a subclass in this package via reflection. A class without the (long, boolean)
	 * constructor, or any other failure, is logged and gives null.
	 */
	public static Projection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) 
	{
		if (cPtr == 0)
		  return null;
		  
		Projection ret = null;
	
		// Null self, since no wrapper exists yet for this pointer.
		Object director = ProjectionModuleJNI.Projection_swigGetDirectorObject(cPtr, null);
		if(director != null) {
			ret = (Projection) director;
		}
		else {
	  
			String clsName = ProjectionModuleJNI.Projection_swigGetClassName(cPtr, null);
	  
			try {
				Class<?> clazz = Class.forName("com.garralin.mobile.projections." + clsName);
				Constructor<?> ctor = clazz.getDeclaredConstructor(new Class[]{Long.TYPE, Boolean.TYPE});
				ret = (Projection) ctor.newInstance(new Object[]{cPtr, cMemoryOwn});
			}
			catch(Exception ex) {
				Log.error("garralin Mobile SDK: Could not instantiate class: " + clsName + " error: " + ex.getMessage());
			}
		}
	
		return ret;
	}
	
  	/**
     * Returns the bounds of the projection.
     */
	public MapBounds getBounds() {
    	return new MapBounds(ProjectionModuleJNI.Projection_getBounds(this.swigCPtr, this), true);
	}
	
	/**
     * Returns the local scale at the given point.
     * @param mapPos The point for which to return the scale. 
     * @return Scale at the given point.
     */
	public double getLocalScale(MapPos mapPos) {
    	return ProjectionModuleJNI.Projection_getLocalScale(this.swigCPtr, this, MapPos.getCPtr(mapPos), mapPos);
	}

	/**
     * Converts scale from internal units to display units.
     * @param scale The scale value to convert
     * @return Converted scale.
     */
	public double fromInternalScale(double scale) {
    	return ProjectionModuleJNI.Projection_fromInternalScale(this.swigCPtr, this, scale);
	}

	/**
     * Converts point from WGS84 coordinate system to internal coordinate system.
     * @param wgs84Pos The point in WGS84 coordinates.
     * @return Point in internal coordinates.
     */
	public MapPos fromWgs84(MapPos wgs84Pos) {
    	// The returned point is wrapped with ownership, so it is freed with its wrapper.
    	return new MapPos(ProjectionModuleJNI.Projection_fromWgs84(this.swigCPtr, this, MapPos.getCPtr(wgs84Pos), wgs84Pos), true);
	}

	/**
     * Converts point from internal coordinates to WGS84 coordinate system.
     * @param internalPos The point in internal coordinates.
     * @return The point in WGS84 coordinates.
     */
	public MapPos toWgs84(MapPos internalPos) {
    	return new MapPos(ProjectionModuleJNI.Projection_toWgs84(this.swigCPtr, this, MapPos.getCPtr(internalPos), internalPos), true);
	}

	/**
     * Converts point from latitude/longitude coordinate system to internal coordinate system.
     * @param lat The latitude of the point.
     * @param lon The longitude of the point.
     * @return Point in internal coordinates.
     */
	public MapPos fromLatLong(double lat, double lon) {
    	// Argument order is latitude first, then longitude.
    	return new MapPos(ProjectionModuleJNI.Projection_fromLatLong(this.swigCPtr, this, lat, lon), true);
	}

	/**
     * Converts point from internal coordinates to latitude/longitude coordinate system.
     * @param x The x coordinate of the point in internal coordinates.
     * @param y The y coordinate of the point in internal coordinates.
     * @return The point in latitude/longitude coordinates.
     */
	public MapPos toLatLong(double x, double y) {
    	return new MapPos(ProjectionModuleJNI.Projection_toLatLong(this.swigCPtr, this, x, y), true);
	}

	/**
     * Returns the name of the projection.
     * @return The name of the projection.
     */
	public String getName() {
    	return ProjectionModuleJNI.Projection_getName(this.swigCPtr, this);
	}

	public void setSupportWgs84(boolean supportWgs84) {
    	ProjectionModuleJNI.Projection_setSupportWgs84(this.swigCPtr, this, supportWgs84);		
	}
  
	public boolean isSupportWgs84() {
    	return ProjectionModuleJNI.Projection_isSupportWgs84(this.swigCPtr, this);		
	}
  
	public String swigGetClassName() {
    	return ProjectionModuleJNI.Projection_swigGetClassName(this.swigCPtr, this);
	}
  
	public Object swigGetDirectorObject() {
    	return ProjectionModuleJNI.Projection_swigGetDirectorObject(this.swigCPtr, this);
	}
	
	/**
	 * Equality is native pointer identity; after delete every handle holds 0, so deleted handles
	 * equal each other.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if(obj instanceof Projection) {
			result = (((Projection)obj).swigCPtr == this.swigCPtr);
		}
    
		return result;
	}

	/**
	 * Keeps the low 32 bits of the pointer, consistent with equals.
	 */
	@Override
	public int hashCode() {
    	return (int)this.swigCPtr;
	}
}
