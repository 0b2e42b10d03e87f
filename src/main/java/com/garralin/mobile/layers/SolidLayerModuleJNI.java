/*
 * Declares the native calls behind SolidLayer; most calls on an existing layer take its address
 * plus the wrapper, and getCPtr turns a null Color or Bitmap argument into address 0.
 */
package com.garralin.mobile.layers;

import com.garralin.mobile.graphics.Bitmap;
import com.garralin.mobile.graphics.Color;

public class SolidLayerModuleJNI {
  /**
   * The two constructors differ only by suffix, one for a Color and one for a Bitmap; SolidLayer
   * wraps either result with ownership set to true.
   */
  public final static native long new_SolidLayer__SWIG_0(long jarg1, Color jarg1_);
  public final static native long new_SolidLayer__SWIG_1(long jarg1, Bitmap jarg1_);
  public final static native long SolidLayer_getColor(long jarg1, SolidLayer jarg1_);
  public final static native void SolidLayer_setColor(long jarg1, SolidLayer jarg1_, long jarg2, Color jarg2_);
  /**
   * May return 0, which SolidLayer.getBitmap turns into null rather than into an empty Bitmap.
   */
  public final static native long SolidLayer_getBitmap(long jarg1, SolidLayer jarg1_);
  public final static native void SolidLayer_setBitmap(long jarg1, SolidLayer jarg1_, long jarg2, Bitmap jarg2_);
  public final static native float SolidLayer_getBitmapScale(long jarg1, SolidLayer jarg1_);
  public final static native void SolidLayer_setBitmapScale(long jarg1, SolidLayer jarg1_, float jarg2);
  public final static native boolean SolidLayer_isUpdateInProgress(long jarg1, SolidLayer jarg1_);
  public final static native void delete_SolidLayer(long jarg1);
  public final static native long SolidLayer_SWIGSmartPtrUpcast(long jarg1);
  public final static native String SolidLayer_swigGetClassName(long jarg1, SolidLayer jarg1_);
  public final static native Object SolidLayer_swigGetDirectorObject(long jarg1, SolidLayer jarg1_);
}
