/*
 * Wraps a native cull state built from an envelope, a preloading frustum, a preloading camera
 * position and a view state. The four-argument constructor creates and owns the native object. The
 * getters hand back wrappers around its parts, and getProjectionEnvelope asks the native side for
 * an envelope in a given projection.
 */
package com.renvinor.renderers.components;

import com.renvinor.core.MapEnvelope;
import com.renvinor.core.MapPos;
import com.renvinor.graphics.Frustum;
import com.renvinor.graphics.ViewState;
import com.renvinor.projections.Projection;

public class CullState {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CullState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CullState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CullStateModuleJNI.delete_CullState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    return obj instanceof CullState && ((CullState)obj).swigCPtr == swigCPtr;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  public CullState(MapEnvelope envelope, Frustum preloadingFrustum, MapPos preloadingCameraPos, ViewState viewState) {
    // Each argument crosses as its pointer plus the wrapper itself. A null argument becomes
    // pointer 0 through its getCPtr.
    this(CullStateModuleJNI.new_CullState(MapEnvelope.getCPtr(envelope), envelope, Frustum.getCPtr(preloadingFrustum), preloadingFrustum, MapPos.getCPtr(preloadingCameraPos), preloadingCameraPos, ViewState.getCPtr(viewState), viewState), true);
  }

  public MapEnvelope getProjectionEnvelope(Projection proj) {
    // Ownership is true here, so the returned envelope wrapper is the one responsible for its
    // native object.
    return new MapEnvelope(CullStateModuleJNI.CullState_getProjectionEnvelope(swigCPtr, this, Projection.getCPtr(proj), proj), true);
  }

  public MapEnvelope getEnvelope() {
    // Ownership is false, unlike getProjectionEnvelope, so the returned wrapper does not own its
    // native object. The three getters below do the same.
    return new MapEnvelope(CullStateModuleJNI.CullState_getEnvelope(swigCPtr, this), false);
  }

  public Frustum getPreloadingFrustum() {
    return new Frustum(CullStateModuleJNI.CullState_getPreloadingFrustum(swigCPtr, this), false);
  }

  public MapPos getPreloadingCameraPos() {
    return new MapPos(CullStateModuleJNI.CullState_getPreloadingCameraPos(swigCPtr, this), false);
  }

  public ViewState getViewState() {
    return new ViewState(CullStateModuleJNI.CullState_getViewState(swigCPtr, this), false);
  }

}
