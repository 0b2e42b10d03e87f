/*
 * Declares the native entry points behind LocalVectorDataSource and the one callback native code
 * uses to reach a Java loadElements. Instance calls pass the raw pointer together with its proxy,
 * which keeps the proxy reachable during the call. The static initializer runs swig_module_init
 * once, when the class is initialized.
 */
package com.garralin.mobile.datasources;

import com.garralin.mobile.datasources.components.VectorData;
import com.garralin.mobile.geometry.GeometrySimplifier;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.renderers.components.CullState;
import com.garralin.mobile.vectorelements.VectorElement;
import com.garralin.mobile.vectorelements.VectorElementVector;

public class LocalVectorDataSourceModuleJNI {
  public final static native long new_LocalVectorDataSource__SWIG_0(long jarg1, Projection jarg1_);
  /**
   * jarg2 is the LocalSpatialIndexType value from swigValue().
   */
  public final static native long new_LocalVectorDataSource__SWIG_1(long jarg1, Projection jarg1_, int jarg2);
  public final static native void delete_LocalVectorDataSource(long jarg1);
  public final static native long LocalVectorDataSource_SWIGSmartPtrUpcast(long jarg1);

  public final static native long LocalVectorDataSource_loadElements(long jarg1, LocalVectorDataSource jarg1_, long jarg2, CullState jarg2_);
  /**
   * This explicit base version is what subclasses reach, so the base implementation runs without
   * going back through the director.
   */
  public final static native long LocalVectorDataSource_loadElementsSwigExplicitLocalVectorDataSource(long jarg1, LocalVectorDataSource jarg1_, long jarg2, CullState jarg2_);

  public final static native void LocalVectorDataSource_clear(long jarg1, LocalVectorDataSource jarg1_);

  public final static native long LocalVectorDataSource_getAll(long jarg1, LocalVectorDataSource jarg1_);
  public final static native void LocalVectorDataSource_setAll(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);

  public final static native void LocalVectorDataSource_add(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void LocalVectorDataSource_addAll(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);
  public final static native boolean LocalVectorDataSource_remove(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);
  public final static native boolean LocalVectorDataSource_removeAll(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);

  public final static native long LocalVectorDataSource_getGeometrySimplifier(long jarg1, LocalVectorDataSource jarg1_);
  public final static native void LocalVectorDataSource_setGeometrySimplifier(long jarg1, LocalVectorDataSource jarg1_, long jarg2, GeometrySimplifier jarg2_);

  public final static native long LocalVectorDataSource_getDataExtent(long jarg1, LocalVectorDataSource jarg1_);
  /**
   * Links the native object to its Java proxy so that native code can call loadElements back
   * through the callback below.
   */
  public final static native void LocalVectorDataSource_director_connect(LocalVectorDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void LocalVectorDataSource_change_ownership(LocalVectorDataSource obj, long cptr, boolean take_or_release);
  public final static native String LocalVectorDataSource_swigGetClassName(long jarg1, LocalVectorDataSource jarg1_);
  public final static native Object LocalVectorDataSource_swigGetDirectorObject(long jarg1, LocalVectorDataSource jarg1_);

  // Director callback invoked from native code
  public static long SwigDirector_LocalVectorDataSource_loadElements(LocalVectorDataSource jself, long cullState) {
    // Wraps the raw cull state in an owning CullState, calls the possibly overridden Java
    // loadElements, and returns its pointer through VectorData.getCPtr.
    return VectorData.getCPtr(jself.loadElements(new CullState(cullState, true)));
  }

  private static native void swig_module_init();
  static {
    // Runs on class initialization. The native library must already be loaded, or this throws
    // UnsatisfiedLinkError.
    swig_module_init();
  }
}
