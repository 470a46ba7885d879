package com.cisco.commonui.components;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.BevelBorder;

/**
 * A one-pixel lowered bevel: shadow on top and left, highlight on bottom and right.
 */
public class ThinLoweredBevelBorder extends BevelBorder {

	public ThinLoweredBevelBorder() {
		super(LOWERED);
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		insets.set(1, 1, 1, 1);
		return insets;
	}

	protected void paintLoweredBevel(Component c, Graphics g, int x, int y, int width, int height) {
		ThinRaisedBevelBorder.paintThinBevel(g, x, y, width, height,
			getShadowOuterColor(c), getHighlightOuterColor(c));
	}
}
