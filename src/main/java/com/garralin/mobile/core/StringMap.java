package com.garralin.mobile.core;

/**
 * Handle of a native string to string map.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class StringMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
