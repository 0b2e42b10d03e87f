package com.garralin.mobile.components;

/**
 * Kind of a custom symbol, by the shape of its position lists.
 */
public enum CustomSymbolType {
  CUSTOM_SYMBOL_TYPE_POINT,
  CUSTOM_SYMBOL_TYPE_LINE,
  CUSTOM_SYMBOL_TYPE_POLYGON;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values without a matching constant throw instead of returning null.
   */
  public static CustomSymbolType swigToEnum(int swigValue) {
    for (CustomSymbolType swigEnum : CustomSymbolType.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomSymbolType.class + " with value " + swigValue);
  }

  /**
   * Constants number on from 0 in declaration order.
   */
  private CustomSymbolType() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
