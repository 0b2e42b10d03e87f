package com.garralin.mobile.components;

/**
 * Handle of a native custom symbol of a marker tile layer.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class CustomSymbol {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CustomSymbol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomSymbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
