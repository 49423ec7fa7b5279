/*
 * Declares the native entry points behind CullState: one constructor, one delete and five queries.
 * Each query takes the CullState pointer with its wrapper. Long results are native pointers that
 * CullState wraps, owned only for CullState_getProjectionEnvelope.
 */
package com.renvinor.renderers.components;

import com.renvinor.core.MapEnvelope;
import com.renvinor.core.MapPos;
import com.renvinor.graphics.Frustum;
import com.renvinor.graphics.ViewState;
import com.renvinor.projections.Projection;

public class CullStateModuleJNI {
  /**
   * Arguments come as four pointer-and-wrapper pairs, in the order envelope, frustum, camera
   * position, view state.
   */
  public final static native long new_CullState(long jarg1, MapEnvelope jarg1_, long jarg2, Frustum jarg2_, long jarg3, MapPos jarg3_, long jarg4, ViewState jarg4_);
  public final static native void delete_CullState(long jarg1);
  public final static native long CullState_getProjectionEnvelope(long jarg1, CullState jarg1_, long jarg2, Projection jarg2_);
  public final static native long CullState_getEnvelope(long jarg1, CullState jarg1_);
  public final static native long CullState_getPreloadingFrustum(long jarg1, CullState jarg1_);
  public final static native long CullState_getPreloadingCameraPos(long jarg1, CullState jarg1_);
  public final static native long CullState_getViewState(long jarg1, CullState jarg1_);
}
