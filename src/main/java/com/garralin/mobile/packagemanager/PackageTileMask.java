/*
 * Wraps a native tile mask pointer for Java callers. Each query forwards the stored pointer and
 * this object to PackageTileMaskModuleJNI, and getTileStatus converts the returned int into a
 * PackageTileStatus. The pointer stays usable until delete runs, either when called directly or
 * from finalize, and is zero afterwards.
 */
package com.garralin.mobile.packagemanager;

import com.garralin.mobile.core.MapTile;

public class PackageTileMask 
{
  /**
   * When true, delete frees the native object; delete clears the flag first, so the free happens
   * at most once.
   */
  protected boolean swigCMemOwn;
  
  private long swigCPtr;
  
  
  public PackageTileMask(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageTileMask obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        PackageTileMaskModuleJNI.delete_PackageTileMask(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
  }
  
  public boolean equals(Object obj) {
    boolean result = false;
    if (obj instanceof PackageTileMask) {
      PackageTileMask packageTileMask = (PackageTileMask)obj;
      if (packageTileMask.swigCPtr == this.swigCPtr)
        result = true; 
    } 
    return result;
  }
  
  /**
   * The cast keeps only the low 32 bits of the pointer, so wrappers that are equal under equals
   * always share a hash code.
   */
  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public String getStringValue() {
    return PackageTileMaskModuleJNI.PackageTileMask_getStringValue(this.swigCPtr, this);
  }
  
  public int getMaxZoomLevel() {
    return PackageTileMaskModuleJNI.PackageTileMask_getMaxZoomLevel(this.swigCPtr, this);
  }

  public PackageTileStatus getTileStatus(MapTile tile) {
    return PackageTileStatus.swigToEnum(PackageTileMaskModuleJNI.PackageTileMask_getTileStatus(this.swigCPtr, this, MapTile.getCPtr(tile), tile));
  }  
}
