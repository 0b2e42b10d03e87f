package com.garralin.mobile.core;

/**
 * Handle of native map bounds (a min and a max position).
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class MapBounds {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapBounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
