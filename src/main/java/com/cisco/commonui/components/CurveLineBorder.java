package com.cisco.commonui.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.LineBorder;

/**
 * This class paints rounded corners with borders with non-opaque background
 * colors.
 */

public class CurveLineBorder extends LineBorder {

	/**
	 * Arc width and height passed to drawRoundRect. The first two constructors leave it at 0.
	 */
	protected int curvesize;


	public CurveLineBorder(Color color) {
		super(color, 1, false);
	}


	public CurveLineBorder(Color color, int thickness) {
		super(color, thickness, false);
	}


	/**
	 * The curve size defaults to the line thickness.
	 */
	public CurveLineBorder(Color color, int thickness,
	  boolean roundedCorners) {
		super(color, thickness, roundedCorners);
		curvesize = thickness;
	}


	public CurveLineBorder(Color color, int linethickness,
	  boolean roundedCorners, int curvesize) {
		super(color, linethickness, roundedCorners);
		this.curvesize = curvesize;
	}


	/**
	 * Paints the border for the specified component with the
	 * specified position and size.
	 * @param c the component for which this border is being painted
	 * @param g the paint graphics
	 * @param x the x position of the painted border
	 * @param y the y position of the painted border
	 * @param width the recommended width of the border
	 * @param height the recommended height of the border
	 */
	public void paintBorder(Component c, Graphics g, int x, int y,
	  int width, int height) {

		// Delegate to super for no rounded corners.
		if (!super.getRoundedCorners()) {
			super.paintBorder(c, g, x, y, width, height);
			return;
		}

		// The Graphics is shared with the caller, so its color is restored after drawing.
		Color oldColor = g.getColor();
		Color lineColor = super.getLineColor();

		g.setColor(lineColor);
		
		// Draws one ring per pixel of thickness, each inset one more pixel on every side. The -1
		// keeps the right and bottom edges inside the bounds. For example, thickness 2 and width
		// 50 draw rings 49 and 47 wide, at x and x+1.
		for (int i = 0; i < super.getThickness(); i++) {
			g.drawRoundRect(x+i, y+i, width-i-i-1, height-i-i-1,
			  curvesize, curvesize);
		}

		g.setColor(oldColor);

	}


	/**
	 * Returns the insets of the border.
	 * @param c the component for which this border insets value applies
	 */
	public Insets getBorderInsets(Component c) {
		return super.getBorderInsets(c);
	}


	/**
	 * Reinitializes the <code>insets</code> parameter 
	 * with this border's current insets. 
	 * @param c the component for which this border insets value applies
	 * @param insets the object to be reinitialized
	 */
	public Insets getBorderInsets(Component c, Insets insets) {
		return super.getBorderInsets(c, insets);
		
	}


	/**
	 * Returns the color of the border.
	 */
	public Color getLineColor() {
		return super.getLineColor();
	}


	/** 
	 * Returns the thickness of the border.
	 */
	public int getThickness() {
		return super.getThickness();
	}


	/**
	 * Returns whether or not the border has rounded corners.
	 */
	public boolean getRoundedCorners() {
		return super.getRoundedCorners();
	}


	/**
	 * Returns whether or not the border is opaque.
	 */
	public boolean isBorderOpaque() {
		// Rounded corners leave the corner pixels unpainted, so the border is opaque only when
		// square.
		return !super.getRoundedCorners();
	}


	/**
	 * Returns the size of the corner curves.
	 */
	public int getCurveSize() {
		return curvesize;
	}


	/**
	 * Sets the size of the corner curves.
	 * @param curvesize the size of one of the corner curves.
	 */
	public void setCurveSize(int curvesize) {
		this.curvesize = curvesize;
	}


	/**
	 * Sets the color of the border.
	 * @param clr the color for this border
	 */
	public void setLineColor(Color clr) {
		// Writes LineBorder's protected field directly. Nothing is repainted here.
		lineColor = clr;
	}

	/** 
	 * Sets the thickness of the border.
	 * @param thickness the thickness for this border
	 */
	public void setThickness(int thickness) {
		// Also changes the insets returned by getBorderInsets, so callers should revalidate.
		this.thickness = thickness;
	}


}
