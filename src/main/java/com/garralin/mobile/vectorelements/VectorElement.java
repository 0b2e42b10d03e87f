package com.garralin.mobile.vectorelements;

import java.lang.reflect.Constructor;

import com.garralin.mobile.utils.Log;

/**
 * Base class of the elements of a vector data source. Each element carries string meta data, for
 * example the id of what it shows, which a click listener can read back.
 */
public class VectorElement {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementModuleJNI.delete_VectorElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Address 0 gives null. Otherwise the native class name picks a class of this package with a
   * (long, boolean) constructor, so a marker comes back as a Marker; a failure is logged and gives
   * null.
   */
  public static VectorElement swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    String name = VectorElementModuleJNI.VectorElement_swigGetClassName(cPtr, null);
    try {
      Constructor<?> ctor = Class.forName("com.garralin.mobile.vectorelements." + name).getDeclaredConstructor(long.class, boolean.class);
      return (VectorElement)ctor.newInstance(cPtr, cMemoryOwn);
    } catch (Exception ex) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
    }
    return null;
  }

  /**
   * Returns the meta data value stored under the key, or null if there is none.
   */
  public String getMetaDataElement(String key) {
    return VectorElementModuleJNI.VectorElement_getMetaDataElement(swigCPtr, this, key);
  }

  /**
   * Stores a meta data value under the key, replacing any earlier value.
   */
  public void setMetaDataElement(String key, String element) {
    VectorElementModuleJNI.VectorElement_setMetaDataElement(swigCPtr, this, key, element);
  }
}
