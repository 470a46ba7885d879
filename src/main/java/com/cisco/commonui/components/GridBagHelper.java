/*
 * Sets a container's layout to GridBagLayout and adds components through one shared
 * GridBagConstraints. The d_ fields hold default values, and resetGBC copies them into that
 * object. Each add method writes the cell position, the span and any override, adds the component,
 * then puts the overridden fields back to their defaults so the next call starts from them. The
 * setDefault methods apply a new default at once; resetDefaults does not.
 */
package com.cisco.commonui.components;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

/**
 * Wrapper class for GridBagConstraints to allow quick reuse of values.
 *
 */
public class GridBagHelper {

	
	/**
	 * Static, so shared by all helpers; only initGBC reads them, as the starting cell.
	 */
	protected static int i_gridx=0, i_gridy=0;
	public int d_gridwidth=1, d_gridheight=1;
	public double d_weightx=1.0, d_weighty=1.0;
	public int d_anchor = GridBagConstraints.CENTER, d_fill = GridBagConstraints.NONE;
	/**
	 * gbc.insets is assigned this same object, so changing its fields changes the insets of later
	 * adds.
	 */
	public Insets d_insets = new Insets(0,0,0,0);
	protected Container m_container;
	public int d_ipadx=0, d_ipady=0;

	/**
	 * Reused for every add; GridBagLayout keeps its own copy of the constraints when a component
	 * is added, so changing this object afterwards does not move components already added.
	 */
	protected GridBagConstraints gbc;

	/**
	 * Constructor takes the container to work with.
	 * The components will be added in order with any specified overrides.
	 */
	public GridBagHelper(Container container) {
		m_container = container;

		// Replaces any layout the container already had.
		m_container.setLayout(new GridBagLayout());
		gbc = new GridBagConstraints();
		initGBC();
	}

	protected void initGBC() {
		gbc.insets = d_insets;
		gbc.weightx = d_weightx;
		gbc.weighty = d_weighty;
		gbc.gridx = i_gridx;
		gbc.gridy = i_gridy;
		gbc.anchor = d_anchor;
		gbc.gridwidth = d_gridwidth;
		gbc.gridheight = d_gridheight;
		gbc.fill = d_fill;
		gbc.ipadx = d_ipadx;
		gbc.ipady = d_ipady;
	}

	/**
	 * Unlike initGBC, this leaves gridx and gridy alone, because every add method sets them
	 * itself.
	 */
	public void resetGBC() {
		gbc.insets = d_insets;
		gbc.weightx = d_weightx;
		gbc.weighty = d_weighty;
		gbc.anchor = d_anchor;
		gbc.gridwidth = d_gridwidth;
		gbc.gridheight = d_gridheight;
		gbc.fill = d_fill;
		gbc.ipadx = d_ipadx;
		gbc.ipady = d_ipady;
	}

	/**
	 * Changes only the d_ fields; gbc keeps its old values until resetGBC or a setDefault method
	 * runs.
	 */
	public void resetDefaults() {
		d_gridwidth=1;
		d_gridheight=1;
		d_weightx=1.0;
		d_weighty=1.0;
		d_anchor = GridBagConstraints.CENTER;
		d_fill = GridBagConstraints.NONE;
		d_insets = new Insets(0,0,0,0);
		d_ipadx=0;
		d_ipady=0;
	}
	public Container getContainer() {
		return m_container;
	}

	public GridBagConstraints getGridBagConstraints() {
		return gbc;
	}

	public void setDefaultInsets(Insets new_insets) {
		d_insets = new_insets;
		resetGBC();
	}

	public void setDefaultAnchor(int new_anchor) {
		d_anchor = new_anchor;
		resetGBC();
	}

	/**
	 * The int is widened to a double, so setDefaultWeightX(2) stores a weight of 2.0.
	 */
	public void setDefaultWeightX(int new_weightx) {
		d_weightx = new_weightx;
		resetGBC();
	}

	public void setDefaultWeightY(int new_weighty) {
		d_weighty = new_weighty;
		resetGBC();
	}

	public void setDefaultGridWidth(int new_gridwidth) {
		d_gridwidth = new_gridwidth;
		resetGBC();
	}

	public void setDefaultGridHeight(int new_gridheight) {
		d_gridheight = new_gridheight;
		resetGBC();
	}


	public void setDefaultFill(int new_fill) {
		d_fill = new_fill;
		resetGBC();
	}

	public void setDefaultIPadX(int new_ipadx){
		d_ipadx = new_ipadx;
		resetGBC();
	}

	public void setDefaultIPadY(int new_ipady){
		d_ipady = new_ipady;
		resetGBC();
	}

	
	//no override - use defaults
	public void addComponent (JComponent compon, int gridx, int gridy) {
		// Spans exactly one cell, whatever d_gridwidth and d_gridheight hold.
		addComponent(compon, gridx, gridy, 1, 1);	
	}
	
	// Allow overriding of only gridwidth
	public void addComponent (JComponent compon, int gridx, int gridy, int width) {
		addComponent(compon, gridx, gridy, width, 1);		
	}

	// allow overriding of gridwidth and gridheight
	public void addComponent (JComponent compon, int gridx, int gridy, int width, int height) {
		// gridx and gridy are not restored afterwards; the next add overwrites them.
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = width;
		gbc.gridheight = height;

		m_container.add (compon, gbc);

		// reset to the default width and height
		gbc.gridwidth = d_gridwidth;
		gbc.gridheight = d_gridheight;
	}

	// With fill overrides
	public void addFillComponent(JComponent compon, int gridx, int gridy) {
		addFillComponent(compon, gridx, gridy, 1,1);
	}

	public void addFillComponent(JComponent compon, int gridx, int gridy, int width) {
		addFillComponent(compon, gridx, gridy, width, 1);
	}

	public void addFillComponent(JComponent compon, int gridx, int gridy, int width, int height) {
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = width;
		gbc.gridheight = height;
		// A span of more than one row stretches both ways, so height 2 gives BOTH and height 1
		// gives HORIZONTAL; d_fill is ignored for this one add.
		if (height > 1)
			gbc.fill = GridBagConstraints.BOTH;
		else
			gbc.fill = GridBagConstraints.HORIZONTAL;

		m_container.add(compon, gbc);
		gbc.gridwidth = d_gridwidth;
		gbc.gridheight = d_gridheight;
		// Fill is restored as well, so a later addComponent uses d_fill again.
		gbc.fill = d_fill;
	}

	// With anchor overrides
	public void addAnchorComponent(JComponent compon, int gridx, int gridy, int anchor) {
		addAnchorComponent(compon, gridx, gridy, anchor, 1, 1);
	}

	public void addAnchorComponent(JComponent compon, int gridx, int gridy, int anchor, int width) {
		addAnchorComponent(compon, gridx, gridy, anchor,width,1);
	}

	public void addAnchorComponent(JComponent compon, int gridx, int gridy, int anchor, int width, int height) {
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.anchor = anchor;
		gbc.gridwidth = width;
		gbc.gridheight = height;

		m_container.add(compon, gbc);
		// Restores the default anchor, so the override applies to this one component only.
		gbc.anchor = d_anchor;
		gbc.gridwidth = d_gridwidth;
		gbc.gridheight = d_gridheight;
	}

	// Padding overrides
	public void addPaddedComponent(JComponent compon, int gridx, int gridy, int ipadx, int ipady) {
		addPaddedComponent(compon, gridx, gridy, ipadx, ipady, 1, 1);
	}

	public void addPaddedComponent(JComponent compon, int gridx, int gridy, int ipadx, int ipady, int width) {
		addPaddedComponent(compon, gridx, gridy, ipadx, ipady, width, 1);
	}

	public void addPaddedComponent(JComponent compon, int gridx, int gridy, int ipadx, int ipady, int width, int height) {
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.ipadx = ipadx;
		gbc.ipady = ipady;
		gbc.gridwidth = width;
		gbc.gridheight = height;

		m_container.add(compon, gbc);
		// The padding overrides are undone the same way, back to d_ipadx and d_ipady.
		gbc.ipadx = d_ipadx;
		gbc.ipady = d_ipady;
		gbc.gridwidth = d_gridwidth;
		gbc.gridheight = d_gridheight;
	}
	

}
