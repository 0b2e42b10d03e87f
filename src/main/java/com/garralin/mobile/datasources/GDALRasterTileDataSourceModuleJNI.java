/*
 * Declares an empty class with no members or native bindings.
 */
package com.garralin.mobile.datasources;

public class GDALRasterTileDataSourceModuleJNI {
}
