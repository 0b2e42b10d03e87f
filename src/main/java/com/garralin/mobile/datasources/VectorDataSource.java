package com.garralin.mobile.datasources;

import java.lang.reflect.Constructor;

import com.garralin.mobile.utils.Log;

/**
 * Abstract base of the vector data sources. swigCMemOwn is shared with the subclasses, which clear
 * it before freeing through their own destructor.
 */
public class VectorDataSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorDataSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorDataSourceModuleJNI.delete_VectorDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Address 0 gives null, and a source made in Java comes back as that same object. Otherwise the
   * native class name picks a class of this package with a (long, boolean) constructor; a failure
   * is logged and gives null.
   */
  public static VectorDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = VectorDataSourceModuleJNI.VectorDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (VectorDataSource)director;
    }
    String name = VectorDataSourceModuleJNI.VectorDataSource_swigGetClassName(cPtr, null);
    try {
      Constructor<?> ctor = Class.forName("com.garralin.mobile.datasources." + name).getDeclaredConstructor(long.class, boolean.class);
      return (VectorDataSource)ctor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception ex) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
    }
    return null;
  }
}
