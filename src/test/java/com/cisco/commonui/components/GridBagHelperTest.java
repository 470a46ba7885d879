/*
 * Checks GridBagHelper's add methods through the constraints GridBagLayout stored for each
 * component. Each call sets its own cell position and span, fill, anchor or padding. The next call
 * starts again from span 1 by 1, no fill, centre anchor and no padding, as the final plain add
 * shows.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class GridBagHelperTest {

	private GridBagLayout layout;

	/**
	 * Compares the stored constraints field by field, since GridBagConstraints does not override
	 * equals.
	 */
	private void assertCell(JComponent c, int x, int y, int width, int height, int fill,
	  int anchor, int ipadx) {
		GridBagConstraints gbc = layout.getConstraints(c);
		assertEquals(x, gbc.gridx);
		assertEquals(y, gbc.gridy);
		assertEquals(width, gbc.gridwidth);
		assertEquals(height, gbc.gridheight);
		assertEquals(fill, gbc.fill);
		assertEquals(anchor, gbc.anchor);
		assertEquals(ipadx, gbc.ipadx);
	}

	@Test
	public void eachAddPlacesItsCellAndRestoresTheDefaults() {
		JPanel panel = new JPanel();
		GridBagHelper helper = new GridBagHelper(panel);
		layout = (GridBagLayout) panel.getLayout();
		JLabel[] c = new JLabel[6];
		for (int i = 0; i < c.length; i++)
			c[i] = new JLabel();
		int center = GridBagConstraints.CENTER, none = GridBagConstraints.NONE;

		helper.addComponent(c[0], 1, 2, 3, 2);
		// The four-argument addFillComponent fills both ways; the two-argument one fills only
		// horizontally.
		helper.addFillComponent(c[1], 0, 1, 2, 2);
		helper.addFillComponent(c[2], 0, 3);
		// Anchor EAST with span 2 sets gridwidth 2 and leaves gridheight at 1.
		helper.addAnchorComponent(c[3], 4, 0, GridBagConstraints.EAST, 2);
		// 7 and 8 become ipadx and ipady.
		helper.addPaddedComponent(c[4], 5, 5, 7, 8);
		// A plain add after the others shows that none of their fill, anchor or padding carries
		// over.
		helper.addComponent(c[5], 6, 6);

		assertCell(c[0], 1, 2, 3, 2, none, center, 0);
		assertCell(c[1], 0, 1, 2, 2, GridBagConstraints.BOTH, center, 0);
		assertCell(c[2], 0, 3, 1, 1, GridBagConstraints.HORIZONTAL, center, 0);
		assertCell(c[3], 4, 0, 2, 1, none, GridBagConstraints.EAST, 0);
		assertCell(c[4], 5, 5, 1, 1, none, center, 7);
		assertEquals(8, layout.getConstraints(c[4]).ipady);
		assertCell(c[5], 6, 6, 1, 1, none, center, 0);
	}
}
