/*
 * Lays out one TopButton per enabled action in a horizontal row with tab styling. The first
 * enabled button becomes selected, and clicking a different button runs its action.
 */
package com.cisco.commonui.components;

import com.cisco.commonui.SkinConstants;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.BoxLayout;

/**
 * A NavigationPanel that lays out TopButtons in a row, styled as tabs.
 */

public class Navigation extends NavigationPanel {
	public Navigation() {
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

		putClientProperty(SkinConstants.PANEL_STYLE, SkinConstants.PANEL_STYLE_TAB);
	}

	public void addActions(List actionList) {
		for(int i = 0; i < actionList.size(); i++) {
			TopButton toadd = new TopButton((Action)actionList.get(i));
			if(toadd.isEnabled()) {
				add(toadd);
				toadd.addActionListener(this);
				if(selectedButton == null) {
					selectedButton = toadd;
					toadd.setSelected(true);
				}
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		if (!changed)
			return;
		// Runs only on a real change, so clicking the selected button again does nothing;
		// addActions never runs the first button's action.
		selectedButton.action.actionPerformed(e);
	}
}
