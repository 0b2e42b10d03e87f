package com.garralin.mobile.layers;

/**
 * Handle of a native listener for vector tile click events.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class VectorTileEventListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorTileEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Address 0 gives null; any other address gets a plain wrapper of this class.
   */
  public static VectorTileEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    return (cPtr == 0) ? null : new VectorTileEventListener(cPtr, cMemoryOwn);
  }
}
