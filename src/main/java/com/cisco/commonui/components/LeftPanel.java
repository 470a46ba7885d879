package com.cisco.commonui.components;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collections;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * A NavigationPanel of drawer buttons split between a north and a south
 * stack, with the selected drawer's panel shown in the center.
 */
public class LeftPanel extends NavigationPanel {
	JPanel north, south, center;
	JScrollPane centerScrollPane;
	ScrollableBar sb;
	boolean hasFolder=false;
	JPanel addToPanel;

	public LeftPanel() {
		centerScrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
						   		  JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

   		north = new JPanel();
   		south = new JPanel();
		north.setLayout(new BoxLayout(north, BoxLayout.Y_AXIS));
		south.setLayout(new BoxLayout(south, BoxLayout.Y_AXIS));
   		addToPanel = north;
		setLayout(new BorderLayout());
		add(north, BorderLayout.NORTH);
		add(south, BorderLayout.SOUTH);
		hasFolder = false;
	}

	public void addAction(Action action) {

		DrawerButton toadd = new DrawerButton((String) action.getValue(Action.NAME),
			Collections.singletonList(action));

		if(toadd.isEnabled()) {
			toadd.addActionListener(this);
			addToPanel.add(toadd);
			empty = false;
			if(selectedButton == null) {
				selectedButton = toadd;
				toadd.setSelected(true);
			}
		}
		// The center bar is rebuilt on every call so it shows the panel of the currently selected
		// button.
		if (selectedButton != null) {
			center = selectedButton.getAssociatedPanel();
			sb = new ScrollableBar(center, SwingConstants.VERTICAL, 2, false);
			sb.setIncrement(60);
			add(sb, BorderLayout.CENTER);
		}
	}

	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// Clicking the already selected button needs no layout change.
		if (!changed)
			return;

		center = selectedButton.getAssociatedPanel();
		sb.setComponent(center);

		int ip = -1;

		// If the selected button is in North, everything after it moves to South.
		// Otherwise, buttons move from South to North up to and including the
		// selected button.
		for(int i = 0; i < north.getComponentCount(); i++) {
			Component comp = north.getComponent(i);
			if(comp == selectedButton)
				ip = 0;
			else if(ip >= 0) {
				north.remove(comp);
				south.add(comp, ip);
				ip++;
				i--;
			}
		}

		// The selected button was in south. Buttons move from the top of south to the end of
		// north, up to and including it. For example, north A and south B,C*,D become north A,B,C*
		// and south D.
		if(ip == -1) {
			ip = north.getComponentCount();
			for(int i = 0; i < south.getComponentCount(); i++) {
				Component comp = south.getComponent(i);
				north.add(comp, ip);
				// north.add has already reparented comp, so index i now holds the next south
				// button, hence the i--.
				south.remove(comp);
				ip++;
				i--;
				if (comp == selectedButton)
					break;
			}
		}
		// Needed because buttons moved between panels.
		revalidate();
	}
}
