package com.garralin.mobile.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the engine's native library being installed with the app: loads the engine
 * stand-in (stubs/native, built as libgwsdk.so) named by the system property gwsdk.library, or
 * libgwsdk from java.library.path when the property is not set.
 */
public class LibraryLoader {
  private static boolean loaded;

  /**
   * Loads the library once for the class loader of this class. A JNI library can belong to one
   * class loader only and Robolectric gives each sandbox its own, so each loads its own copy.
   */
  public static synchronized void load() {
    if (loaded) {
      return;
    }
    String path = System.getProperty("gwsdk.library");
    if (path == null) {
      System.loadLibrary("gwsdk");
    } else {
      try {
        File copy = File.createTempFile("gwsdk", ".so");
        copy.deleteOnExit();
        Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.load(copy.getPath());
      } catch (IOException e) {
        throw new UnsatisfiedLinkError("gwsdk.library " + path + ": " + e);
      }
    }
    loaded = true;
  }
}
