/*
 * Declares key strings for drawer-heading toggle-button painting, each prefixed "ToggleButton.",
 * plus a compile-time DEBUG switch.
 */
package com.cisco.commonui;

public interface SkinKeys {

	/**
	 * Being a constant, its value is inlined into each class that reads it, so changing it needs
	 * those classes recompiled; code under if (DEBUG) can be dropped while it is false.
	 */
	public static final boolean DEBUG = false;
	// Keys for Toggle Button (custom specific)
	public final static String drwrHdgGradHilight = "ToggleButton.drwrHdgGradHilight";
	public final static String drwrHdgGradShadow = "ToggleButton.drwrHdgGradShadow";
	public final static String drwrHdgHorizAlignment ="ToggleButton.drwrHdgHorizAlignment";
	public final static String drwrHdgMarginGradHilight ="ToggleButton.drwrHdgMarginGradHilight";
	public final static String drwrHdgMarginGradShadow ="ToggleButton.drwrHdgMarginGradShadow";
	public final static String drwrHdgSelGradHilight ="ToggleButton.drwrHdgSelGradHilight";
	public final static String drwrHdgSelGradShadow ="ToggleButton.drwrHdgSelGradShadow";
	public final static String drwrHdgSelHorizAlignment ="ToggleButton.drwrHdgSelHorizAlignment";
	public final static String drwrHdgMarginSelGradHilight ="ToggleButton.drwrHdgMarginSelGradHilight";
	public final static String drwrHdgMarginSelGradShadow ="ToggleButton.drwrHdgMarginSelGradShadow";
}
