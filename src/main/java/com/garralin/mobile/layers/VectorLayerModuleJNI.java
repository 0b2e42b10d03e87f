package com.garralin.mobile.layers;

import com.garralin.mobile.datasources.VectorDataSource;
import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for VectorLayer.
 */
public class VectorLayerModuleJNI {
  public final static native long new_VectorLayer(long jarg1, VectorDataSource jarg1_);
  public final static native long VectorLayer_getDataSource(long jarg1, VectorLayer jarg1_);
  public final static native void delete_VectorLayer(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
