package com.garralin.mobile.geometry;

/**
 * Handle of a native geometry simplifier.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class GeometrySimplifier {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GeometrySimplifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeometrySimplifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Address 0 gives null; any other address gets a plain wrapper of this class.
   */
  public static GeometrySimplifier swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    return (cPtr == 0) ? null : new GeometrySimplifier(cPtr, cMemoryOwn);
  }
}
