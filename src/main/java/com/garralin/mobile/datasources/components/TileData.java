package com.garralin.mobile.datasources.components;

/**
 * Handle of native tile data, as a tile data source returns it.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class TileData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TileData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TileData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
