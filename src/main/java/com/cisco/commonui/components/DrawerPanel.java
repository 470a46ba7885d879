package com.cisco.commonui.components;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.BoxLayout;

/**
 * The content of a drawer: one LaunchButton per Action of the list, in order, one below another.
 */
public class DrawerPanel extends NavigationPanel {

	public DrawerPanel(List actionList) {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		for (int i = 0; i < actionList.size(); i++) {
			LaunchButton button = new LaunchButton((Action) actionList.get(i));
			button.addActionListener(this);
			add(button);
			empty = false;
		}
	}

	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// A launch button launches on every click, not only when the selection changes.
		selectedButton.action.actionPerformed(e);
	}
}
