package com.garralin.mobile.components;

import java.util.ArrayList;
import java.util.List;

import com.garralin.mobile.layers.Layer;

/**
 * Stand-in for the engine's layer stack of a map view: the layers in drawing order, the last one
 * on top.
 */
public class Layers {
  private final List<Layer> layers = new ArrayList<Layer>();

  public void add(Layer layer) {
    layers.add(layer);
  }

  public boolean remove(Layer layer) {
    return layers.remove(layer);
  }

  public int count() {
    return layers.size();
  }

  public Layer get(int index) {
    return layers.get(index);
  }
}
