package com.garralin.mobile.layers;

import com.garralin.mobile.ui.VectorElementClickInfo;

/**
 * Listener for clicks on the elements of a vector layer. Subclass it and override
 * onVectorElementClicked.
 */
public class VectorElementEventListener {
  /**
   * Called on a click on an element of the layer.
   * @return true if the click was handled, so no layer below gets it.
   */
  public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
    return false;
  }
}
