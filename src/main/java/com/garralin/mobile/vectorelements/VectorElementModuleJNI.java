package com.garralin.mobile.vectorelements;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for VectorElement. self may be null in the lookup made before a wrapper
 * exists.
 */
public class VectorElementModuleJNI {
  public final static native String VectorElement_getMetaDataElement(long jarg1, VectorElement jarg1_, String jarg2);
  public final static native void VectorElement_setMetaDataElement(long jarg1, VectorElement jarg1_, String jarg2, String jarg3);
  public final static native String VectorElement_swigGetClassName(long jarg1, VectorElement jarg1_);
  public final static native void delete_VectorElement(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
