/*
 * Holds string constants that pair style keys with the values they accept, for toggle buttons,
 * panels and split-pane dividers. As interface fields they are implicitly public static final, so
 * implementing classes such as MAGSkin use them unqualified.
 */
package com.cisco.commonui;

public interface SkinConstants {
	/**
	 * Truth values kept as text; equals compares them case-sensitively, so "true" does not match
	 * TRUE_STRING.
	 */
	public final static String TRUE_STRING = "True";
	public final static String FALSE_STRING = "False";
	/**
	 * the toggle button style
	 */
	public final static String TOGGLE_BUTTON_STYLE = "JToggleButton.style";
	/**
	 * The toggle-button and panel defaults share the text "Default", so a value alone doesn't show
	 * which key it belongs to.
	 */
	public final static String TOGGLE_BUTTON_STYLE_DEFAULT = "Default";
	public final static String TOGGLE_BUTTON_STYLE_TAB = "TabStyle";
	public final static String TOGGLE_BUTTON_STYLE_DRAWER = "DrawerStyle";
	
	/*
 	 * the panel style
 	 */
	public final static String PANEL_STYLE = "JPanel.style";
	/**
	 * The gradient keys stand beside PANEL_STYLE rather than being values of it.
	 */
	public final static String PANEL_GRADIENT1 = "JPanel.gradient1";
	public final static String PANEL_GRADIENT2 = "JPanel.gradient2";
	public final static String PANEL_STYLE_DEFAULT = "Default";
	public final static String PANEL_STYLE_TAB = "ToggleButtonsAsTabs";
	public final static String PANEL_STYLE_ACTIVITYBAR = "ActivityBar";
	public final static String PANEL_STYLE_CATEGORYBAR = "CategoryBar";
	public final static String PANEL_STYLE_GRADIENT = "Gradient";
	public final static String PANEL_STYLE_HEADING = "Heading";
	public final static String PANEL_STYLE_STATUS = "Status";
	/*
	 *  the splitpane style
	*/
	public final static String KEY_SPLPANE_COLLAPSE_TO_COMP_MIN = "SplitPaneDivider.collapseToComponentMinimum";
	public final static String KEY_SPLPANE_COLLAPSE_LEFT = "SplitPaneDivider.collapseLeft";
	public final static String KEY_SPLPANE_COLLAPSE_UP = "SplitPaneDivider.collapseUp";
	public final static String KEY_SPLPANE_DRAG_HANDLE_ON = "SplitPaneDivider.dragHandleOn";
	public final static String KEY_SPLPANE_CLICK_ANYWHERE_ON_DIVIDER = "SplitPaneDivider.clickAnywhereOnDivider";
	
}
