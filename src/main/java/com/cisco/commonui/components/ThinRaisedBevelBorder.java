package com.cisco.commonui.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.BevelBorder;

/**
 * A one-pixel raised bevel: highlight on top and left, shadow on bottom and right.
 */
public class ThinRaisedBevelBorder extends BevelBorder {

	public ThinRaisedBevelBorder() {
		super(RAISED);
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		insets.set(1, 1, 1, 1);
		return insets;
	}

	protected void paintRaisedBevel(Component c, Graphics g, int x, int y, int width, int height) {
		paintThinBevel(g, x, y, width, height, getHighlightOuterColor(c), getShadowOuterColor(c));
	}

	/**
	 * Draws the top and left lines in one color and the bottom and right lines in the other.
	 */
	static void paintThinBevel(Graphics g, int x, int y, int width, int height,
	  Color topLeft, Color bottomRight) {
		Color oldColor = g.getColor();
		g.setColor(topLeft);
		g.drawLine(x, y, x + width - 1, y);
		g.drawLine(x, y, x, y + height - 1);
		g.setColor(bottomRight);
		g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
		g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
		g.setColor(oldColor);
	}
}
