package com.garralin.mobile.graphics;

/**
 * Handle of a native view frustum.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class Frustum {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Frustum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Frustum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
