package com.garralin.mobile.vectorelements;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for VectorElementVector.
 */
public class VectorElementVectorModuleJNI {
  public final static native long VectorElementVector_size(long jarg1, VectorElementVector jarg1_);
  public final static native long VectorElementVector_get(long jarg1, VectorElementVector jarg1_, int jarg2);
  public final static native void delete_VectorElementVector(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
