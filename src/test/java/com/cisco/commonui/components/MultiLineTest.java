/*
 * Checks MultiLineLabel and MultiLineButton against their UIs. With maxWidth set to the widest of
 * three words, each word goes on its own line, so the preferred height is three font heights plus
 * insets. Lowering maxTextLines to 2 invalidates the label and cuts its height to two lines. A
 * '\n' also starts a new line. Paint checks render into an image of the preferred size and look
 * for any pixel of a given color.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MultiLineTest {

	/**
	 * No two words plus a space fit within the widest single word, so each line holds exactly one
	 * word.
	 */
	private static int widestWord(FontMetrics fm) {
		return Math.max(fm.stringWidth("alpha"), Math.max(fm.stringWidth("beta"), fm.stringWidth("gamma")));
	}

	/**
	 * Expected preferred height of a component that shows the given number of lines.
	 */
	private static int height(JComponent c, int lines) {
		Insets insets = c.getInsets();
		return lines * c.getFontMetrics(c.getFont()).getHeight() + insets.top + insets.bottom;
	}

	private static boolean paints(JComponent c, Color color) {
		// Sizing to the preferred size keeps all lines and the icon inside the image.
		c.setSize(c.getPreferredSize());
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		c.paint(image.getGraphics());
		boolean painted = false;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				painted |= image.getRGB(x, y) == color.getRGB();
		return painted;
	}

	@Test
	public void labelWrapsWordsAndBreaksLines() throws Exception {
		final MultiLineLabel label = new MultiLineLabel("alpha beta gamma");
		FontMetrics fm = label.getFontMetrics(label.getFont());
		label.setMaxWidth(widestWord(fm));
		assertEquals(height(label, 3), label.getPreferredSize().height);
		Insets insets = label.getInsets();
		// Since every line holds one word, the width cannot exceed the widest word plus insets.
		assertTrue(label.getPreferredSize().width <= widestWord(fm) + insets.left + insets.right);

		final JPanel parent = new JPanel();
		parent.add(label);
		// On the event thread, validate first makes the label valid, so a later false from isValid
		// can only come from the maxTextLines change.
		SwingUtilities.invokeAndWait(() -> {
			parent.validate();
			// MultiLineLabelUI.propertyChange passes this change to relayoutOn, which revalidates
			// the label.
			label.setMaxTextLines(2);
			assertFalse(label.isValid());
		});
		assertEquals(height(label, 2), label.getPreferredSize().height);

		// "a\nb" gives two lines from the newline alone, whatever the widths of the words.
		assertEquals(height(label, 2), new MultiLineLabel("a\nb").getPreferredSize().height);
	}

	@Test
	public void labelPaintsItsTextInTheForeground() {
		MultiLineLabel label = new MultiLineLabel("alpha beta\ngamma");
		label.setForeground(Color.RED);
		assertTrue(paints(label, Color.RED));
	}

	@Test
	public void buttonWrapsLikeTheLabel() {
		MultiLineButton button = new MultiLineButton("alpha beta gamma");
		button.setMaxWidth(widestWord(button.getFontMetrics(button.getFont())));
		assertEquals(height(button, 3), button.getPreferredSize().height);

		// A solid red 16 by 16 icon, so finding a red pixel shows that the icon was painted.
		BufferedImage red = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		Graphics g = red.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 16, 16);
		MultiLineButton iconButton = new MultiLineButton(new ImageIcon(red));
		// The icon-only button is at least as large as its icon in both directions.
		assertTrue(iconButton.getPreferredSize().width >= 16);
		assertTrue(iconButton.getPreferredSize().height >= 16);
		assertTrue(paints(iconButton, Color.RED));
	}
}
