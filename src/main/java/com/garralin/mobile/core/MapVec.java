package com.garralin.mobile.core;

/**
 * Handle of a native map vector.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class MapVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
