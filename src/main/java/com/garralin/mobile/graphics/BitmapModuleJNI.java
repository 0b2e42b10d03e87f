package com.garralin.mobile.graphics;

import com.garralin.mobile.core.BinaryData;
import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for Bitmap.
 */
public class BitmapModuleJNI {
  public final static native long Bitmap_createFromCompressed(long jarg1, BinaryData jarg1_);
  public final static native void delete_Bitmap(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
