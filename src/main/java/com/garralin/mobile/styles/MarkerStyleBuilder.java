package com.garralin.mobile.styles;

import com.garralin.mobile.graphics.Bitmap;

/**
 * Builder of marker styles. Each buildStyle() call makes a new style from the values set so far.
 */
public class MarkerStyleBuilder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MarkerStyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MarkerStyleBuilderModuleJNI.delete_MarkerStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MarkerStyleBuilder() {
    this(MarkerStyleBuilderModuleJNI.new_MarkerStyleBuilder(), true);
  }

  public void setBitmap(Bitmap bitmap) {
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
  }

  /**
   * Sets the vertical anchor point: -1 is the bottom of the bitmap, 0 its centre and 1 its top.
   */
  public void setAnchorPointY(float anchorY) {
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setAnchorPointY(swigCPtr, this, anchorY);
  }

  /**
   * Sets the size of the marker, in screen density independent pixels.
   */
  public void setSize(float size) {
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setSize(swigCPtr, this, size);
  }

  public MarkerStyle buildStyle() {
    return new MarkerStyle(MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_buildStyle(swigCPtr, this), true);
  }
}
