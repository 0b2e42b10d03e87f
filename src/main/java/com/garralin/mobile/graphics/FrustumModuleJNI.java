/*
 * Declares the native functions behind a frustum: one allocates it and returns its address, one
 * frees that address, and five test a box, sphere, circle, square or point against it, each taking
 * both addresses with their Java wrappers.
 */
package com.garralin.mobile.graphics;

import com.garralin.mobile.core.MapBounds;
import com.garralin.mobile.core.MapPos;

public class FrustumModuleJNI {
  public final static native long new_Frustum();
  public final static native void delete_Frustum(long jarg1);
  public final static native boolean Frustum_cuboidIntersects(long jarg1, Frustum jarg1_, long jarg2, MapBounds jarg2_);
  public final static native boolean Frustum_sphereIntersects(long jarg1, Frustum jarg1_, long jarg2, MapPos jarg2_, double jarg3);
  public final static native boolean Frustum_circleIntersects(long jarg1, Frustum jarg1_, long jarg2, MapPos jarg2_, double jarg3);
  public final static native boolean Frustum_squareIntersects(long jarg1, Frustum jarg1_, long jarg2, MapBounds jarg2_);
  public final static native boolean Frustum_pointInside(long jarg1, Frustum jarg1_, long jarg2, MapPos jarg2_);
}
