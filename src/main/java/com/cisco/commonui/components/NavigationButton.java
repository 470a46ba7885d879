package com.cisco.commonui.components;

import java.util.StringTokenizer;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

/**
 * A toggle button that may have an associated NavigationPanel.
 */
public class NavigationButton extends JToggleButton {
	NavigationPanel panel;
	Action action;

	ImageIcon imageIcon = null;

	public NavigationButton(String name) {
		super(name);
		setBorder(BorderFactory.createEmptyBorder());
		setFocusPainted(false);
	}

	public NavigationButton(Action action) {
		// Text, icon and tooltip come from the Action's NAME, SMALL_ICON and SHORT_DESCRIPTION
		// keys. They are copied once, not bound to the action.
		super((String)action.getValue(Action.NAME));
		this.action = action;
		setIcon((Icon)action.getValue(Action.SMALL_ICON));
		setBorder(BorderFactory.createEmptyBorder());
		setFocusPainted(false);
		setToolTipText((String)action.getValue(Action.SHORT_DESCRIPTION));
	}

	/**
	 * @return The panel associated with this button or null if there is
	 *         none.
	 */

	public NavigationPanel getAssociatedPanel() {
		return panel;
	}

	/**
	 * Puts each whitespace-separated word on its own line. For example, "Show All Devices" gives
	 * "<html>Show<br>All<br>Devices</html>". A blank string gives "<html></html>", and null throws
	 * from StringTokenizer.
	 */
	public static String wrapText(String s) {
		StringBuffer sb = new StringBuffer();
		sb.append("<html>");

		StringTokenizer token = new StringTokenizer(s);
		while (token.hasMoreTokens()) {
			sb.append(token.nextToken());
			sb.append("<br>");
		}
		// drop the trailing line break, if any word was added
		if (sb.toString().endsWith("<br>"))
			sb.delete(sb.length() - 4, sb.length());

		sb.append("</html>");
		return sb.toString();
	}
}
