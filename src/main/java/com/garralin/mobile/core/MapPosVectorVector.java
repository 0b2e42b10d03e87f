package com.garralin.mobile.core;

/**
 * Handle of a native vector of map position vectors.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class MapPosVectorVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapPosVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPosVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
