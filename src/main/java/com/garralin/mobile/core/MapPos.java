package com.garralin.mobile.core;

/**
 * Double precision map position: x and y in the coordinates of a projection (for WGS84, x is
 * longitude and y latitude).
 */
public class MapPos {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so repeated calls never free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosModuleJNI.delete_MapPos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapPos(double x, double y) {
    this(MapPosModuleJNI.new_MapPos(x, y), true);
  }

  public double getX() {
    return MapPosModuleJNI.MapPos_getX(swigCPtr, this);
  }

  public double getY() {
    return MapPosModuleJNI.MapPos_getY(swigCPtr, this);
  }
}
