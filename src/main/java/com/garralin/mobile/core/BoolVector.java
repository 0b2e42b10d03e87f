package com.garralin.mobile.core;

/**
 * Handle of a native vector of booleans.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class BoolVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BoolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
