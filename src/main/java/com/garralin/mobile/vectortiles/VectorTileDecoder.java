package com.garralin.mobile.vectortiles;

/**
 * Handle of a native vector tile decoder.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class VectorTileDecoder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorTileDecoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileDecoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Address 0 gives null; any other address gets a plain wrapper of this class.
   */
  public static VectorTileDecoder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    return (cPtr == 0) ? null : new VectorTileDecoder(cPtr, cMemoryOwn);
  }
}
