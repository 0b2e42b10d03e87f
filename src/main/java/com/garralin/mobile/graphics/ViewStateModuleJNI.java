/*
 * Lists the native functions that ViewState's getters call. Each takes the view state's address
 * first and its Java wrapper second. Most return a number or flag; the position, vector,
 * projection and frustum functions return the address of a native object that ViewState wraps.
 */
package com.garralin.mobile.graphics;

public class ViewStateModuleJNI {
  /**
   * ViewState.delete calls this only while it owns the address and clears ownership first, so each
   * address is freed once.
   */
  public final static native void delete_ViewState(long jarg1);
  /**
   * Returns an address, not coordinates; ViewState wraps it in a MapPos that owns it.
   */
  public final static native long ViewState_getCameraPos(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getFocusPos(long jarg1, ViewState jarg1_);
  public final static native long ViewState_getUpVec(long jarg1, ViewState jarg1_);
  public final static native boolean ViewState_isCameraChanged(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getRotation(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getTilt(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getZoom(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getZoom0Distance(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getNormalizedResolution(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getWidth(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getHeight(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getHalfWidth(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getHalfHeight(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getAspectRatio(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getNear(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getFar(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getFOVY(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getHalfFOVY(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getTanHalfFOVY(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getCosHalfFOVY(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getTanHalfFOVX(long jarg1, ViewState jarg1_);
  public final static native double ViewState_getCosHalfFOVXY(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getDPToPX(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getDPI(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getUnitToPXCoef(long jarg1, ViewState jarg1_);
  public final static native float ViewState_getUnitToDPCoef(long jarg1, ViewState jarg1_);
  /**
   * ViewState treats a returned 0 as no projection and gives null.
   */
  public final static native long ViewState_getProjection(long jarg1, ViewState jarg1_);
  /**
   * Returns an int that ViewState turns into a ProjectionMode through swigToEnum.
   */
  public final static native int ViewState_getProjectionMode(long jarg1, ViewState jarg1_);
  /**
   * Returns an address that ViewState wraps in an owning Frustum.
   */
  public final static native long ViewState_getFrustum(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getScreenWidth(long jarg1, ViewState jarg1_);
  public final static native int ViewState_getScreenHeight(long jarg1, ViewState jarg1_);
}
