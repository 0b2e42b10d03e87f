/*
 * Opaque handle that only carries a native address between native calls, since Java code cannot
 * read what it points to.
 */
package com.garralin.mobile.layers;

public class SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t {
  private transient long swigCPtr;
  
  public SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  /**
   * The protected constructor leaves the address at 0, the same value getCPtr returns for a null
   * handle.
   */
  protected SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__tupleT_float_float_float_float_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
