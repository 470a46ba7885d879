package com.cisco.commonui.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * The delegate of MultiLineLabel: the text breaks at each '\n' and between words wherever a line
 * would grow wider than the label's maxWidth, and at most maxTextLines lines are kept.
 */
public class MultiLineLabelUI extends BasicLabelUI {

	public static ComponentUI createUI(JComponent c) {
		return new MultiLineLabelUI();
	}

	/**
	 * Breaks the text into lines no wider than maxWidth, except a word wider than that, which
	 * stands on a line of its own. Lines past maxTextLines are dropped.
	 */
	static List breakLines(String text, FontMetrics fm, int maxWidth, int maxTextLines) {
		List lines = new ArrayList();
		if (text == null || text.length() == 0)
			return lines;
		String[] paragraphs = text.split("\n", -1);
		for (int p = 0; p < paragraphs.length; p++) {
			StringTokenizer words = new StringTokenizer(paragraphs[p]);
			String line = "";
			while (words.hasMoreTokens()) {
				String word = words.nextToken();
				String longer = (line.length() == 0) ? word : line + " " + word;
				if (line.length() > 0 && fm.stringWidth(longer) > maxWidth) {
					lines.add(line);
					line = word;
				} else
					line = longer;
			}
			lines.add(line);
		}
		return (lines.size() > maxTextLines) ? lines.subList(0, maxTextLines) : lines;
	}

	/**
	 * Relayouts the source of a "maxWidth" or "maxTextLines" change.
	 */
	static void relayoutOn(PropertyChangeEvent e) {
		String name = e.getPropertyName();
		if ("maxWidth".equals(name) || "maxTextLines".equals(name)) {
			JComponent c = (JComponent) e.getSource();
			c.revalidate();
			c.repaint();
		}
	}

	static int widest(List lines, FontMetrics fm) {
		int width = 0;
		for (int i = 0; i < lines.size(); i++)
			width = Math.max(width, fm.stringWidth((String) lines.get(i)));
		return width;
	}

	private List getLines(MultiLineLabel label, FontMetrics fm) {
		return breakLines(label.getText(), fm, label.getMaxWidth(), label.getMaxTextLines());
	}

	private Icon getIcon(MultiLineLabel label) {
		return label.isEnabled() ? label.getIcon() : label.getDisabledIcon();
	}

	/**
	 * The size of the lines with the icon, if any, iconTextGap before them, and the insets around.
	 */
	static Dimension sizeOf(List lines, FontMetrics fm, Icon icon, int iconTextGap, Insets insets) {
		int width = widest(lines, fm);
		int height = lines.size() * fm.getHeight();
		if (icon != null) {
			width += icon.getIconWidth() + (lines.isEmpty() ? 0 : iconTextGap);
			height = Math.max(height, icon.getIconHeight());
		}
		return new Dimension(width + insets.left + insets.right,
			height + insets.top + insets.bottom);
	}

	public Dimension getPreferredSize(JComponent c) {
		MultiLineLabel label = (MultiLineLabel) c;
		FontMetrics fm = label.getFontMetrics(label.getFont());
		return sizeOf(getLines(label, fm), fm, getIcon(label), label.getIconTextGap(),
			label.getInsets());
	}

	public void paint(Graphics g, JComponent c) {
		MultiLineLabel label = (MultiLineLabel) c;
		FontMetrics fm = label.getFontMetrics(label.getFont());
		List lines = getLines(label, fm);
		Insets insets = label.getInsets();
		int x = insets.left;
		int width = label.getWidth() - insets.left - insets.right;
		int height = label.getHeight() - insets.top - insets.bottom;
		Icon icon = getIcon(label);
		if (icon != null) {
			icon.paintIcon(label, g, x, insets.top + (height - icon.getIconHeight()) / 2);
			x += icon.getIconWidth() + label.getIconTextGap();
			width -= icon.getIconWidth() + label.getIconTextGap();
		}
		g.setFont(label.getFont());
		int y = insets.top + (height - lines.size() * fm.getHeight()) / 2 + fm.getAscent();
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.get(i);
			int lineX = x;
			int alignment = label.getHorizontalAlignment();
			if (alignment == SwingConstants.CENTER)
				lineX += (width - fm.stringWidth(line)) / 2;
			else if (alignment == SwingConstants.RIGHT || alignment == SwingConstants.TRAILING)
				lineX += width - fm.stringWidth(line);
			if (label.isEnabled())
				paintEnabledText(label, g, line, lineX, y);
			else
				paintDisabledText(label, g, line, lineX, y);
			y += fm.getHeight();
		}
	}

	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		relayoutOn(e);
	}
}
