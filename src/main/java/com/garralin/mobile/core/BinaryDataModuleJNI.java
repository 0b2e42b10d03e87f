package com.garralin.mobile.core;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for BinaryData.
 */
public class BinaryDataModuleJNI {
  public final static native long new_BinaryData(byte[] jarg1);
  public final static native void delete_BinaryData(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
