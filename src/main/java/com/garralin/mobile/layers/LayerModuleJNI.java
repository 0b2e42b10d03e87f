package com.garralin.mobile.layers;

/**
 * Native entry points for Layer.
 */
public class LayerModuleJNI {
  public final static native void delete_Layer(long jarg1);
}
