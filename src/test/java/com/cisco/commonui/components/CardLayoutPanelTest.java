/*
 * Checks CardLayoutPanel's bookkeeping of cards and actions. Each addCard overload registers a
 * show-card action. Firing one makes only its card visible and also runs any extra action
 * registered for that card. Bad names are refused, and unknown names are answered with false or
 * null.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;

public class CardLayoutPanelTest {

	private static final String GIF = "/com/cisco/commonui/utils/images/missing.gif";

	@Test
	public void showCardActionsShowTheirCards() {
		CardLayoutPanel cards = new CardLayoutPanel();
		cards.addCard(new JPanel(), "A");
		Action b = cards.addCard(new JPanel(), "B", GIF);
		cards.addCard(new JPanel(), "C", GIF, "Cee", "showC");
		// A null icon is accepted; the cast selects the ImageIcon overload.
		cards.addCard(new JPanel(), "D", (ImageIcon) null, "Dee", "showD");
		assertNotNull(b.getValue(Action.SMALL_ICON));
		assertTrue(cards.hasCard("C") && cards.hasShowCardAction("showC"));
		assertEquals(4, cards.getShowCardActions().length);

		CountingAction extra = new CountingAction("extra");
		cards.registerShowCardXtraAction("B", extra);
		// doClick fires b through a button, as a real click would.
		new JButton(b).doClick();
		assertTrue(cards.getCard("B").isVisible());
		assertFalse(cards.getCard("A").isVisible());
		// The extra action registered for B ran once along with the switch.
		assertEquals(1, extra.runs);

		// With false, the returned action has no small icon, though card C was added with one.
		Action copy = cards.getShowCardAction("C", false);
		assertNull(copy.getValue(Action.SMALL_ICON));
		new JButton(copy).doClick();
		assertTrue(cards.getCard("C").isVisible());
		assertFalse(cards.getCard("B").isVisible());
	}

	@Test
	public void refusesBadNamesAndAnswersUnknownOnes() {
		CardLayoutPanel cards = new CardLayoutPanel();
		cards.addCard(new JPanel(), "A");
		// null, empty and the name of an existing card each make addCard throw
		// IllegalArgumentException.
		String[] bad = {null, "", "A"};
		for (int i = 0; i < bad.length; i++) {
			try {
				cards.addCard(new JPanel(), bad[i]);
				fail(bad[i]);
			} catch (IllegalArgumentException expected) {
			}
		}
		assertFalse(cards.showCard("Z"));
		assertFalse(cards.hasCard("Z"));
		assertNull(cards.getCard("Z"));
	}
}
