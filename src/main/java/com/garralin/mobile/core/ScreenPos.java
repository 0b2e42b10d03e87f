package com.garralin.mobile.core;

/**
 * Handle of a native screen position.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class ScreenPos {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScreenPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
