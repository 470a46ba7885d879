package com.cisco.plaf.commonui;

import java.awt.Color;

/**
 * Colors shared by the components of the look and feel.
 */
public class CiscoTheme {

	/**
	 * The light background of panels, and of launch buttons that are not selected.
	 */
	public static final Color PANEL_BACKGROUND = new Color(238, 238, 238);
}
