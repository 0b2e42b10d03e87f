/*
 * Enumerates three base map styles, each carrying an int that is passed to native code in its
 * place. All three use the no-argument constructor, which numbers them 0, 1 and 2 from the shared
 * counter in SwigNext. swigToEnum maps an int back by trying it as an array index first, then
 * searching every constant, and throws IllegalArgumentException for an unknown value.
 */
package com.garralin.mobile.layers;

public enum CartoBaseMapStyle {
  CARTO_BASEMAP_STYLE_DEFAULT,
  CARTO_BASEMAP_STYLE_DARK,
  CARTO_BASEMAP_STYLE_GRAY;

  public final int swigValue() {
    return swigValue;
  }

  public static CartoBaseMapStyle swigToEnum(int swigValue) {
    CartoBaseMapStyle[] swigValues = CartoBaseMapStyle.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CartoBaseMapStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CartoBaseMapStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CartoBaseMapStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapStyle(CartoBaseMapStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
