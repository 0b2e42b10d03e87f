/*
 * Wraps a camera view state held in native memory, storing only its address and whether this
 * wrapper owns it. Each getter passes the address and the wrapper to ViewStateModuleJNI and
 * returns a number or flag unchanged. Where native code returns an address, the getter wraps it in
 * a new MapPos, MapVec, Frustum or Projection that owns it. delete frees owned memory at most once
 * and then zeroes the address, so later calls pass 0 to native code.
 */
package com.garralin.mobile.graphics;

import com.garralin.mobile.components.ProjectionMode;
import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.core.MapVec;
import com.garralin.mobile.projections.Projection;

/**
 * Camera view state, defines visible scene. Similar to camera matrices and projection
 * information.
 */
public class ViewState {
  /**
   * Native address of the view state; 0 after delete.
   */
  private long swigCPtr;
  /**
   * Cleared before the native free, so a second delete, from finalize or another thread, cannot
   * free the same memory twice.
   */
  protected boolean swigCMemOwn;
  
  public ViewState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ViewState obj) {
    // Lets callers pass a missing view state as address 0 without their own null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Frees owned native memory on collection if delete was not called first.
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ViewStateModuleJNI.delete_ViewState(swigCPtr);
      }
      // Zeroed even when not owned, so this wrapper stops referring to the native object.
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    // Equality is by native address, so two distinct wrappers of one object are equal, and any two
    // deleted wrappers, both at 0, are also equal.
    if (obj instanceof ViewState)
      equal = (((ViewState)obj).swigCPtr == this.swigCPtr);
    return equal;
  }
  
  public int hashCode() {
    // Keeps only the low 32 bits of the address; equal addresses still give equal hashes, matching
    // equals.
    return (int)swigCPtr;
  }
  
  public MapPos getCameraPos() {
    // The new MapPos owns the returned native object and frees it on its own delete.
    return new MapPos(ViewStateModuleJNI.ViewState_getCameraPos(swigCPtr, this), true);
  }
  
  public MapPos getFocusPos() {
    return new MapPos(ViewStateModuleJNI.ViewState_getFocusPos(swigCPtr, this), true);
  }
  
  public MapVec getUpVec() {
    return new MapVec(ViewStateModuleJNI.ViewState_getUpVec(swigCPtr, this), true);
  }
  
  public boolean isCameraChanged() {
    return ViewStateModuleJNI.ViewState_isCameraChanged(swigCPtr, this);
  }
  
  public float getRotation() {
    return ViewStateModuleJNI.ViewState_getRotation(swigCPtr, this);
  }
  
  public float getTilt() {
    return ViewStateModuleJNI.ViewState_getTilt(swigCPtr, this);
  }
  
  public float getZoom() {
    return ViewStateModuleJNI.ViewState_getZoom(swigCPtr, this);
  }
  
  public float getZoom0Distance() {
    return ViewStateModuleJNI.ViewState_getZoom0Distance(swigCPtr, this);
  }
  
  public float getNormalizedResolution() {
    return ViewStateModuleJNI.ViewState_getNormalizedResolution(swigCPtr, this);
  }
  
  public int getWidth() {
    return ViewStateModuleJNI.ViewState_getWidth(swigCPtr, this);
  }
  
  public int getHeight() {
    return ViewStateModuleJNI.ViewState_getHeight(swigCPtr, this);
  }
  
  public float getHalfWidth() {
    return ViewStateModuleJNI.ViewState_getHalfWidth(swigCPtr, this);
  }
  
  public float getHalfHeight() {
    return ViewStateModuleJNI.ViewState_getHalfHeight(swigCPtr, this);
  }
  
  public float getAspectRatio() {
    return ViewStateModuleJNI.ViewState_getAspectRatio(swigCPtr, this);
  }
  
  public float getNear() {
    return ViewStateModuleJNI.ViewState_getNear(swigCPtr, this);
  }
  
  public float getFar() {
    return ViewStateModuleJNI.ViewState_getFar(swigCPtr, this);
  }
  
  public int getFOVY() {
    return ViewStateModuleJNI.ViewState_getFOVY(swigCPtr, this);
  }
  
  public float getHalfFOVY() {
    return ViewStateModuleJNI.ViewState_getHalfFOVY(swigCPtr, this);
  }
  
  public double getTanHalfFOVY() {
    return ViewStateModuleJNI.ViewState_getTanHalfFOVY(swigCPtr, this);
  }
  
  public double getCosHalfFOVY() {
    return ViewStateModuleJNI.ViewState_getCosHalfFOVY(swigCPtr, this);
  }
  
  public double getTanHalfFOVX() {
    return ViewStateModuleJNI.ViewState_getTanHalfFOVX(swigCPtr, this);
  }
  
  public double getCosHalfFOVXY() {
    return ViewStateModuleJNI.ViewState_getCosHalfFOVXY(swigCPtr, this);
  }
  
  public float getDPToPX() {
    return ViewStateModuleJNI.ViewState_getDPToPX(swigCPtr, this);
  }
  
  public float getDPI() {
    return ViewStateModuleJNI.ViewState_getDPI(swigCPtr, this);
  }
  
  public float getUnitToPXCoef() {
    return ViewStateModuleJNI.ViewState_getUnitToPXCoef(swigCPtr, this);
  }
  
  public float getUnitToDPCoef() {
    return ViewStateModuleJNI.ViewState_getUnitToDPCoef(swigCPtr, this);
  }
  
  public Projection getProjection() {
    long cPtr = ViewStateModuleJNI.ViewState_getProjection(swigCPtr, this);
    // A 0 address gives null; otherwise Projection chooses the concrete Java class for the native
    // object.
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public ProjectionMode getProjectionMode() {
    return ProjectionMode.swigToEnum(ViewStateModuleJNI.ViewState_getProjectionMode(swigCPtr, this));
  }
  
  public Frustum getFrustum() {
    // The Frustum owns the returned address and frees it on its own delete.
    return new Frustum(ViewStateModuleJNI.ViewState_getFrustum(swigCPtr, this), true);
  }
  
  public int getScreenWidth() {
    return ViewStateModuleJNI.ViewState_getScreenWidth(swigCPtr, this);
  }
  
  public int getScreenHeight() {
    return ViewStateModuleJNI.ViewState_getScreenHeight(swigCPtr, this);
  }
  
}
