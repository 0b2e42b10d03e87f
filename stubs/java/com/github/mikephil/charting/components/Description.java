package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart 3.1's Description. The stand-in draws no description (the app
 * turns it off).
 */
public class Description extends ComponentBase {
}
