/*
 * Maps native tile status ints to three constants. Each constant takes its number from the
 * SwigNext counter, giving MISSING 0, PARTIAL 1 and FULL 2, and swigToEnum converts a number back.
 */
package com.garralin.mobile.packagemanager;

public enum PackageTileStatus {
  PACKAGE_TILE_STATUS_MISSING,
  
  PACKAGE_TILE_STATUS_PARTIAL,
  
  PACKAGE_TILE_STATUS_FULL;
  
  private final int swigValue;
  
  public final int swigValue() {
    return this.swigValue;
  }
  
  /**
   * Tries the constant at index value first, then scans every constant. For example, 1 returns
   * PARTIAL on the fast path, while 5 or -1 throws IllegalArgumentException.
   */
  public static PackageTileStatus swigToEnum(int value) {
    PackageTileStatus[] constants = PackageTileStatus.class.getEnumConstants();
    if (value < constants.length && value >= 0 && constants[value].swigValue == value)
      return constants[value]; 
    for (PackageTileStatus packageTileStatus : constants) {
      if (packageTileStatus.swigValue == value)
        return packageTileStatus; 
    } 
    throw new IllegalArgumentException("No enum " + PackageTileStatus.class + " with value " + value);
  }
  
  PackageTileStatus() {
    this.swigValue = SwigNext.next++;
  }
  
  PackageTileStatus(int value) {
    this.swigValue = value;
    SwigNext.next = value + 1;
  }
  
  PackageTileStatus(PackageTileStatus other) {
    this.swigValue = other.swigValue;
    SwigNext.next = this.swigValue + 1;
  }
  
  private static class SwigNext {
    private static int next = 0;
  }
}
