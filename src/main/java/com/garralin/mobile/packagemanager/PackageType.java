/*
 * Mirrors native package type ints. Both constants read their numbers from PackageInfoModuleJNI at
 * class load, so swigValue matches what the native side reports.
 */
package com.garralin.mobile.packagemanager;

public enum PackageType {
  PACKAGE_TYPE_MAP(PackageInfoModuleJNI.PACKAGE_TYPE_MAP_get()),
  
  PACKAGE_TYPE_ROUTING(PackageInfoModuleJNI.PACKAGE_TYPE_ROUTING_get());
  
  private final int swigValue;
  
  public final int swigValue() {
    return this.swigValue;
  }
  
  /**
   * The index shortcut applies only when the native number equals the constant's position.
   * Otherwise the loop finds the constant, and a number matching no constant throws
   * IllegalArgumentException.
   */
  public static PackageType swigToEnum(int value) {
    PackageType[] constants = PackageType.class.getEnumConstants();
    if (value < constants.length && value >= 0 && constants[value].swigValue == value)
      return constants[value]; 
    for (PackageType packageType : constants) {
      if (packageType.swigValue == value)
        return packageType; 
    } 
    throw new IllegalArgumentException("No enum " + PackageType.class + " with value " + value);
  }
  
  PackageType() {
    this.swigValue = SwigNext.next++;
  }
  
  PackageType(int value) {
    this.swigValue = value;
    SwigNext.next = value + 1;
  }
  
  PackageType(PackageType other) {
    this.swigValue = other.swigValue;
    SwigNext.next = this.swigValue + 1;
  }
  
  private static class SwigNext {
    private static int next = 0;
  }
}
