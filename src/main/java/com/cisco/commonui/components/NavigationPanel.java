package com.cisco.commonui.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Generic model for a panel to contain NavigationButtons that can switch Panels.
 */

// we're implementing the ActionListener thing so that we can catch button events
public class NavigationPanel extends JPanel implements ActionListener{
	protected NavigationButton selectedButton = null;
	protected boolean selected = false;
	protected boolean empty = true;
	protected boolean changed = false;

	public String getSelectedButton() {
		// Returns the action command, which defaults to the button text.
		return ((selectedButton == null) ? null : selectedButton.getActionCommand());
	}

	public void actionPerformed(ActionEvent e) {
		// Every registered source must be a NavigationButton, or this cast throws.
		NavigationButton button = (NavigationButton) e.getSource();

		// Cleared on each event. Subclasses read it right after calling super.
		changed = false;

		// if there was no button selected, there was change
		if (selectedButton == null)
				changed = true;

		// if the new selected button is different than the old, there was a change
		else if (selectedButton != button) {
				selectedButton.setSelected(false);
				changed = true;
		}
		// Re-selecting is needed because a click on a selected toggle button has just deselected
		// it.
		button.setSelected(true);
		selectedButton = button;
	}

	public void setSelected(boolean b) {
		selected = b;
	}

	public boolean isEmpty() {
		return empty;
	}
}
