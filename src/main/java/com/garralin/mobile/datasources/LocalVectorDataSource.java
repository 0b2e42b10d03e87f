/*
 * Wraps a native vector data source built from a Projection and, optionally, an index type, with
 * its pointer kept in swigCPtr. Element edits, element queries, the extent, the simplifier and
 * element loading are all forwarded through LocalVectorDataSourceModuleJNI. The public
 * constructors create an owned native object and connect this proxy as its director, so native
 * code calls loadElements through the JNI callback and reaches any Java override. Lifetime follows
 * the same rules as in HTTPTileDataSource: delete frees the native object only while the inherited
 * swigCMemOwn flag is set, and then zeroes the pointer.
 */
package com.garralin.mobile.datasources;

import java.lang.reflect.Constructor;

import com.garralin.mobile.core.MapBounds;
import com.garralin.mobile.datasources.components.VectorData;
import com.garralin.mobile.geometry.GeometrySimplifier;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.renderers.components.CullState;
import com.garralin.mobile.utils.Log;
import com.garralin.mobile.vectorelements.VectorElement;
import com.garralin.mobile.vectorelements.VectorElementVector;

public class LocalVectorDataSource extends VectorDataSource {
  private long swigCPtr;
  
  /**
   * Adopts an existing native pointer. cMemoryOwn decides whether delete will later free it.
   */
  public LocalVectorDataSource(long cPtr, boolean cMemoryOwn)
  {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so native entry points receive a null pointer.
   */
  public static long getCPtr(LocalVectorDataSource obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the object is garbage collected. Once swigCPtr is zeroed, this class does
   * nothing more.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only while it is owned, then zeroes the pointer so that repeated calls
   * never free it twice. super.delete then releases the parent's record of the pointer.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        LocalVectorDataSourceModuleJNI.delete_LocalVectorDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clearing ownership first means delete drops the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Marks this proxy as owner again, so a later delete will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Returns the Java director already connected to the native object when there is one. Otherwise
   * it reflectively builds an instance of the reported class in this package through its (long,
   * boolean) constructor, and logs the error and returns null if that fails.
   */
  public static LocalVectorDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      LocalVectorDataSource RetObjectExactType = (LocalVectorDataSource)(LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetDirectorObject(cPtr, null));
      if (RetObjectExactType != null)
      {
        return RetObjectExactType;
      }
      else {
        String derivedClassName = LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetClassName(cPtr, null);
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
          RetObjectExactType = (LocalVectorDataSource)(constructor.newInstance(args));
        }catch (Exception ex)
        {
          Log.error(("garralin Mobile SDK: Could not instantiate class: " + derivedClassName + " error: " + ex.getMessage()));
        }
        
        return RetObjectExactType;
      }
    }
  }

  /**
   * Creates an owned native object, then connects this proxy as director. The connect needs
   * swigCPtr, so it has to come after this(...).
   */
  public LocalVectorDataSource(Projection projection)
  {
    this(LocalVectorDataSourceModuleJNI.new_LocalVectorDataSource__SWIG_0(Projection.getCPtr(projection), projection), true);
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public LocalVectorDataSource(Projection projection, LocalSpatialIndexType indexType)
  {
    // indexType.swigValue() is evaluated before the native constructor runs, so a null indexType
    // throws NullPointerException before any native object is made. KDTREE passes the value 1.
    this(LocalVectorDataSourceModuleJNI.new_LocalVectorDataSource__SWIG_1(Projection.getCPtr(projection), projection, indexType.swigValue()), true);
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public VectorData loadElements(CullState cullState)
  {
    // The exact class uses the normal native entry. A subclass uses the explicit base entry, so an
    // override calling super.loadElements runs the base implementation instead of being sent back
    // to itself. A result of 0 becomes null.
    long cPtr = (getClass() == LocalVectorDataSource.class) ?
        LocalVectorDataSourceModuleJNI.LocalVectorDataSource_loadElements(swigCPtr, this, CullState.getCPtr(cullState), cullState) : LocalVectorDataSourceModuleJNI.LocalVectorDataSource_loadElementsSwigExplicitLocalVectorDataSource(swigCPtr, this, CullState.getCPtr(cullState), cullState);
        return (cPtr == 0) ? null : new VectorData(cPtr, true);
  }

  public void clear()
  {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_clear(swigCPtr, this);
  }

  public VectorElementVector getAll()
  {
    // The returned vector wrapper is marked as owner of the native memory it points to.
    return new VectorElementVector(LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getAll(swigCPtr, this), true);
  }

  public void setAll(VectorElementVector vectorElements)
  {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_setAll(swigCPtr, this, VectorElementVector.getCPtr(vectorElements), vectorElements);
  }

  public void add(VectorElement vectorElement)
  {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_add(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
  }

  public void addAll(VectorElementVector vectorElements)
  {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_addAll(swigCPtr, this, VectorElementVector.getCPtr(vectorElements), vectorElements);
  }

  public boolean remove(VectorElement vectorElement)
  {
    // Passes the element's pointer, which is 0 when the element is null, and returns the native
    // result unchanged.
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_remove(swigCPtr, this, VectorElement.getCPtr(vectorElement), vectorElement);
  }

  public boolean removeAll(VectorElementVector vectorElements)
  {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_removeAll(swigCPtr, this, VectorElementVector.getCPtr(vectorElements), vectorElements);
  }

  public GeometrySimplifier getGeometrySimplifier()
  {
    long cPtr = LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getGeometrySimplifier(swigCPtr, this);
    // A 0 pointer gives null. Otherwise GeometrySimplifier.swigCreatePolymorphicInstance chooses
    // the Java type, and the result owns its pointer.
    return (cPtr == 0) ? null : GeometrySimplifier.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setGeometrySimplifier(GeometrySimplifier geometrySimplifier)
  {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_setGeometrySimplifier(swigCPtr, this, GeometrySimplifier.getCPtr(geometrySimplifier), geometrySimplifier);
  }

  public MapBounds getDataExtent()
  {
    // The extent is wrapped in an owning MapBounds.
    return new MapBounds(LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getDataExtent(swigCPtr, this), true);
  }

  public String swigGetClassName()
  {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetClassName(swigCPtr, this);
  }

  /**
   * Used by swigCreatePolymorphicInstance to reuse a connected Java object.
   */
  public Object swigGetDirectorObject() {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
