/*
 * Makes a fixed 80x80 toggle button from an action, with the icon scaled to 32x32 and the text
 * centered beneath it. A mouse listener keeps mouseInButton current and repaints. Each paint then
 * picks the border and background from that flag and the selected state.
 */
package com.cisco.commonui.components;

import com.cisco.plaf.commonui.CiscoTheme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;

public class LaunchButton extends NavigationButton{

	Color unselectedColor, selectedColor;

	public LaunchButton(Action action) {
		super(action);
		scaleIcon();
		Dimension d = new Dimension(80,80);
		setPreferredSize(d);
		setMaximumSize(d);
		setMinimumSize(d);
		setVerticalTextPosition(AbstractButton.BOTTOM);
		setHorizontalTextPosition(AbstractButton.CENTER);

		unselectedColor = CiscoTheme.PANEL_BACKGROUND;
		selectedColor = new Color(192,213,213);

		setBackground(unselectedColor);

		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				mouseInButton = true;
				repaint();
			}

			public void mouseExited(MouseEvent e) {
				mouseInButton = false;
				repaint();
			}
		});
	}

	// Border related variables
	boolean mouseInButton = false;
	Border rolloverBorder = new ThinRaisedBevelBorder();
	Border selectedBorder = new ThinLoweredBevelBorder();

	// redefine how to paint the button
	public void paintBorder(Graphics g) {
		// Selection is checked first, so a selected button keeps the lowered border while the
		// mouse is over it.
		if (isSelected())
			setBorder(selectedBorder);
		else if (mouseInButton)
			setBorder(rolloverBorder);
		else
			setBorder(BorderFactory.createEmptyBorder());

		super.paintBorder(g);
	}

	public void paintComponent(Graphics g) {
		if (isSelected()) {
			setBackground(selectedColor);
		} else {
			setBackground(unselectedColor);
		}
		super.paintComponent(g);
	}

	protected void scaleIcon() {
		// The icon must be an ImageIcon or null; any other Icon makes this cast throw.
		ImageIcon i = (ImageIcon) getIcon();
		if (i != null) {
			// Changes the action's ImageIcon in place, so every other holder of that icon sees the
			// scaled image too.
			i.setImage(i.getImage().getScaledInstance(32, 32, -1));
			setIcon(i);
		}
	}

}
