/*
 * Wraps a native buffer: the byte[] constructor creates and owns it, and delete, called directly
 * or from finalize, frees it at most once.
 */
package com.garralin.mobile.core;

/**
 * Binary data buffer. The native object keeps its own copy of the bytes.
 */
public class BinaryData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BinaryData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BinaryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before freeing, so a repeated delete or a later finalize frees
      // nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BinaryDataModuleJNI.delete_BinaryData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BinaryData(byte[] data) {
    this(BinaryDataModuleJNI.new_BinaryData(data), true);
  }
}
