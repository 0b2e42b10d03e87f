/*
 * Lists the index types a local vector data source can be built with and maps each one to the
 * integer handed to native code. Values come from the counter in SwigNext, so
 * LOCAL_SPATIAL_INDEX_TYPE_NULL is 0 and LOCAL_SPATIAL_INDEX_TYPE_KDTREE is 1. swigToEnum turns
 * such an integer back into a constant.
 */
package com.garralin.mobile.datasources;

public enum LocalSpatialIndexType {
  LOCAL_SPATIAL_INDEX_TYPE_NULL,
  LOCAL_SPATIAL_INDEX_TYPE_KDTREE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot equal to the value first, which succeeds whenever values follow
   * declaration order, and otherwise scans every constant. Example: 1 finds KDTREE directly in
   * slot 1, while 5 passes the scan and throws IllegalArgumentException.
   */
  public static LocalSpatialIndexType swigToEnum(int swigValue) {
    LocalSpatialIndexType[] swigValues = LocalSpatialIndexType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LocalSpatialIndexType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LocalSpatialIndexType.class + " with value " + swigValue);
  }

  /**
   * Takes the next counter value, so a constant without an explicit value continues from the one
   * before it.
   */
  @SuppressWarnings("unused")
  private LocalSpatialIndexType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LocalSpatialIndexType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LocalSpatialIndexType(LocalSpatialIndexType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
