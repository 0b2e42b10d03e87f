/*
 * Native entry points behind PackageTileMask. Every call except delete takes the raw pointer plus
 * the wrapper, and getTileStatus returns an int that PackageTileStatus.swigToEnum decodes.
 */
package com.garralin.mobile.packagemanager;

import com.garralin.mobile.core.MapTile;

public class PackageTileMaskModuleJNI {
  public static final native String PackageTileMask_getStringValue(long cPtr, PackageTileMask self);
  
  public static final native int PackageTileMask_getMaxZoomLevel(long cPtr, PackageTileMask self);
  
  public static final native int PackageTileMask_getTileStatus(long cPtr, PackageTileMask self, long tileCPtr, MapTile tile);

  public static final native void delete_PackageTileMask(long cPtr);
}
