package com.garralin.mobile.components;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for Options.
 */
public class OptionsModuleJNI {
  public final static native long new_Options();
  public final static native long Options_getBaseProjection(long jarg1, Options jarg1_);
  public final static native void delete_Options(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
