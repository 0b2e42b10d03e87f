package com.garralin.mobile.datasources;

import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for VectorDataSource. self may be null in the lookups made before a wrapper
 * exists.
 */
public class VectorDataSourceModuleJNI {
  public final static native void delete_VectorDataSource(long jarg1);
  public final static native String VectorDataSource_swigGetClassName(long jarg1, VectorDataSource jarg1_);
  public final static native Object VectorDataSource_swigGetDirectorObject(long jarg1, VectorDataSource jarg1_);

  static {
    LibraryLoader.load();
  }
}
