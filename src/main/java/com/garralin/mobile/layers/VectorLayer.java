package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.VectorDataSource;

/**
 * A layer that draws the elements of a vector data source. Clicks on its elements go to its
 * vector element event listener.
 */
public class VectorLayer extends Layer {
  /**
   * Copy of the native address kept at this level. delete sets it to 0.
   */
  private transient long swigCPtr;

  /**
   * The map view hands clicks to this listener; it is kept by this wrapper.
   */
  private VectorElementEventListener vectorElementEventListener;

  /**
   * Keeps the data source's Java peer reachable as long as this layer, so getDataSource finds
   * that same object.
   */
  private VectorDataSource dataSource;

  public VectorLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorLayerModuleJNI.delete_VectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructs a vector layer of the elements of a data source.
   * @param dataSource The data source to read the elements from.
   */
  public VectorLayer(VectorDataSource dataSource) {
    this(VectorLayerModuleJNI.new_VectorLayer(VectorDataSource.getCPtr(dataSource), dataSource), true);
    this.dataSource = dataSource;
  }

  /**
   * Returns the data source of the layer: a source made in Java comes back as that same object.
   */
  public VectorDataSource getDataSource() {
    long cPtr = VectorLayerModuleJNI.VectorLayer_getDataSource(swigCPtr, this);
    return (cPtr == 0) ? null : VectorDataSource.swigCreatePolymorphicInstance(cPtr, true);
  }

  public VectorElementEventListener getVectorElementEventListener() {
    return vectorElementEventListener;
  }

  /**
   * Sets the listener for clicks on the elements of this layer; null removes it.
   */
  public void setVectorElementEventListener(VectorElementEventListener eventListener) {
    vectorElementEventListener = eventListener;
  }
}
