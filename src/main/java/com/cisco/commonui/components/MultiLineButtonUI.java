/*
 * Sizes and paints a MultiLineButton by reusing MultiLineLabelUI's helpers. breakLines gives the
 * lines for the current font, and sizeOf turns them and the icon into a preferred size. widest
 * gives the width of the text block used when centring it beside the icon. Lines are recomputed on
 * every size query and every paint, from the button's text, maxWidth and maxTextLines. The button
 * listener also forwards property changes to relayoutOn, so a change to maxWidth or maxTextLines
 * resizes and repaints the button.
 */
package com.cisco.commonui.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The delegate of MultiLineButton: its text is broken into lines as MultiLineLabelUI breaks a
 * label's. The icon, if any, and the block of lines beside it are painted centred in the button.
 */
public class MultiLineButtonUI extends BasicButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new MultiLineButtonUI();
	}

	private List getLines(MultiLineButton button, FontMetrics fm) {
		return MultiLineLabelUI.breakLines(button.getText(), fm, button.getMaxWidth(),
			button.getMaxTextLines());
	}

	private Icon getIcon(MultiLineButton button) {
		// Uses the disabled icon while the button is disabled, in the same way the label UI does.
		return button.isEnabled() ? button.getIcon() : button.getDisabledIcon();
	}

	public Dimension getPreferredSize(JComponent c) {
		MultiLineButton button = (MultiLineButton) c;
		FontMetrics fm = button.getFontMetrics(button.getFont());
		return MultiLineLabelUI.sizeOf(getLines(button, fm), fm, getIcon(button),
			button.getIconTextGap(), button.getInsets());
	}

	public void paint(Graphics g, JComponent c) {
		MultiLineButton button = (MultiLineButton) c;
		ButtonModel model = button.getModel();
		// The pressed background is painted only while the button is both armed and pressed. It is
		// painted before the text so the text lies on top.
		if (model.isArmed() && model.isPressed())
			paintButtonPressed(g, button);
		g.setFont(button.getFont());
		FontMetrics fm = button.getFontMetrics(button.getFont());
		List lines = getLines(button, fm);
		int x = 0;
		int width = button.getWidth();
		Icon icon = getIcon(button);
		if (icon != null) {
			// With no lines, no gap is added, so an icon-only button centres its icon exactly;
			// sizeOf makes the same choice.
			int gap = lines.isEmpty() ? 0 : button.getIconTextGap();
			int textWidth = MultiLineLabelUI.widest(lines, fm);
			// Centres icon, gap and text block together. For example, width 100, icon 16, gap 4
			// and text 40 give x = 20, so the icon spans 20 to 36 and the text starts at 40.
			x = (width - icon.getIconWidth() - gap - textWidth) / 2;
			icon.paintIcon(button, g, x, (button.getHeight() - icon.getIconHeight()) / 2);
			x += icon.getIconWidth() + gap;
			// From here, lines are centred within the text block, not within the whole button.
			width = textWidth;
		}
		// y is the top of the first line's box, chosen so that the block of lines.size() lines is
		// centred vertically.
		int y = (button.getHeight() - lines.size() * fm.getHeight()) / 2;
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.get(i);
			int lineWidth = fm.stringWidth(line);
			// Each line gets a box of its own width, centred within width, one font height tall.
			paintText(g, button, new Rectangle(x + (width - lineWidth) / 2, y, lineWidth,
				fm.getHeight()), line);
			y += fm.getHeight();
		}
	}

	protected BasicButtonListener createButtonListener(AbstractButton b) {
		return new BasicButtonListener(b) {
			public void propertyChange(PropertyChangeEvent e) {
				super.propertyChange(e);
				// After the usual handling, a change to maxWidth or maxTextLines also revalidates
				// and repaints the button.
				MultiLineLabelUI.relayoutOn(e);
			}
		};
	}
}
