package com.garralin.mobile.vectorelements;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.styles.MarkerStyle;

/**
 * A marker: a bitmap at a position of the map, always facing the viewer.
 */
public class Marker extends VectorElement {
  /**
   * Copy of the native address kept at this level. delete sets it to 0.
   */
  private transient long swigCPtr;

  public Marker(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Marker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MarkerModuleJNI.delete_Marker(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructs a marker at a position given in the coordinates of the data source's projection.
   */
  public Marker(MapPos pos, MarkerStyle style) {
    this(MarkerModuleJNI.new_Marker(MapPos.getCPtr(pos), pos, MarkerStyle.getCPtr(style), style), true);
  }

  public MapPos getPos() {
    return new MapPos(MarkerModuleJNI.Marker_getPos(swigCPtr, this), true);
  }

  public void setPos(MapPos pos) {
    MarkerModuleJNI.Marker_setPos(swigCPtr, this, MapPos.getCPtr(pos), pos);
  }

  /**
   * Sets the rotation of the marker in degrees, counter-clockwise.
   */
  public void setRotation(float rotation) {
    MarkerModuleJNI.Marker_setRotation(swigCPtr, this, rotation);
  }

  public MarkerStyle getStyle() {
    return new MarkerStyle(MarkerModuleJNI.Marker_getStyle(swigCPtr, this), true);
  }
}
