/*
 * Collects style rules in a native builder and produces a StyleSelector. Rules are added through
 * the addRule overloads. buildSelector returns a selector that owns its native object, or null
 * when the native side returns address 0.
 */
package com.renvinor.styles;

public class StyleSelectorBuilder {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public StyleSelectorBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StyleSelectorBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StyleSelectorBuilderModuleJNI.delete_StyleSelectorBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

	/**
	 * Creates the native builder and takes ownership, so delete() or finalization frees it.
	 */
	public StyleSelectorBuilder() {
		this(StyleSelectorBuilderModuleJNI.new_StyleSelectorBuilder(), true);
	}
	
	public void addRule(String expr, Style style) {
		// A null style sends address 0, since getCPtr maps null to 0. The wrapper is passed too,
		// so it stays reachable during the call.
		StyleSelectorBuilderModuleJNI.StyleSelectorBuilder_addRule__SWIG_0(swigCPtr, this, expr, Style.getCPtr(style), style);
	}
	
	public void addRule(Style style) {
		// Overload without an expression, routed to a separate native entry point.
		StyleSelectorBuilderModuleJNI.StyleSelectorBuilder_addRule__SWIG_1(swigCPtr, this, Style.getCPtr(style), style);
	}
	
	public StyleSelector buildSelector() {
		long cPtr = StyleSelectorBuilderModuleJNI.StyleSelectorBuilder_buildSelector(swigCPtr, this);
		// A nonzero result is wrapped with ownership true, so the returned StyleSelector frees it.
		return (cPtr == 0) ? null : new StyleSelector(cPtr, true);
	}
  
}
