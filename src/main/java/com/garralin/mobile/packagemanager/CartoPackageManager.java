package com.garralin.mobile.packagemanager;

/**
 * Handle of a native map package manager.
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class CartoPackageManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CartoPackageManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CartoPackageManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
