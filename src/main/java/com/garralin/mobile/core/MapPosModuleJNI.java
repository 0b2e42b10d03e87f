package com.garralin.mobile.core;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for MapPos. The wrapper passed next to the address stays reachable during
 * the call.
 */
public class MapPosModuleJNI {
  public final static native long new_MapPos(double jarg1, double jarg2);
  public final static native double MapPos_getX(long jarg1, MapPos jarg1_);
  public final static native double MapPos_getY(long jarg1, MapPos jarg1_);
  public final static native void delete_MapPos(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
