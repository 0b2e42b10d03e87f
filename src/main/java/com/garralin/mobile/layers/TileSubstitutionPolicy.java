package com.garralin.mobile.layers;

/**
 * Alternatives used for tiles that are not available (see TileLayer).
 */
public enum TileSubstitutionPolicy {
  /**
   * Children tiles from a higher zoom are used if available, or tiles from a lower zoom.
   */
  TILE_SUBSTITUTION_POLICY_CHILD,
  /**
   * Missing tiles are simply left transparent.
   */
  TILE_SUBSTITUTION_POLICY_TRANSPARENT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values without a matching constant throw instead of returning null.
   */
  public static TileSubstitutionPolicy swigToEnum(int swigValue) {
    for (TileSubstitutionPolicy swigEnum : TileSubstitutionPolicy.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TileSubstitutionPolicy.class + " with value " + swigValue);
  }

  /**
   * Constants number on from 0 in declaration order.
   */
  private TileSubstitutionPolicy() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
