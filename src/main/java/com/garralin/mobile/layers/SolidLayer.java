package com.garralin.mobile.layers;

import com.garralin.mobile.graphics.Bitmap;
import com.garralin.mobile.graphics.Color;
import com.garralin.mobile.utils.Log;

/**
 * A layer that draws a solid color or a bitmap on the screen.
 */
public class SolidLayer extends Layer {
  /**
   * Copy of the native address kept at this level. delete sets it to 0.
   */
  private transient long swigCPtr;

  /**
   * Constructs a SolidLayer wrapping an existing native object.
   * @param cPtr c pointer
   * @param cMemoryOwn c memory own
   */
  public SolidLayer(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing layer is passed as a null address.
   */
  public static long getCPtr(SolidLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The method is synchronized with a zero check, so the finalizer and an explicit call free the
   * native layer at most once. The inherited ownership flag is cleared before the native delete.
   * The base class always releases its own handle afterwards, even when this level did not own the
   * object.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SolidLayerModuleJNI.delete_SolidLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Address 0 gives null, and a Java-implemented subclass comes back as the same Java object.
   * Otherwise a new instance is built of the class in this package that the native side names.
   * That class needs a (long, boolean) constructor, and any failure is logged and gives null.
   */
  public static SolidLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    SolidLayer director = (SolidLayer)SolidLayerModuleJNI.SolidLayer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return director;
    }
    
    java.lang.String name = SolidLayerModuleJNI.SolidLayer_swigGetClassName(cPtr, null);
    try {
      @SuppressWarnings("rawtypes")
      Class swigClass = Class.forName("com.garralin.mobile.layers." + name);
      @SuppressWarnings("rawtypes")
      Class[] paramTypes = {Long.TYPE, Boolean.TYPE};
      java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(paramTypes);
      Object[] args = {cPtr, cMemoryOwn};
      return (SolidLayer)ctor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: " + e.getMessage());
    }
    return null;
  }

  /**
   * Constructs a new SolidLayer with a given color.
   * @param color The color to draw on the layer.
   */
  public SolidLayer(Color color) {
    // Passing the Color proxy along with its address keeps it reachable until the native
    // constructor returns.
    this(SolidLayerModuleJNI.new_SolidLayer__SWIG_0(Color.getCPtr(color), color), true);
  }

  /**
   * Constructs a new SolidLayer with a given bitmap.
   * @param bitmap The bitmap to draw on the layer.
   */
  public SolidLayer(Bitmap bitmap) {
    this(SolidLayerModuleJNI.new_SolidLayer__SWIG_1(Bitmap.getCPtr(bitmap), bitmap), true);
  }

  /**
   * Returns the color of the solid layer.
   * @return The color of the solid layer.
   */
  public Color getColor() {
    // Each call wraps a new native color, which the returned object owns and frees.
    return new Color(SolidLayerModuleJNI.SolidLayer_getColor(swigCPtr, this), true);
  }

  /**
   * Sets the color of the solid layer.
   * @param color The new color of the solid layer.
   */
  public void setColor(Color color) {
    SolidLayerModuleJNI.SolidLayer_setColor(swigCPtr, this, Color.getCPtr(color), color);
  }

  /**
   * Returns the bitmap of the solid layer.
   * @return The bitmap of the solid layer.
   */
  public Bitmap getBitmap() {
    // An address of 0 becomes null rather than an empty bitmap. A non-null result is owned by the
    // new wrapper.
    long cPtr = SolidLayerModuleJNI.SolidLayer_getBitmap(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  /**
   * Sets the bitmap of the solid layer.
   * @param bitmap The new bitmap of the solid layer.
   */
  public void setBitmap(Bitmap bitmap) {
    SolidLayerModuleJNI.SolidLayer_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
  }

  /**
   * Returns the bitmap scaling factor. 
Larger values increase the size of the displayed bitmap. If zero or less, no scaling is done.
   * @return The bitmap scaling factor.
   */
  public float getBitmapScale() {
    return SolidLayerModuleJNI.SolidLayer_getBitmapScale(swigCPtr, this);
  }

  /**
   * Sets the bitmap scaling factor. 
Larger values increase the size of the displayed bitmap. If zero or less, no scaling is done.
   * @param bitmapScale The new bitmap scaling factor.
   */
  public void setBitmapScale(float bitmapScale) {
    SolidLayerModuleJNI.SolidLayer_setBitmapScale(swigCPtr, this, bitmapScale);
  }

  public boolean isUpdateInProgress() {
    return SolidLayerModuleJNI.SolidLayer_isUpdateInProgress(swigCPtr, this);
  }

  public String swigGetClassName() {
    return SolidLayerModuleJNI.SolidLayer_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return SolidLayerModuleJNI.SolidLayer_swigGetDirectorObject(swigCPtr, this);
  }
}
