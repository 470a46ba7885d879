/*
 * Checks CommandButtonsGroup's sizing. Every button takes the width of the widest text plus 18
 * pixels on each side. The container adds 5 pixels between buttons in a row, 10 between buttons in
 * a column, 10 on each side horizontally and 10 in all vertically. It also checks lookup by name
 * and by index, and that an eleventh button cannot be looked up.
 */
package com.cisco.commonui.components;

import static org.junit.Assert.*;

import java.awt.Dimension;

import javax.swing.JButton;

import org.junit.Test;

public class CommandButtonsGroupTest {

	@Test
	public void sizesButtonsAndPanelInBothOrientations() {
		CommandButtonsGroup group = new CommandButtonsGroup();
		JButton ok = new JButton("OK");
		JButton wide = new JButton("A much wider button");
		group.add(ok, "ok");
		group.add(wide, "wide");
		group.add(new JButton("Help"));
		// Expected width: the widest text plus 18 pixels on each side, shared by every button.
		int width = ok.getFontMetrics(ok.getFont()).stringWidth("A much wider button") + 2 * 18;
		int height = ok.getPreferredSize().height;
		assertEquals(width, ok.getPreferredSize().width);
		assertEquals(width, wide.getMaximumSize().width);
		assertEquals(new Dimension(3 * width + 2 * 5 + 10 + 10, height + 10 + 0),
			group.getContainer().getPreferredSize());
		group.setLayoutVertical();
		assertEquals(new Dimension(width + 10 + 10, 3 * height + 2 * 10 + 10 + 0),
			group.getContainer().getPreferredSize());

		// Adds b3 to b10, eight more buttons for eleven in all; the last one is found neither by
		// name nor by index 10.
		for (int i = 3; i < 11; i++)
			group.add(new JButton("B" + i), "b" + i);
		assertNull(group.getButton("b10"));
		assertSame(wide, group.getButton(1));
		assertSame(wide, group.getButton("wide"));
		assertNull(group.getButton("none"));
		assertNull(group.getButton(-1));
		assertNull(group.getButton(10));
	}
}
