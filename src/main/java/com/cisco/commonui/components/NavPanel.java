/*
 * Wraps a JTabbedPane that fills the panel's center. addTab adds each named component to the pane
 * and also records the component and a tool-type marker in two tables keyed by name.
 */
package com.cisco.commonui.components;

import com.cisco.commonui.utils.Args;

import java.awt.BorderLayout;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

/**
 * NavPanel class is a wrapper around tabbedPane class.
 */
public class NavPanel extends JPanel {

	final String TOOLTYPE = "ToolType";
	final String TREETYPE = "TreeType";

	private JTabbedPane tabPane;
	private Hashtable tabs = new Hashtable();
	private Hashtable tabtypes = new Hashtable();
	private int curTabPlacement = SwingConstants.TOP;

	public NavPanel() {
		setLayout(new BorderLayout());
		tabPane = new JTabbedPane();
		add(tabPane,BorderLayout.CENTER);
	}

	public JTabbedPane getTabbedPane() {
		return tabPane;
	}

	public void addTab(String name,JComponent component) {
		tabPane.add(name,component);
		// Reusing a name replaces the table entries, while the pane gains another tab.
		tabs.put(name,component);
		tabtypes.put(name,TOOLTYPE);
	}

	public void setTabPlacement(int tabPlacement) {
		if(curTabPlacement == tabPlacement)
			return;
		// Only TOP and BOTTOM are accepted; any other value is ignored.
		if(tabPlacement != SwingConstants.TOP && tabPlacement != SwingConstants.BOTTOM)
			return;

		curTabPlacement = tabPlacement;
		tabPane.setTabPlacement(curTabPlacement);
		validate();
	}

	public boolean hasTab(String tabname) {
		Args.checkNullArg(tabname,"NavPanel.hasTab received null tabname");
		Args.checkEmptyStringArg(tabname,"NavPanel.hasTab received empty tabname");

		// Looks up the title in the pane itself, so the tables play no part in the answer.
		if(tabPane.indexOfTab(tabname) == -1)
			return false;
		return true;
	}
}
