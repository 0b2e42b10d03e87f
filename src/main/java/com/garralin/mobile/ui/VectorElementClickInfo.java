package com.garralin.mobile.ui;

import com.garralin.mobile.vectorelements.VectorElement;

/**
 * What a vector element event listener gets on a click: the element clicked.
 */
public class VectorElementClickInfo {
  private final VectorElement vectorElement;

  public VectorElementClickInfo(VectorElement vectorElement) {
    this.vectorElement = vectorElement;
  }

  public VectorElement getVectorElement() {
    return vectorElement;
  }
}
