package com.garralin.mobile.vectorelements;

/**
 * Native vector of vector elements. It holds its own references, so elements stay valid while it
 * lives.
 */
public class VectorElementVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorElementVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementVectorModuleJNI.delete_VectorElementVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return VectorElementVectorModuleJNI.VectorElementVector_size(swigCPtr, this);
  }

  /**
   * Returns the element at index i as its own class (a Marker comes back as a Marker). An index
   * out of range throws IndexOutOfBoundsException.
   */
  public VectorElement get(int i) {
    return VectorElement.swigCreatePolymorphicInstance(VectorElementVectorModuleJNI.VectorElementVector_get(swigCPtr, this, i), true);
  }
}
