package com.garralin.mobile.styles;

/**
 * Style of a marker, made by MarkerStyleBuilder. It cannot be changed once built.
 */
public class MarkerStyle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MarkerStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MarkerStyleModuleJNI.delete_MarkerStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the size of the marker, in screen density independent pixels.
   */
  public float getSize() {
    return MarkerStyleModuleJNI.MarkerStyle_getSize(swigCPtr, this);
  }
}
