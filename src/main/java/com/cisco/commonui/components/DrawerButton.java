/*
 * Builds a fixed 80x20 etched toggle button that carries a drawer panel made from the given action
 * list.
 */
package com.cisco.commonui.components;

import com.sun.java.swing.plaf.windows.WindowsButtonUI;

import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;

public class DrawerButton extends NavigationButton {

	public DrawerButton(String drawerName, List actionList) {
		super(drawerName);
		
		Dimension d = new Dimension(80,20);
			
		setPreferredSize(d);
		setMaximumSize(d);
		setMinimumSize(d);
		
		setBorder(BorderFactory.createEtchedBorder());
		
		setUI(WindowsButtonUI.createUI(null));
		panel = new DrawerPanel(actionList);
		// Disabled when the panel is empty, and LeftPanel.addAction then leaves the button out.
		setEnabled(!panel.isEmpty());
	}
	
	protected void loadImage(){}
}
