package com.garralin.mobile.packagemanager;

/**
 * Native entry points for package information: the values of the PackageType constants.
 */
public class PackageInfoModuleJNI {
  public final static native int PACKAGE_TYPE_MAP_get();
  public final static native int PACKAGE_TYPE_ROUTING_get();
}
