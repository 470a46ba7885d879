/*
 * Checks that addWindow places internal frames on an ActionDesktopPane. Each frame's content pane
 * is white with an empty border of 20 pixels on every side. maximize enlarges a frame built with
 * true in the fourth position but not one built with false there.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Insets;
import java.beans.PropertyVetoException;

import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class ActionDesktopPaneTest {

	@Test
	public void framesSitOnTheDesktopAndMaximize() throws PropertyVetoException {
		ActionDesktopPane desktop = new ActionDesktopPane();
		desktop.setSize(400, 300);
		ActionInternalFrame frame = new ActionInternalFrame("Frame", true, true, true, true);
		ActionInternalFrame fixed = new ActionInternalFrame("Fixed", true, true, false, true);
		desktop.addWindow(frame, "frame");
		desktop.addWindow(fixed, "fixed");
		assertEquals(2, desktop.getAllFrames().length);
		assertSame(desktop, frame.getDesktopPane());

		JComponent content = (JComponent) frame.getContentPane();
		assertEquals(Color.WHITE, content.getBackground());
		assertTrue(content.getBorder() instanceof EmptyBorder);
		assertEquals(new Insets(20, 20, 20, 20), content.getInsets());

		frame.maximize();
		assertTrue(frame.isMaximum());
		// Neither setMaximum(true) nor maximize leaves the fixed frame maximized.
		fixed.setMaximum(true);
		fixed.maximize();
		assertFalse(fixed.isMaximum());
	}
}
