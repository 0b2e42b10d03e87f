/*
 * Exposes the default, maximum and minimum cache sizes, read once from native code when this
 * interface is initialized.
 */
package com.garralin.mobile.datasources;

public interface HTTPTileDataSourceModuleConstants {
  public final static int DEFAULT_CACHE_SIZE = HTTPTileDataSourceModuleJNI.DEFAULT_CACHE_SIZE_get();
  public final static int MAX_CACHE_SIZE = HTTPTileDataSourceModuleJNI.MAX_CACHE_SIZE_get();
  public final static int MIN_CACHE_SIZE = HTTPTileDataSourceModuleJNI.MIN_CACHE_SIZE_get();
}
