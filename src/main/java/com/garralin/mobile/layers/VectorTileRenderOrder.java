/*
 * Maps each render order to an int read from native code when the enum is initialized, so the Java
 * values match the native ones. swigValue and swigToEnum convert between constant and int for
 * VectorTileLayer.
 */
package com.garralin.mobile.layers;

/**
 * Rendering order.
 */
public enum VectorTileRenderOrder {
  /**
   * Elements will be hidden
   */
  VECTOR_TILE_RENDER_ORDER_HIDDEN(TileLayerModuleJNI.VECTOR_TILE_RENDER_ORDER_HIDDEN_get()),
  /**
   * Elements will be rendered in the order given by layer
   */
  VECTOR_TILE_RENDER_ORDER_LAYER(TileLayerModuleJNI.VECTOR_TILE_RENDER_ORDER_LAYER_get()),
  /**
   * Elements will be rendered last (on top)
   */
  VECTOR_TILE_RENDER_ORDER_LAST(TileLayerModuleJNI.VECTOR_TILE_RENDER_ORDER_LAST_get());

  public final int swigValue() {
    return swigValue;
  }

  public static VectorTileRenderOrder swigToEnum(int swigValue) {
    VectorTileRenderOrder[] swigValues = VectorTileRenderOrder.class.getEnumConstants();
    // Fast path for when values equal ordinals: for example, value 2 is found at index 2. Any
    // other case falls through to the linear search below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VectorTileRenderOrder swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VectorTileRenderOrder.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VectorTileRenderOrder() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VectorTileRenderOrder(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter so that the next auto-numbered constant follows this value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VectorTileRenderOrder(VectorTileRenderOrder swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
