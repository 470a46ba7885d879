/*
 * Checks that OutlookBar turns each added Action into a toolbar button with a fixed size and the
 * text below the icon, and that clicking a button fires its action. It also checks that a repeated
 * action name is refused until removeActions clears the bar.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.junit.Test;

public class OutlookBarTest {

	@Test
	public void addsOneButtonPerActionAndRefusesRepeatedNames() {
		CountingAction first = new CountingAction("First");
		CountingAction second = new CountingAction("Second");
		OutlookBar bar = new OutlookBar();
		bar.addActions(new Action[] {first, second});
		assertEquals(2, bar.toolbar.getComponentCount());
		// Index 1 holds the second action, so buttons follow the order of the array.
		JButton button = (JButton) bar.toolbar.getComponent(1);
		assertEquals("Second", button.getText());
		assertEquals(OutlookBar.MAX_BUTTON_SIZE, button.getPreferredSize());
		assertEquals(OutlookBar.MAX_BUTTON_SIZE, button.getMaximumSize());
		assertEquals(SwingConstants.BOTTOM, button.getVerticalTextPosition());
		button.doClick();
		assertEquals(1, second.runs);

		try {
			bar.addAction(new CountingAction("First"));
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// Once the bar is cleared, the name "First" can be added again and the bar holds exactly
		// one button.
		bar.removeActions();
		bar.addAction(new CountingAction("First"));
		assertEquals(1, bar.toolbar.getComponentCount());
	}
}
