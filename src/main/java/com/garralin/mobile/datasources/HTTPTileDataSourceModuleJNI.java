/*
 * Declares the native entry points behind HTTPTileDataSource and its cache-size constants, and
 * holds the static callbacks through which native code reaches Java methods. Instance calls take
 * the raw pointer and the proxy object together, which keeps the proxy, and so its native object,
 * reachable for the length of the call. Each callback receives a proxy and raw pointers, wraps
 * those pointers in Java objects, calls the proxy's possibly overridden method, and hands the
 * result back as a pointer or value. The static initializer runs swig_module_init once, when the
 * class is initialized.
 */
package com.garralin.mobile.datasources;

import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.core.StringMap;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.components.TileData;
import com.garralin.mobile.projections.Projection;

public class HTTPTileDataSourceModuleJNI {
  public final static native int DEFAULT_CACHE_SIZE_get();
  public final static native int MAX_CACHE_SIZE_get();
  public final static native int MIN_CACHE_SIZE_get();

  public final static native long new_HTTPTileDataSource__SWIG_0(int jarg1, int jarg2, String jarg3);
  /**
   * The projection is passed next to its pointer, and Projection.getCPtr gives 0 for a null
   * projection.
   */
  public final static native long new_HTTPTileDataSource__SWIG_1(int jarg1, int jarg2, String jarg3, long jarg4, Projection jarg4_);
  public final static native void delete_HTTPTileDataSource(long jarg1);
  public final static native long HTTPTileDataSource_SWIGSmartPtrUpcast(long jarg1);

  public final static native String HTTPTileDataSource_getBaseURL(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setBaseURL(long jarg1, HTTPTileDataSource jarg1_, String jarg2);

  public final static native long HTTPTileDataSource_getSubdomains(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setSubdomains(long jarg1, HTTPTileDataSource jarg1_, long jarg2, StringVector jarg2_);

  public final static native boolean HTTPTileDataSource_isTMSScheme(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setTMSScheme(long jarg1, HTTPTileDataSource jarg1_, boolean jarg2);

  public final static native boolean HTTPTileDataSource_isMaxAgeHeaderCheck(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setMaxAgeHeaderCheck(long jarg1, HTTPTileDataSource jarg1_, boolean jarg2);

  public final static native long HTTPTileDataSource_getHTTPHeaders(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setHTTPHeaders(long jarg1, HTTPTileDataSource jarg1_, long jarg2, StringMap jarg2_);

  public final static native long HTTPTileDataSource_loadTile(long jarg1, HTTPTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  /**
   * This explicit base version is what HTTPTileDataSource calls for subclasses, so the base
   * implementation runs without going back through the director.
   */
  public final static native long HTTPTileDataSource_loadTileSwigExplicitHTTPTileDataSource(long jarg1, HTTPTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long HTTPTileDataSource_loadTile_gwJson(long jarg1, HTTPTileDataSource jarg1_, long jarg2, MapTile jarg2_);

  public final static native int HTTPTileDataSource_getRequestCount(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_resetRequestCount(long jarg1, HTTPTileDataSource jarg1_);

  public final static native void HTTPTileDataSource_setCacheSize(long jarg1, HTTPTileDataSource jarg1_, int jarg2);
  public final static native void HTTPTileDataSource_setCachePath(long jarg1, HTTPTileDataSource jarg1_, boolean jarg2, String jarg3);

  public final static native String HTTPTileDataSource_buildTileURL(long jarg1, HTTPTileDataSource jarg1_, String jarg2, long jarg3, MapTile jarg3_);
  public final static native String HTTPTileDataSource_buildTileURLSwigExplicitHTTPTileDataSource(long jarg1, HTTPTileDataSource jarg1_, String jarg2, long jarg3, MapTile jarg3_);
  /**
   * Links the native object to its Java proxy so that native calls to overridable methods can
   * reach the callbacks below. mem_own carries the proxy's current swigCMemOwn.
   */
  public final static native void HTTPTileDataSource_director_connect(HTTPTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * true gives ownership of the native object to the Java proxy, and false gives it to native
   * code.
   */
  public final static native void HTTPTileDataSource_change_ownership(HTTPTileDataSource obj, long cptr, boolean take_or_release);
  public final static native String HTTPTileDataSource_swigGetClassName(long jarg1, HTTPTileDataSource jarg1_);
  public final static native Object HTTPTileDataSource_swigGetDirectorObject(long jarg1, HTTPTileDataSource jarg1_);

  // Director callbacks invoked from native code
  public static int SwigDirector_HTTPTileDataSource_getMinZoom(HTTPTileDataSource jself) {
    // Delegates to the proxy's own getMinZoom, so a Java override is what native code sees.
    return jself.getMinZoom();
  }
  public static int SwigDirector_HTTPTileDataSource_getMaxZoom(HTTPTileDataSource jself) {
    return jself.getMaxZoom();
  }
  /**
   * Wraps the raw tile in an owning MapTile, calls the possibly overridden Java loadTile, and
   * returns the result's pointer through TileData.getCPtr.
   */
  public static long SwigDirector_HTTPTileDataSource_loadTile(HTTPTileDataSource jself, long tile) {
    return TileData.getCPtr(jself.loadTile(new MapTile(tile, true)));
  }
  public static void SwigDirector_HTTPTileDataSource_notifyTilesChanged(HTTPTileDataSource jself, boolean removeTiles) {
    jself.notifyTilesChanged(removeTiles);
  }
  public static String SwigDirector_HTTPTileDataSource_buildTileURL(HTTPTileDataSource jself, String baseURL, long tile) {
    // The URL string from the Java method is returned directly. The tile pointer is wrapped the
    // same way as in the loadTile callback.
    return jself.buildTileURL(baseURL, new MapTile(tile, true));
  }

  private static native void swig_module_init();
  static {
    // Runs on class initialization. The native library must already be loaded, or this call throws
    // UnsatisfiedLinkError.
    swig_module_init();
  }
}
