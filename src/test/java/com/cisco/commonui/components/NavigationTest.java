/*
 * Checks the two navigators. LeftPanel turns each added action into a DrawerButton and shows the
 * chosen drawer's panel in the centre scroll bar. In these cases, drawers up to the chosen one sit
 * in north and later ones in south. Navigation makes a TopButton per enabled action and runs an
 * action only when its tab becomes selected. wrapText turns each word into an HTML line.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.swing.JPanel;

import org.junit.Test;

public class NavigationTest {

	@Test
	public void leftPanelShowsTheChosenDrawer() {
		CountingAction[] actions = {new CountingAction("A"), new CountingAction("B"), new CountingAction("C")};
		LeftPanel left = new LeftPanel();
		for (int i = 0; i < actions.length; i++)
			left.addAction(actions[i]);
		// Every drawer sits in north while the first one is chosen.
		assertEquals(3, left.north.getComponentCount());
		DrawerButton a = (DrawerButton) left.north.getComponent(0);
		DrawerButton b = (DrawerButton) left.north.getComponent(1);
		DrawerButton c = (DrawerButton) left.north.getComponent(2);
		assertEquals("C", c.getText());
		assertTrue(a.isEnabled() && b.isEnabled() && c.isEnabled());
		// The first drawer added starts selected, with its panel shown.
		assertTrue(a.isSelected());
		assertCentre(left, a);
		// Each drawer built by addAction holds one launch button, for its own action.
		assertEquals(1, a.getAssociatedPanel().getComponentCount());

		c.doClick();
		assertTrue(c.isSelected());
		assertFalse(a.isSelected());
		assertCentre(left, c);
		// The chosen drawer is the last one, so no drawer sits below it in south.
		assertEquals(0, left.south.getComponentCount());

		b.doClick();
		assertCentre(left, b);
		// Choosing b moves c, which comes after it, into south.
		assertSame(left.north, b.getParent());
		assertSame(left.south, c.getParent());

		((LaunchButton) b.getAssociatedPanel().getComponent(0)).doClick();
		assertEquals(1, actions[1].runs);
		// Clicking drawer buttons ran no action; only the launch button ran B's.
		assertEquals(0, actions[0].runs + actions[2].runs);
	}

	private static void assertCentre(LeftPanel left, DrawerButton drawer) {
		// The centre of the BorderLayout is a ScrollableBar whose view is the chosen drawer's
		// panel.
		ScrollableBar bar = (ScrollableBar) ((BorderLayout) left.getLayout()).getLayoutComponent(BorderLayout.CENTER);
		assertSame(drawer.getAssociatedPanel(), bar.getViewport().getView());
	}

	@Test
	public void navigationRunsTheNewlySelectedTab() {
		CountingAction first = new CountingAction("First");
		CountingAction second = new CountingAction("Second");
		CountingAction disabled = new CountingAction("Disabled");
		disabled.setEnabled(false);
		Navigation nav = new Navigation();
		nav.addActions(Arrays.asList(new Object[] {first, disabled, second}));
		// The disabled action gets no tab, so two buttons remain, in the order of the enabled
		// actions.
		assertEquals(2, nav.getComponentCount());
		TopButton one = (TopButton) nav.getComponent(0);
		TopButton two = (TopButton) nav.getComponent(1);
		// The first tab starts selected without running its action.
		assertTrue(one.isSelected());

		two.doClick();
		assertTrue(two.isSelected());
		assertFalse(one.isSelected());
		assertEquals(1, second.runs);
		two.doClick();
		// Clicking the already selected tab runs nothing.
		assertEquals(1, second.runs);
		assertEquals(0, first.runs);
	}

	@Test
	public void wrapTextPutsEachWordOnItsOwnLine() {
		assertEquals("<html>Show<br>All<br>Devices</html>", NavigationButton.wrapText("Show All Devices"));
		// Blank text has no words, so the HTML wrapper is empty.
		assertEquals("<html></html>", NavigationButton.wrapText("  "));
	}
}
