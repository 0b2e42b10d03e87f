package com.github.mikephil.charting.components;

/** Stands in for MPAndroidChart 3.1's Legend. The stand-in draws no legend (the app turns it off). */
public class Legend extends ComponentBase {
}
