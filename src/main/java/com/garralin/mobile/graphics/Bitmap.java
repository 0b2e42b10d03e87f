package com.garralin.mobile.graphics;

import com.garralin.mobile.core.BinaryData;

/**
 * Bitmap of the engine, made from compressed image data (PNG or JPEG).
 */
public class Bitmap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bitmap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bitmap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BitmapModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a bitmap from compressed image data. A native result of 0 gives null.
   */
  public static Bitmap createFromCompressed(BinaryData compressedData) {
    long cPtr = BitmapModuleJNI.Bitmap_createFromCompressed(BinaryData.getCPtr(compressedData), compressedData);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }
}
