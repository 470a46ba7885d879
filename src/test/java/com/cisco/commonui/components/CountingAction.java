package com.cisco.commonui.components;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * A test action that counts how often it runs.
 */
class CountingAction extends AbstractAction {
	int runs;

	CountingAction(String name) {
		super(name);
	}

	CountingAction(String name, Icon icon) {
		super(name, icon);
	}

	public void actionPerformed(ActionEvent e) {
		runs++;
	}
}
