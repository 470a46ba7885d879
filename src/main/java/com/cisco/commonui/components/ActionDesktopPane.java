/*
 * A desktop pane that names a set of window-action strings and defines ShowWindowAction, an
 * AbstractAction carrying display data (name, icon, tooltip, command key). Frames enter through
 * addWindow, which passes the frame to the inherited add. The nested action forwards every event
 * to one optional extra action and does nothing else.
 */
package com.cisco.commonui.components;

import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public class ActionDesktopPane extends JDesktopPane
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

	private Hashtable actions = new Hashtable(10);

	public ActionDesktopPane() {
		super();
	}

	public void addWindow(JInternalFrame myFrame, String actionName) {
		super.add(myFrame);
	}

	/**
	 * Unlike a card action, actionPerformed here only delegates, so with no extra action
	 * registered a click has no effect.
	 */
	protected class ShowWindowAction extends AbstractAction {
		private AbstractAction xa = null;
		private String cardname;
		public ShowWindowAction(String cardname, ImageIcon img, String btntext) {
			super();
			init(cardname, img, btntext);
		}
		protected void init(String cardname, ImageIcon img, String btntext) {
			putValue(AbstractAction.NAME, btntext);
			// A null icon leaves SMALL_ICON unset instead of storing null.
			if (null != img)
				putValue(Action.SMALL_ICON, img);
			this.cardname = cardname;
			// Tooltip is derived from the card name, e.g. "Logs" gives "Show/Focus Logs".
			putValue(AbstractAction.SHORT_DESCRIPTION, "Show/Focus " + cardname);
			putValue(ACTION_COMMAND_KEY, cardname);
		}
		/**
		 * The copy is rebuilt through init from the stored name and icon; the extra action is
		 * shared by reference, so both copies call the same object.
		 */
		public AbstractAction copy() {
			ShowWindowAction sca = new ShowWindowAction(cardname, (ImageIcon)getValue(Action.SMALL_ICON), (String)getValue(Action.NAME));
			sca.putValue(ACTION_COMMAND_KEY, cardname);
			sca.registerXtraAction(xa);
			return sca;
		}
		public void registerXtraAction(AbstractAction xa) {
			this.xa = xa;
		}
		public AbstractAction getXtraAction() {
			return xa;
		}
		public void actionPerformed(ActionEvent evt) {
			if (null != xa)
				xa.actionPerformed(evt);
		}
	}
}
