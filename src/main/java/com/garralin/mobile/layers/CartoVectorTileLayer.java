/*
 * Wraps a native vector tile layer of this kind and frees it through its own native destructor.
 */
package com.garralin.mobile.layers;

/**
 * Base of the vector tile layers with a built-in style (online and offline).
 */
public class CartoVectorTileLayer extends VectorTileLayer {
  private transient long swigCPtr;

  public CartoVectorTileLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CartoVectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so the base classes' delete, called next,
        // finds it gone and frees nothing again.
        swigCMemOwn = false;
        CartoVectorTileLayerModuleJNI.delete_CartoVectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
}
