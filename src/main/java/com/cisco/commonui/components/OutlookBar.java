package com.cisco.commonui.components;

import com.cisco.commonui.utils.Args;
import com.cisco.commonui.utils.Trace;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * "Vertical Toolbar" used in forms to access 1..n actions as buttons at left side
 * of main form - similar to the Outlook pane
 */

public class OutlookBar extends JPanel {
	/**
	 * Used as both the maximum and the preferred size, so every button is exactly this size.
	 */
	public static final Dimension MAX_BUTTON_SIZE = new Dimension(100, 60);
	JScrollPane spane = null;
	JToolBar toolbar = null;
	private Map buttons = new HashMap();

	public OutlookBar() {
		Trace.trace("OutlookBar constructor");
		// toolbar holds all buttons, should be scrollable
		toolbar = new JToolBar();
		toolbar.setFloatable(false);
		toolbar.setOrientation(SwingConstants.VERTICAL);
		// add vertical alignment, in order to keep toolbar button compact when more
		// than one
		JPanel alignmentPane = new JPanel();
		alignmentPane.setLayout(new BorderLayout());
		// NORTH of a BorderLayout keeps the toolbar at its preferred height, so the buttons stay
		// packed at the top rather than stretched.
		alignmentPane.add(toolbar, BorderLayout.NORTH);
		spane = new JScrollPane(alignmentPane);
		spane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		spane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		setLayout(new BorderLayout());
		add(spane, BorderLayout.CENTER);
	}

	/**
	 * clear all actions
	 */
	public void removeActions() {
		// Both are cleared together so that names can be added again.
		toolbar.removeAll();
		buttons.clear();
	}

	/**
	 * add list of actions to this bar
	 */
	public void addActions(Action[] actions) {

		// A null array throws here. Each element is checked in addAction.
		for (int i = 0; i < actions.length; i++) {
			addAction(actions[i]);
		}
	}

	/**
	 * Add a single action to this bar
	 */
	public void addAction(Action act) {
		Args.checkNullArg(act, "OutlookBar.addAction received null action");
		String actionName = (String) act.getValue(Action.NAME);
		// buttons is keyed by the action name, so a repeated name reaches this check. A null name
		// is a valid HashMap key.
		Args.checkHashKeyExists(buttons, actionName,
			"OutlookBar.addAction already has action with same name: " + actionName);

		// Built from the Action so that text, icon and enabled state follow it.
		JButton btn = new JButton(act);
		Trace.trace("OutlookBar.addButton via btn: " + actionName);
		decorateButton(btn);
		toolbar.add(btn);
		buttons.put(actionName, btn);
	}


	private void decorateButton(JButton btn) {
		// The outer empty border leaves a 3-pixel gap around each gray outline.
		btn.setBorder(new CompoundBorder(new EmptyBorder(3, 3, 3, 3),
			new LineBorder(Color.gray)));
		btn.setVerticalTextPosition(SwingConstants.BOTTOM);
		btn.setHorizontalTextPosition(SwingConstants.CENTER);
		// All buttons share one alignmentX so the toolbar's vertical BoxLayout lines them up on
		// the left edge.
		btn.setAlignmentX(0.0f);
		btn.setMaximumSize(MAX_BUTTON_SIZE);
		btn.setPreferredSize(MAX_BUTTON_SIZE);
	}
}
