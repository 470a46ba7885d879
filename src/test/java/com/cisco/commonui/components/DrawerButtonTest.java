/*
 * Checks a DrawerButton built from a list of actions. Its panel holds one LaunchButton per action,
 * in order, with the action's text and icon. The same icon instance then reports 32 by 32. Every
 * click on a launch button runs its action and selects it, and an empty list gives a disabled
 * drawer. The second test takes a LaunchButton through its states and reads the border and
 * background after each paint.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.ImageIcon;

import com.cisco.plaf.commonui.CiscoTheme;

import org.junit.Test;

public class DrawerButtonTest {

	@Test
	public void drawerLaunchesEachActionOnEveryClick() {
		// The image is 64 by 64, so the 32 by 32 checks below show that the icon itself was
		// resized.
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
		// getSelectedButton answers with a string, here the selected button's text.
		assertEquals("Second", panel.getSelectedButton());
		// A second click on the already selected button still runs its action.
		two.doClick();
		assertEquals(2, second.runs);
		assertEquals(0, first.runs);

		assertFalse(new DrawerButton("Empty", new ArrayList()).isEnabled());
	}

	@Test
	public void launchButtonPaintsItsState() {
		LaunchButton button = new LaunchButton(new CountingAction("Launch"));
		button.setSize(80, 80);
		BufferedImage image = new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB);
		// Each state change is followed by a paint before its border or background is read.
		button.paint(image.getGraphics());
		assertEquals(0, button.getInsets().top);
		assertEquals(CiscoTheme.PANEL_BACKGROUND, button.getBackground());

		// A synthetic mouse-entered event puts the button in its rollover state, shown with a thin
		// raised bevel.
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
		button.paint(image.getGraphics());
		assertTrue(button.getBorder() instanceof ThinRaisedBevelBorder);

		button.setSelected(true);
		button.paint(image.getGraphics());
		assertTrue(button.getBorder() instanceof ThinLoweredBevelBorder);
		// A selected button takes this background instead of PANEL_BACKGROUND.
		assertEquals(new Color(192, 213, 213), button.getBackground());
	}
}
