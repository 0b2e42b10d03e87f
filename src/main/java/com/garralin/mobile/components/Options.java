package com.garralin.mobile.components;

import com.garralin.mobile.projections.Projection;

/**
 * Options of a map view. The base projection, in whose coordinates the view's positions are
 * given, is EPSG3857.
 */
public class Options {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Options(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Options obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OptionsModuleJNI.delete_Options(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Options() {
    this(OptionsModuleJNI.new_Options(), true);
  }

  /**
   * Returns the base projection as its own class (EPSG3857 by default).
   */
  public Projection getBaseProjection() {
    long cPtr = OptionsModuleJNI.Options_getBaseProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
}
