package com.garralin.mobile.layers;

/**
 * Handle of a native custom marker tile layer.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class CustomMarkerTileLayer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CustomMarkerTileLayer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomMarkerTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
