/*
 * Looks up colours and icons in the Swing UIManager defaults, falling back for colours to a shared
 * default (grey 191,191,191) that callers may replace but never clear.
 */
package com.cisco.commonui;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.UIManager;

public class MAGSkin implements SkinConstants, SkinKeys
{
	private static Color defaultColor = new Color(191, 191, 191);
	/**
	 * Fallback order is the UIManager value, then the caller's colour, then the shared default, so
	 * getColor(key, null) acts like getColor(key).
	 */
	public static Color getColor(Object key,Color mydefaultColor) {
        Color color = UIManager.getColor(key);
		if (color != null)
			return color;
		else if (mydefaultColor != null)
			return mydefaultColor;
		else
			return defaultColor;
	}
	public static Color getColor(Object key) {
        Color color = UIManager.getColor(key);
		if (color != null)
			return color;
		else
			return defaultColor;
	}
	public static Color getDefaultColor() {
		return defaultColor;
	}
	public static void setDefaultColor(Color defaultColor) {
		// A null argument is ignored, which keeps the shared default non-null and so keeps both
		// getColor methods from returning null.
		if (defaultColor == null)
		    return;
		MAGSkin.defaultColor = defaultColor;
	}
	public static Icon getIcon(Object key) {
		return UIManager.getIcon(key);
	}
}
