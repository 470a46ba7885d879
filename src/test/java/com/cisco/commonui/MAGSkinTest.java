/*
 * Checks MAGSkin's lookups through UIManager. A stored color is returned as is. A missing key
 * gives the caller's fallback or, with a null or absent fallback, the shared default color. Icons
 * come back as the same stored instance, or null.
 */
package com.cisco.commonui;

import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

import org.junit.Test;

public class MAGSkinTest {

	@Test
	public void colorsFallBackAndIconsAreLookedUp() {
		UIManager.put("MAGSkinTest.color", Color.RED);
		ImageIcon icon = new ImageIcon();
		UIManager.put("MAGSkinTest.icon", icon);
		try {
			assertEquals(Color.RED, MAGSkin.getColor("MAGSkinTest.color", Color.BLUE));
			assertEquals(Color.RED, MAGSkin.getColor("MAGSkinTest.color"));
			assertEquals(Color.BLUE, MAGSkin.getColor("MAGSkinTest.none", Color.BLUE));
			Color shared = MAGSkin.getDefaultColor();
			assertEquals(shared, MAGSkin.getColor("MAGSkinTest.none", null));
			assertEquals(shared, MAGSkin.getColor("MAGSkinTest.none"));
			// Setting the default to null is ignored, and the earlier default stays.
			MAGSkin.setDefaultColor(null);
			assertEquals(shared, MAGSkin.getDefaultColor());
			assertSame(icon, MAGSkin.getIcon("MAGSkinTest.icon"));
			assertNull(MAGSkin.getIcon("MAGSkinTest.none"));
		} finally {
			// Putting null removes the test keys, so later tests see no leftover entries.
			UIManager.put("MAGSkinTest.color", null);
			UIManager.put("MAGSkinTest.icon", null);
		}
	}
}
