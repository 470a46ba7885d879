/*
 * An internal frame whose content pane is a white panel padded 20 pixels on each side, with a
 * maximize helper that follows the frame's maximizable setting.
 */
package com.cisco.commonui.components;

import java.awt.Color;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class ActionInternalFrame extends JInternalFrame
{
	public static final String RESTORE_ACTION = "restore";
	public static final String CLOSE_ACTION = "close";
	public static final String MOVE_ACTION = "move";
	public static final String RESIZE_ACTION = "resize";
	public static final String ESCAPE_ACTION = "escape";
	public static final String MINIMIZE_ACTION = "minimize";
	public static final String MAXIMIZE_ACTION = "maximize";
	public static final String SELECT_NEXT_ACTION = "selectNextFrame";
	public static final String SELECT_PREV_ACTION = "selectPreviousFrame";
	public static final String NAV_NEXT_ACTION = "navigateNext";
	public static final String NAV_PREV_ACTION = "navigatePrevious";

	public ActionInternalFrame(String title, boolean resizable, boolean closable, boolean maximizable, boolean iconifiable) {
		super(title, resizable, closable, maximizable, iconifiable);
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(new EmptyBorder(20, 20, 20, 20));
		// Replacing the content pane means components added through getContentPane afterwards land
		// inside this padded white panel.
		setContentPane(panel);
	}


	private Hashtable actions = new Hashtable(10);

	/**
	 * If maximising is allowed and the frame isn't maximal, it asks to maximise; if not allowed,
	 * it asks to restore. A veto leaves the state unchanged and is not reported to the caller.
	 */
	public void maximize() {
		if (isMaximizable()) {
			if (!isMaximum())
				try {
				setMaximum(true);
			} catch (PropertyVetoException ex) {
			}
		} else {
			try {
				setMaximum(false);
			} catch (PropertyVetoException ex) {
			}

		}
	}
}
