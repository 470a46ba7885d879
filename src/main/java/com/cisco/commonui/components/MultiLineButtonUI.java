package com.cisco.commonui.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The delegate of MultiLineButton: its text is broken into lines as MultiLineLabelUI breaks a
 * label's, and painted centred in the button.
 */
public class MultiLineButtonUI extends BasicButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new MultiLineButtonUI();
	}

	private List getLines(MultiLineButton button, FontMetrics fm) {
		return MultiLineLabelUI.breakLines(button.getText(), fm, button.getMaxWidth(),
			button.getMaxTextLines());
	}

	public Dimension getPreferredSize(JComponent c) {
		MultiLineButton button = (MultiLineButton) c;
		FontMetrics fm = button.getFontMetrics(button.getFont());
		List lines = getLines(button, fm);
		Insets insets = button.getInsets();
		return new Dimension(MultiLineLabelUI.widest(lines, fm) + insets.left + insets.right,
			lines.size() * fm.getHeight() + insets.top + insets.bottom);
	}

	public void paint(Graphics g, JComponent c) {
		MultiLineButton button = (MultiLineButton) c;
		ButtonModel model = button.getModel();
		if (model.isArmed() && model.isPressed())
			paintButtonPressed(g, button);
		g.setFont(button.getFont());
		FontMetrics fm = button.getFontMetrics(button.getFont());
		List lines = getLines(button, fm);
		int y = (button.getHeight() - lines.size() * fm.getHeight()) / 2;
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.get(i);
			int width = fm.stringWidth(line);
			paintText(g, button, new Rectangle((button.getWidth() - width) / 2, y, width,
				fm.getHeight()), line);
			y += fm.getHeight();
		}
	}

	protected BasicButtonListener createButtonListener(AbstractButton b) {
		return new BasicButtonListener(b) {
			public void propertyChange(PropertyChangeEvent e) {
				super.propertyChange(e);
				MultiLineLabelUI.relayoutOn(e);
			}
		};
	}
}
