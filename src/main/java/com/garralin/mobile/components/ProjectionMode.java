/*
 * Maps the two projection modes to int codes and back: swigValue returns a constant's code, and
 * swigToEnum searches the constants for a given code.
 */
package com.garralin.mobile.components;

/**
 * Projection mode of a view state.
 */
public enum ProjectionMode {
  PROJECTION_MODE_ORTHOGONAL,
  PROJECTION_MODE_PERSPECTIVE;

  public final int swigValue() {
    return swigValue;
  }

  public static ProjectionMode swigToEnum(int swigValue) {
    for (ProjectionMode swigEnum : ProjectionMode.class.getEnumConstants())
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes other than 0 and 1 match no constant, so they throw here.
    throw new IllegalArgumentException("No enum " + ProjectionMode.class + " with value " + swigValue);
  }

  /**
   * Constants number on from 0 in declaration order.
   */
  private ProjectionMode() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
