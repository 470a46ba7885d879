/*
 * Paints borders into a 40 by 30 image and checks single pixels. A rounded CurveLineBorder of
 * thickness 2 colours the outer two rows and columns at their midpoints and leaves the inside
 * black. A square one matches LineBorder pixel for pixel. It also checks the insets the titled
 * border's compound borders add, and that setLineColor reaches the painted line.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.junit.Test;

public class BordersTest {

	/**
	 * Any component serves here: the borders need one only to paint against and to measure insets
	 * with.
	 */
	private static final JPanel PANEL = new JPanel();

	private static BufferedImage paint(Border border) {
		// A TYPE_INT_RGB image starts all black, so any pixel a border leaves unpainted reads as
		// Color.BLACK.
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		border.paintBorder(PANEL, image.getGraphics(), 0, 0, 40, 30);
		return image;
	}

	@Test
	public void curveLineBorderPaintsItsRings() {
		BufferedImage rounded = paint(new CurveLineBorder(Color.RED, 2, true));
		int red = Color.RED.getRGB(), black = Color.BLACK.getRGB();
		assertEquals(red, rounded.getRGB(20, 0));
		assertEquals(red, rounded.getRGB(20, 1));
		// At mid-height the rounded corners are far away, so the side rings cover x 0 to 1 and 38
		// to 39.
		assertEquals(red, rounded.getRGB(1, 15));
		assertEquals(red, rounded.getRGB(38, 15));
		assertEquals(black, rounded.getRGB(20, 2));
		assertEquals(black, rounded.getRGB(20, 15));

		BufferedImage square = paint(new CurveLineBorder(Color.RED, 2));
		BufferedImage line = paint(new LineBorder(Color.RED, 2));
		for (int x = 0; x < 40; x++)
			for (int y = 0; y < 30; y++)
				assertEquals(line.getRGB(x, y), square.getRGB(x, y));
	}

	@Test
	public void titledBorderPadsInsideAndTakesItsLineColor() {
		CiscoTitledBorder titled = new CiscoTitledBorder("", TitledBorder.LEADING, TitledBorder.TOP);
		Insets outer = titled.getBorderInsets(PANEL);
		Insets inner = CiscoTitledBorder.DEFAULT_INSETS;
		// The default compound border adds DEFAULT_INSETS inside the titled border's own insets,
		// side by side.
		assertEquals(new Insets(outer.top + inner.top, outer.left + inner.left,
			outer.bottom + inner.bottom, outer.right + inner.right),
			titled.getCompoundBorder().getBorderInsets(PANEL));
		// Insets passed in replace the defaults; Insets(1, 2, 3, 4) means top 1, left 2, bottom 3,
		// right 4.
		assertEquals(new Insets(outer.top + 1, outer.left + 2, outer.bottom + 3, outer.right + 4),
			titled.getCompoundBorder(new Insets(1, 2, 3, 4)).getBorderInsets(PANEL));

		titled.setLineColor(Color.GREEN);
		// (20, 29) is the middle of the bottom edge, where the border's line runs.
		assertEquals(Color.GREEN.getRGB(), paint(titled).getRGB(20, 29));
	}
}
