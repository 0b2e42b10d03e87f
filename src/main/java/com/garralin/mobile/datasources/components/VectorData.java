package com.garralin.mobile.datasources.components;

/**
 * Handle of native vector data, as a vector data source returns it.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class VectorData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
