/*
 * Wraps a native tile data source, built from a zoom range and a URL template, whose pointer is
 * kept in swigCPtr. Every getter, setter and tile call is forwarded through
 * HTTPTileDataSourceModuleJNI, passing that pointer together with the proxy itself. The public
 * constructors create the native object and then connect this proxy as its director, so native
 * code can call overridable methods back in Java through the static callbacks in the JNI class.
 * Lifetime is governed by the inherited swigCMemOwn flag. delete, finalize and the two ownership
 * methods read or change that flag, and this class frees the native object at most once, and only
 * while it owns it.
 */
package com.garralin.mobile.datasources;

import java.lang.reflect.Constructor;

import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.core.StringMap;
import com.garralin.mobile.core.StringVector;
import com.garralin.mobile.datasources.components.TileData;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.utils.Log;

public class HTTPTileDataSource extends TileDataSource {
  private long swigCPtr;
  
  /**
   * Adopts an existing native pointer. The parent and this class both record it, and cMemoryOwn
   * decides whether delete will later free the native object.
   */
  public HTTPTileDataSource(long cPtr, boolean cMemoryOwn)
  {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so native entry points receive a null pointer instead of this line
   * throwing a NullPointerException.
   */
  public static long getCPtr(HTTPTileDataSource obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the object is garbage collected. delete has already zeroed swigCPtr after an
   * explicit call, so this class does nothing more at that point.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when this proxy owns it. Ownership is cleared first, and the
   * pointer is then zeroed, so a second call, including one from finalize, never frees it again.
   * super.delete lets the parent release its own record of the pointer.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        HTTPTileDataSourceModuleJNI.delete_HTTPTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clearing ownership before delete makes the proxy forget its pointer without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Hands the native object's lifetime to native code. From then on, delete only zeroes the
   * pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Builds the most specific Java proxy for a native pointer. If a Java director object is already
   * connected to the native object, that same object is returned, so no second proxy is made.
   * Otherwise the reported class name is looked up in this package and its (long, boolean)
   * constructor is invoked reflectively. Any exception is logged and null is returned. Example: a
   * reported name of HTTPTileDataSource yields a new proxy of this class around cPtr, with the
   * given ownership.
   */
  public static HTTPTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      HTTPTileDataSource RetObjectExactType = (HTTPTileDataSource)(HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetDirectorObject(cPtr, null));
      if (RetObjectExactType != null)
      {
        return RetObjectExactType;
      }
      else {
        String derivedClassName = HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetClassName(cPtr, null);
        try
        {
          Class<?> clsObj = Class.forName(("com.garralin.mobile.datasources." + derivedClassName));
          Class<?> params[] = new Class<?>[2];
          params[0] = long.class;
          params[1] = boolean.class;
          Constructor<?> constructor = clsObj.getDeclaredConstructor(params);
          Object args[] = new Object[2];
          args[0] = cPtr;
          args[1] = cMemoryOwn;
          RetObjectExactType = (HTTPTileDataSource)(constructor.newInstance(args));
        }catch (Exception ex)
        {
          Log.error(("garralin Mobile SDK: Could not instantiate class: " + derivedClassName + " error: " + ex.getMessage()));
        }
        
        return RetObjectExactType;
      }
    }
  }

  /**
   * Creates a new owned native object, then connects this proxy as its director with weak_global
   * set to true. The connect call has to follow this(...) because it needs swigCPtr.
   */
  public HTTPTileDataSource(int minZoom, int maxZoom, String urlTemplate)
  {
    this(HTTPTileDataSourceModuleJNI.new_HTTPTileDataSource__SWIG_0(minZoom, maxZoom, urlTemplate), true);
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public HTTPTileDataSource(int minZoom, int maxZoom, String urlTemplate, Projection projection)
  {
    this(HTTPTileDataSourceModuleJNI.new_HTTPTileDataSource__SWIG_1(minZoom, maxZoom, urlTemplate, Projection.getCPtr(projection), projection), true);
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String getBaseURL()
  {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getBaseURL(swigCPtr, this);
  }

  public void setBaseURL(String url)
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setBaseURL(swigCPtr, this, url);
  }

  public StringVector getSubdomains()
  {
    // The returned wrapper is marked as owner, so its own cleanup frees the native memory it
    // points to.
    return new StringVector(HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getSubdomains(swigCPtr, this), true);
  }

  public void setSubdomains(StringVector subdomains)
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setSubdomains(swigCPtr, this, StringVector.getCPtr(subdomains), subdomains);
  }

  public boolean isTMSScheme()
  {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_isTMSScheme(swigCPtr, this);
  }

  public void setTMSScheme(boolean tms)
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setTMSScheme(swigCPtr, this, tms);
  }

  public boolean isMaxAgeHeaderCheck()
  {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_isMaxAgeHeaderCheck(swigCPtr, this);
  }

  public void setMaxAgeHeaderCheck(boolean headerCheck)
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setMaxAgeHeaderCheck(swigCPtr, this, headerCheck);
  }

  public StringMap getHTTPHeaders()
  {
    return new StringMap(HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getHTTPHeaders(swigCPtr, this), true);
  }

  public void setHTTPHeaders(StringMap httpHeaders)
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setHTTPHeaders(swigCPtr, this, StringMap.getCPtr(httpHeaders), httpHeaders);
  }

  public TileData loadTile(MapTile tile)
  {
    // A plain HTTPTileDataSource uses the normal native entry. A Java subclass goes through the
    // explicit base entry instead, so an override that calls super.loadTile runs the base
    // implementation rather than being dispatched back to itself. A native result of 0 becomes
    // null.
    long cPtr = (getClass() == HTTPTileDataSource.class) ?
        HTTPTileDataSourceModuleJNI.HTTPTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(tile), tile) : HTTPTileDataSourceModuleJNI.HTTPTileDataSource_loadTileSwigExplicitHTTPTileDataSource(swigCPtr, this, MapTile.getCPtr(tile), tile);
        return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public TileData loadTile_gwJson(MapTile tile)
  {
    // Unlike loadTile, there is no subclass check here, so every class goes through the same
    // native entry.
    long cPtr = HTTPTileDataSourceModuleJNI.HTTPTileDataSource_loadTile_gwJson(swigCPtr, this, MapTile.getCPtr(tile), tile);
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public int getRequestCount()
  {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_getRequestCount(swigCPtr, this);
  }

  public void resetRequestCount()
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_resetRequestCount(swigCPtr, this);
  }

  public void setCacheSize(int sizeInKB)
  {
    // The size is passed as kilobytes.
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setCacheSize(swigCPtr, this, sizeInKB);
  }

  public void setCachePath(boolean isCache, String filePath)
  {
    HTTPTileDataSourceModuleJNI.HTTPTileDataSource_setCachePath(swigCPtr, this, isCache, filePath);
  }

  protected String buildTileURL(String urlTemplate, MapTile tile)
  {
    // Uses the same split as loadTile: native code reaches a Java override through the director
    // callback, while an override that calls super lands on the explicit base entry.
    return (getClass() == HTTPTileDataSource.class) ?
        HTTPTileDataSourceModuleJNI.HTTPTileDataSource_buildTileURL(swigCPtr, this, urlTemplate, MapTile.getCPtr(tile), tile) : HTTPTileDataSourceModuleJNI.HTTPTileDataSource_buildTileURLSwigExplicitHTTPTileDataSource(swigCPtr, this, urlTemplate, MapTile.getCPtr(tile), tile);
  }

  public String swigGetClassName()
  {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetClassName(swigCPtr, this);
  }

  /**
   * swigCreatePolymorphicInstance reads this to reuse an already connected Java object.
   */
  public Object swigGetDirectorObject() {
    return HTTPTileDataSourceModuleJNI.HTTPTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
