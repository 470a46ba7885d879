package com.cisco.commonui.components;

import javax.swing.Action;

/**
 * A NavigationButton that Navigation shows as a tab. It takes the enabled state of its action, so
 * a disabled action gets no tab.
 */
public class TopButton extends NavigationButton {

	public TopButton(Action action) {
		super(action);
		setEnabled(action.isEnabled());
	}
}
