/*
 * Checks NavPanel's hasTab, which finds tabs by title and throws IllegalArgumentException for an
 * empty or null title. It also checks that asking for LEFT placement leaves a panel's tabbed pane
 * at BOTTOM.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.junit.Test;

public class NavPanelTest {

	@Test
	public void findsTabsAndKeepsItsOwnPlacement() {
		NavPanel first = new NavPanel();
		first.addTab("Tools", new JLabel());
		assertTrue(first.hasTab("Tools"));
		assertFalse(first.hasTab("Trees"));
		try {
			first.hasTab("");
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			first.hasTab(null);
			fail();
		} catch (IllegalArgumentException expected) {
		}

		// The first panel is set to BOTTOM too, before the second is built; the checks below read
		// only the second panel's own pane.
		first.setTabPlacement(SwingConstants.BOTTOM);
		NavPanel second = new NavPanel();
		second.setTabPlacement(SwingConstants.BOTTOM);
		assertEquals(SwingConstants.BOTTOM, second.getTabbedPane().getTabPlacement());
		// LEFT is not applied, and the pane keeps BOTTOM.
		second.setTabPlacement(SwingConstants.LEFT);
		assertEquals(SwingConstants.BOTTOM, second.getTabbedPane().getTabPlacement());
	}
}
