package com.garralin.mobile.vectorelements;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.styles.MarkerStyle;
import com.garralin.mobile.utils.LibraryLoader;

/**
 * Native entry points for Marker.
 */
public class MarkerModuleJNI {
  public final static native long new_Marker(long jarg1, MapPos jarg1_, long jarg2, MarkerStyle jarg2_);
  public final static native long Marker_getPos(long jarg1, Marker jarg1_);
  public final static native void Marker_setPos(long jarg1, Marker jarg1_, long jarg2, MapPos jarg2_);
  public final static native void Marker_setRotation(long jarg1, Marker jarg1_, float jarg2);
  public final static native long Marker_getStyle(long jarg1, Marker jarg1_);
  public final static native void delete_Marker(long jarg1);

  static {
    // The engine's library is loaded on the first use of this class, if nothing loaded it before.
    LibraryLoader.load();
  }
}
