package com.garralin.mobile.styles;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for MarkerStyle.
 */
public class MarkerStyleModuleJNI {
  public final static native float MarkerStyle_getSize(long jarg1, MarkerStyle jarg1_);
  public final static native void delete_MarkerStyle(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
