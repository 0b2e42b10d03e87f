package com.garralin.mobile.renderers.components;

/**
 * Handle of the native cull state handed to vector data sources.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class CullState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CullState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CullState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
