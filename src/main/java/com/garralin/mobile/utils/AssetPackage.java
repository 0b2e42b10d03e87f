package com.garralin.mobile.utils;

/**
 * Handle of a native asset package (style files of a vector tile layer).
 * Only the address and the ownership flag are kept here; a null wrapper maps to address 0.
 */
public class AssetPackage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AssetPackage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetPackage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
