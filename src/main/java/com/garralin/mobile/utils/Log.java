package com.garralin.mobile.utils;

/**
 * Log of the SDK. Messages go to the Android log under the tag "garralin".
 */
public class Log {
  private static final String TAG = "garralin";

  public static void error(String text) {
    android.util.Log.e(TAG, text);
  }
}
