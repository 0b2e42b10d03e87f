package com.garralin.mobile.location;

/**
 * Options of a request. The clients take their settings in their constructors, so it carries none.
 */
public class CLocationOption {
}
