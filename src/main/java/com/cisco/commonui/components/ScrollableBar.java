package com.cisco.commonui.components;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Shows one component and scrolls it along the given orientation when it does not fit.
 */
public class ScrollableBar extends JScrollPane {

	// No caller shows what size and arrows mean: they are kept in the signature and do nothing.
	public ScrollableBar(Component comp, int orientation, int size, boolean arrows) {
		super(comp,
			orientation == SwingConstants.VERTICAL ? VERTICAL_SCROLLBAR_AS_NEEDED : VERTICAL_SCROLLBAR_NEVER,
			orientation == SwingConstants.VERTICAL ? HORIZONTAL_SCROLLBAR_NEVER : HORIZONTAL_SCROLLBAR_AS_NEEDED);
	}

	/**
	 * Sets the scroll step in pixels.
	 */
	public void setIncrement(int increment) {
		getVerticalScrollBar().setUnitIncrement(increment);
		getHorizontalScrollBar().setUnitIncrement(increment);
	}

	public void setComponent(Component comp) {
		setViewportView(comp);
	}
}
