package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.ImageIcon;

import org.junit.Test;

public class DrawerButtonTest {

	@Test
	public void drawerLaunchesEachActionOnEveryClick() {
		ImageIcon icon = new ImageIcon(new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB));
		CountingAction first = new CountingAction("First", icon);
		CountingAction second = new CountingAction("Second");
		DrawerButton drawer = new DrawerButton("Drawer", Arrays.asList(new Object[] {first, second}));

		assertTrue(drawer.isEnabled());
		NavigationPanel panel = drawer.getAssociatedPanel();
		assertEquals(2, panel.getComponentCount());
		LaunchButton one = (LaunchButton) panel.getComponent(0);
		LaunchButton two = (LaunchButton) panel.getComponent(1);
		assertEquals("First", one.getText());
		assertSame(icon, one.getIcon());
		assertEquals(32, icon.getIconWidth());
		assertEquals(32, icon.getIconHeight());

		two.doClick();
		assertEquals(1, second.runs);
		assertTrue(two.isSelected());
		assertEquals("Second", panel.getSelectedButton());
		two.doClick();
		assertEquals(2, second.runs);
		assertEquals(0, first.runs);

		assertFalse(new DrawerButton("Empty", new ArrayList()).isEnabled());
	}
}
