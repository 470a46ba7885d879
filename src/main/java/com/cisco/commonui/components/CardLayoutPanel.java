package com.cisco.commonui.components;

import com.cisco.commonui.utils.Args;
import com.cisco.commonui.utils.ImageUtils;
import com.cisco.commonui.utils.Trace;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Keeps cards and their show actions in two Hashtables keyed by exact name; neither table accepts
 * a null key.
 */
public class CardLayoutPanel extends JPanel
{
	private CardLayout cardLayout = new CardLayout();
	/**
	 * Card name to panel; this table, not the layout, decides whether a name exists.
	 */
	private Hashtable mastercards = new Hashtable(10);
	/**
	 * Show actions, keyed by card name and also by actionName when that differs.
	 */
	private Hashtable actions = new Hashtable(10);
	/**
	 * Creates a CardLayout-based panel
	 */
	public CardLayoutPanel() {
		super();
		setLayout(cardLayout);
	}

	/**
	 * Add a card to the panel, will default button text and action name to the card name
	 * @param pane JPanel
	 * @param name String
	 * @return Action will produce button to show panel
	 */
	public Action addCard(final JPanel pane, final String name) {
		return addCard(pane, name, (ImageIcon) null, name, name);
	}

	/**
	 * Add a card to the panel
	 * @param pane JPanel
	 * @param name String
	 * @param iconurl String
	 * @return Action
	 */
	public Action addCard(final JPanel pane, final String name,
						  final String iconurl) {
		// The icon path is loaded through ImageUtils relative to this class; the button text and
		// action name both default to the card name.
		return addCard(pane, name, ImageUtils.loadImage(this.getClass(), iconurl),
					   name, name);
	}

	/**
	 * Add a card to the panel
	 * @param pane JPanel
	 * @param name String
	 * @param iconurl String
	 * @param btnname String
	 * @param actionName String
	 * @return Action
	 */
	public Action addCard(final JPanel pane, final String name,
						  final String iconurl, final String btnname, final String actionName) {
		return addCard(pane, name, ImageUtils.loadImage(this.getClass(), iconurl),
					   btnname, actionName);
	}

	/**
	 * Add a card to the panel
	 * @param pane JPanel
	 * @param cardname String
	 * @param img ImageIcon
	 * @param btntext String
	 * @param actionName String
	 * @return Action
	 */
	public Action addCard(final JPanel pane, final String cardname,
						  final ImageIcon img, final String btntext, final String actionName) {
		//Check for null Card Name
		Args.checkNullArg(cardname,
					 "CardLayoutPanel.addCard received null cardname");
		//Check for empty Card Name
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.addCard received empty cardname");
		//Check to see if panelname is already found in the hashtable
		Args.checkHashKeyExists(mastercards, cardname,
								"In CardLayoutPanel.addCard and card already exists for \"" +
								cardname + "\"");

		//register the panel with the card layout
		cardLayout.addLayoutComponent(pane, cardname);
		//add the panel
		add(pane, cardname);
		// store this panel in the
		// hashtable according to its name
		mastercards.put(cardname, pane);
		//Add show button
		Action act = setShowCardAction(cardname, img, btntext, actionName);
		// setShowCardAction has already stored the action under actionName. Putting it under
		// cardname as well means that when the two differ, the same action sits under two keys;
		// getShowCardActions returns it once.
		actions.put(cardname, act);
		return act;
	}

	/**
	 * Retrieves instance of the JPanel
	 * @param cardname String
	 * @return JPanel
	 */
	public JPanel getCard(final String cardname) {
		//check if the cardname is not null
		Args.checkNullArg(cardname,
					 "CardLayoutPanel.getCard received null cardname");
		//check if the cardname is an empty string
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.getCard received empty cardname");
		//check if the card set detects a card with name cardname
		if (!mastercards.containsKey(cardname)) {
			// An unknown name is reported through Trace and answered with null.
			Trace.trace("In CardLayoutPanel.getCard with no card for " + cardname);
			//if no panel can be found with cardname return null
			return null;
		}
		//if a card is found return the card
		Trace.trace("getting Card for " + cardname);
		return (JPanel) mastercards.get(cardname);
	}

	/**
	 * Displays a specific card
	 * @param cardname String
	 * @return boolean
	 */
	public boolean showCard(final String cardname) {
		//checks for null card name
		Args.checkNullArg(cardname,
					 "CardLayoutPanel.showCard received null cardname");
		//checks if card name is an empty string
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.showCard received empty cardname");
		// An unknown name returns false and leaves the visible card unchanged.
		if (!mastercards.containsKey(cardname)) {
			return false;
		}
		//shows the indicated card in the CardLayoutPanel
		cardLayout.show(this, cardname);
		return true;
	}

	/**
	 * Checks hashtable if a card already exists
	 * @param cardname String
	 * @return boolean.true if card exists - false otherwise
	 */
	public boolean hasCard(final String cardname) {
		final String methodName = "hasCard";
		//checks for null card name
		Args.checkNullArg(this, cardname, methodName, "cardname");

		//checks if cardname is an empty string
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.hasCard received empty cardname");

		if (!mastercards.containsKey(cardname)) {
			return false;
		}
		return true;
	}

	/**
	 * Checks if this control panel holds a show action with this name
	 * @param cardname String
	 * @return boolean
	 */
	public boolean hasShowCardAction(final String cardname) {
		Args.checkNullArg(this, cardname,
					 "hasShowCardAction received null cardname");
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.hasShowCardAction received empty cardname");

		if (!actions.containsKey(cardname)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns all defined actions
	 * @return Action[]
	 */
	public Action[] getShowCardActions() {
		// Hashtable order is not insertion order, so the array order is unspecified and can change
		// as entries are added. The set keeps an action stored under two keys once.
		return (Action[]) new HashSet(actions.values()).toArray(new Action[0]);
	}

	/**
	 * Returns an Action that will show the given card
	 * @param cardname String
	 * @return Action
	 */
	public Action getShowCardAction(final String cardname) {
		return getShowCardAction(cardname, true);
	}

	/**
	 * There is no argument check here: a null cardname reaches Hashtable.containsKey, which throws
	 * NullPointerException.
	 */
	public Action getShowCardAction(final String cardname,
									final boolean includeicon) {
		if (!actions.containsKey(cardname)) {
			return null;
		}
		Action act;
		// Without the icon, the caller gets a fresh copy so the stored action keeps its icon; the
		// copy shares whichever extra action is registered at this moment.
		if (!includeicon) {
			act = ((ShowCardAction) actions.get(cardname)).copy();
			act.putValue(Action.SMALL_ICON, null);
		} else {
			act = (Action) actions.get(cardname);
		}
		return act;
	}

	/**
	 * Based on a call with a cardname register an AbstractAction. If a card does not
	 * exist to register to then the AbstractAction will be discarded. This allows
	 * similarly constructed panels to share show card delegation.
	 * @param cardname String
	 * @param xa AbstractAction
	 */
	public void registerShowCardXtraAction(final String cardname,
										   final AbstractAction xa) {
		Args.checkNullArg(this, cardname,
					 "registerShowCardXtraAction received null cardname");
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.registerShowCardXtraAction received empty cardname");
		// Unknown names are ignored without notice. Registering replaces any earlier extra action,
		// and null clears it; copies made earlier by getShowCardAction keep the one they were
		// given.
		if (!actions.containsKey(cardname)) {
			return;
		}
		ShowCardAction act = (ShowCardAction) actions.get(cardname);
		act.registerXtraAction(xa);
	}

	/**
	 * Returns extra ActionListener for a card (if any)
	 * @param cardname String
	 * @return AbstractAction
	 */
	public AbstractAction getShowCardXtraAction(final String cardname) {
		Args.checkNullArg(this, cardname,
					 "getShowCardXtraAction received null cardname");
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.getShowCardXtraAction received empty cardname");
		if (!actions.containsKey(cardname)) {
			return null;
		}
		ShowCardAction act = (ShowCardAction) actions.get(cardname);
		return act.getXtraAction();
	}

	/**
	 * Adds action to button collection for handling clicks
	 * @param cardname String -
	 * @param img ImageIcon
	 * @param btntext String
	 * @param actionName String
	 * @return Action
	 */
	protected Action setShowCardAction(final String cardname,
									   final ImageIcon img,
									   final String btntext,
									   final String actionName) {
		Args.checkNullArg(this, cardname,
					 "setShowCardAction received null cardname");
		Args.checkEmptyStringArg(cardname,
							 "CardLayoutPanel.setShowCardAction received empty cardname");
		// Drops any action under the card name before storing the new one under actionName. If
		// actionName differs, nothing is left under cardname until addCard puts it back.
		if (actions.containsKey(cardname)) {
			actions.remove(cardname);
		}
		ShowCardAction action = new ShowCardAction(cardname, img, btntext);
		actions.put(actionName, action);
		return action;
	}

	/**
	 * String representation of this component panel
	 */
	public String toString() {
		StringBuffer s = new StringBuffer(super.toString());
		s.append("  Cards (Hashtable): ");
		s.append(mastercards);
		s.append("  Actions (Hashtable): ");
		s.append(actions);
		return s.toString();
	}

	/**
	 * Returns the keys of all cards - whose type is Enumeration
	 * @return Enumeration keys
	 */
	public Enumeration getKeys() {
		// Enumerates the card names in unspecified order.
		Enumeration keys;
		keys = mastercards.keys();
		return keys;
	}

	/**
	 * Action that shows a card and delegates to an optional extra action
	 */
	protected class ShowCardAction
		extends AbstractAction {
		private AbstractAction xa = null;
		private String cardname;

		public ShowCardAction(final String cardname, final ImageIcon img,
							  final String btntext) {
			super();
			init(cardname, img, btntext);
		}

		protected void init(final String cardname, final ImageIcon img,
							final String btntext) {
			putValue(AbstractAction.NAME, btntext);
			// A null image leaves SMALL_ICON unset rather than storing null.
			if (null != img) {
				putValue(Action.SMALL_ICON, img);
			}
			this.cardname = cardname;
			putValue(AbstractAction.SHORT_DESCRIPTION,
					 "Show/Focus " + cardname);
			// The command is the card name, so one handler shared across cards can tell them apart
			// through the event's action command.
			putValue(ACTION_COMMAND_KEY, cardname);
		}

		/**
		 * The copy carries the current name, icon and extra action. Later putValue calls on either
		 * object do not reach the other, but both call the same extra-action instance.
		 */
		public AbstractAction copy() {
			ShowCardAction sca = new ShowCardAction(cardname,
				(ImageIcon) getValue(Action.SMALL_ICON), (String) getValue(
					Action.NAME));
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

		/**
		 * Shows the card, then forwards to the extra action if one is registered.
		 */
		public void actionPerformed(ActionEvent evt) {
			showCard(cardname);
			if (null != xa) {
				xa.actionPerformed(evt);
			}
		}
	}
}
