package com.garralin.mobile.core;

/**
 * Handle of a native map tile.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class MapTile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapTile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapTile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
