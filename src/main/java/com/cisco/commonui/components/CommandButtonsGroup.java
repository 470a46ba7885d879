/*
 * Lays out up to ten JButtons in a row or column inside its own JPanel, giving every button one
 * size: the widest text plus twice the horizontal inner padding, and the tallest font height plus
 * twice the vertical padding. Buttons sit in add order in a fixed array with an optional parallel
 * name for lookup. Every setter and add calls refresh, which recomputes sizes, rebuilds the
 * panel's children with struts, then pins the panel's size. Callers place the panel from
 * getContainer.
 */
package com.cisco.commonui.components;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

public class CommandButtonsGroup {

	/**
	 * Capacity of both arrays; adds beyond it are dropped without notice.
	 */
	final int MAXBUTTONS = 10;
	/**
	 * Parallel arrays: slot i of cbgNames names the button in slot i, and unnamed slots hold an
	 * empty string, so lookups never meet a null name.
	 */
	JButton cbgBtns[];
	String cbgNames[];
	/**
	 * Next free slot; buttons fill slots 0 to nextBtn-1 with no gaps, which the layout and sizing
	 * loops rely on when they stop at the first null.
	 */
	protected int nextBtn=0;
	protected int m_calculatedBtnWidth=0;
	protected int m_calculatedBtnHeight=0;
	/**
	 * Inner padding is added on both sides of the text, so each value counts twice in a button's
	 * size.
	 */
	protected int m_buttoninnerpaddingW=18;
	protected int m_buttoninnerpaddingH=4;
	protected boolean m_horizontal=true;		// vertical othw
	protected int m_leftpadding=10;
	protected int m_rightpadding=10;
	protected int m_toppadding=10;
	protected int m_bottompadding=0;
	protected int m_buttonspacingX=5;			// horizontal layout
	protected int m_buttonspacingY=10;			// vertical layout
	JPanel m_pane;

	public CommandButtonsGroup() {
		cbgBtns = new JButton[MAXBUTTONS];
		cbgNames = new String[MAXBUTTONS];
		for (int i = 0; i < MAXBUTTONS; i++){
			cbgBtns[i] = null;
			cbgNames[i] = new String();
		}
		nextBtn = 0;
		m_calculatedBtnWidth = 0;
		m_calculatedBtnHeight = 0;
		m_pane = new JPanel();
	}


	/**
	 * A negative value is rejected silently and the old value kept; this applies to every padding
	 * and spacing setter below.
	 */
	public void setButtonInnerPadding(int i){
		if (0 > i)
			return;
		m_buttoninnerpaddingW = i;
		refresh();
	}

	/**
	 * Both values must be non-negative; if either is negative, neither changes.
	 */
	public void setButtonInnerPadding(int i,int j){
		if (0 > i)
			return;
		if (0 > j)
			return;
		m_buttoninnerpaddingW = i;
		m_buttoninnerpaddingH = j;
		refresh();
	}

	public void setLeftPadding(int i){
		if (0 >i)
			return;
		m_leftpadding = i;
		refresh();
	}

	public void setRightPadding(int i){
		if (0 >i)
			return;
		m_rightpadding = i;
		refresh();
	}

	public void setTopPadding(int i){
		if (0 >i)
			return;
		m_toppadding = i;
		refresh();
	}

	public void setBottomPadding(int i){
		if (0 >i)
			return;
		m_bottompadding = i;
		refresh();
	}

	public void setButtonSpacingX(int i){
		if (0 >i)
			return;
		m_buttonspacingX = i;
		refresh();
	}

	public void setButtonSpacingY(int i){
		if (0 >i)
			return;
		m_buttonspacingY = i;
		refresh();
	}

	// adds a button
	public void add(JButton btn){
		// When full, the button is discarded; btn should not be null, because a null slot ends the
		// layout loops and hides any later buttons.
		if (nextBtn >= MAXBUTTONS)
			return;
		cbgBtns[nextBtn] = btn;
		nextBtn++;
		refresh();
	}

	// adds a button
	public void add(JButton btn,String name){
		if (nextBtn >= MAXBUTTONS)
			return;

		// The name goes into the slot add(btn) is about to fill, since nextBtn has not moved yet,
		// so these two lines must stay in this order.
		cbgNames[nextBtn] = name;
		add(btn);
	}


	public JButton getButton(int i){
		if (0 > i)
			return null;
		// Indices in range but past the last added button also return null.
		if (MAXBUTTONS <= i)
			return null;
		return cbgBtns[i];
	}

	public JButton getButton(String s){
		// s must be non-null; the empty string returns null at once so unnamed slots never match.
		// With duplicate names, the lowest slot wins.
		if (s.equals(""))
			return null;
		for ( int i = 0; i < MAXBUTTONS; i++)
			if ( cbgNames[i].equals(s))
				return cbgBtns[i];
		return null;
	}

	public Container getContainer(){
		return m_pane;
	}

	public void refresh(){
		// With no buttons it returns, leaving the panel as it was.
		if (null == cbgBtns[0])
			return;

		// get new sizes
		recalculateSizes();

		if ( m_horizontal )
			layoutHorizontal();
		else
			layoutVertical();
		// Must follow recalculateSizes, because it reads the computed width and height.
		setPanelSize();
		m_pane.revalidate();
		m_pane.repaint();
	}


	/**
	 * Rebuilds from scratch: left strut, buttons joined by spacing struts, right strut; top and
	 * bottom padding appear only in setPanelSize.
	 */
	protected void layoutHorizontal() {
		m_pane.removeAll();
		m_pane.setLayout(new BoxLayout(m_pane,BoxLayout.X_AXIS));
		m_pane.add(Box.createHorizontalStrut(m_leftpadding));

		for ( int i = 0; i < MAXBUTTONS; i++)
			if ( cbgBtns[i] != null ){
				if ( 0 < i )
					m_pane.add(Box.createHorizontalStrut(m_buttonspacingX));
				m_pane.add(cbgBtns[i]);
			}else
				break;
		m_pane.add(Box.createHorizontalStrut(m_rightpadding));
	}

	// assumption is that all buttons have the same width
	protected void layoutVertical() {
		m_pane.removeAll();
		m_pane.setLayout(new BoxLayout(m_pane,BoxLayout.Y_AXIS));
		m_pane.add(Box.createVerticalStrut(m_toppadding));

		for ( int i = 0; i < MAXBUTTONS; i++)
			if ( null != cbgBtns[i] ){
				if ( 0 < i )
					m_pane.add(Box.createVerticalStrut(m_buttonspacingY));
				m_pane.add(cbgBtns[i]);
			}else
				break;
		m_pane.add(Box.createVerticalStrut(m_bottompadding));
	}

	/**
	 * Two passes: find the largest width and height, then pin each button's preferred, minimum and
	 * maximum size to them so BoxLayout neither stretches nor shrinks any. E.g. text 60 and 90
	 * pixels wide with padding 18 gives 96 and 126, so both buttons become 126 wide.
	 */
	protected void recalculateSizes(){

		int maxW=0,maxH=0;
		for ( int i = 0; i < MAXBUTTONS; i++)
			if ( null != cbgBtns[i] ){
				int thiswidth=getButtonWidth(cbgBtns[i]);
				if ( thiswidth > maxW)
					maxW=thiswidth;
				int thisheight=getButtonHeight(cbgBtns[i]);
				if ( thisheight > maxH)
					maxH=thisheight;
			}else
				break;
		m_calculatedBtnWidth = maxW;
		m_calculatedBtnHeight = maxH;
		for ( int i = 0; i < MAXBUTTONS; i++)
			if ( null != cbgBtns[i] ){
				Dimension d = cbgBtns[i].getPreferredSize();
				d.width = m_calculatedBtnWidth;
				d.height = m_calculatedBtnHeight;
				cbgBtns[i].setPreferredSize(d);
				cbgBtns[i].setMinimumSize(d);
				cbgBtns[i].setMaximumSize(d);
			}else
				break;
	}



	/**
	 * Width is the text's pixel width plus padding on both sides; any exception while measuring
	 * yields 0.
	 */
	public int getButtonWidth(JButton btn){
		if (null == btn)
			return 0;
		try{
			FontMetrics fm = btn.getFontMetrics(btn.getFont());
			int width = fm.stringWidth(btn.getText());
			width += m_buttoninnerpaddingW*2;
			return width;
		}catch(Exception e){
			return 0;
		}
	}

	/**
	 * Uses the font's maximum ascent plus maximum descent, e.g. 12 + 3 with padding 4 gives 23.
	 */
	public int getButtonHeight(JButton btn){
		if (null == btn)
			return 0;
		try{
			FontMetrics fm = btn.getFontMetrics(btn.getFont());
			int a = fm.getMaxAscent();
			int d = fm.getMaxDescent();
			return a + d + m_buttoninnerpaddingH*2;
		}catch(Exception e){
			return 0;
		}
	}

	public void setLayoutVertical(){
		m_horizontal = false;
		refresh();
	}

	public void setLayoutHorizontal(){
		m_horizontal = true;
		refresh();
	}


	/**
	 * Sets the size of the panel according to the orientation of the buttongroup.
	 *
	 */
	protected void setPanelSize(){

		if (null == cbgBtns[0])
			return;

		int height,width;
		// Read after recalculateSizes set every button's preferred height to the common height.
		int btnheight=cbgBtns[0].getPreferredSize().height;

		// horizontal layout, so take height of buttons
		if ( m_horizontal ){

			// height first
			height = btnheight;

			// now width
			width = 0;

			for ( int i = 0; i < MAXBUTTONS; i++)
				if ( null != cbgBtns[i] ){
					if ( i > 0 )
						width += m_buttonspacingX;
					width += m_calculatedBtnWidth;
				}else
					break;

		// vertical layout, so take width of buttons
		}else{

			// width first
			width = m_calculatedBtnWidth;

			// now height
			height = 0;

			for ( int i = 0; i < MAXBUTTONS; i++)
				if ( null!= cbgBtns[i] ){
					if ( i > 0 )
						height += m_buttonspacingY;
					height += m_calculatedBtnHeight;
				}else
					break;
		}

		// add spacing
		height += m_toppadding;
		height += m_bottompadding;
		width += m_leftpadding;
		width += m_rightpadding;

		// Set the size of the panel
		Dimension d = new Dimension(width,height);
		m_pane.setPreferredSize(d);
		m_pane.setMinimumSize(d);
		m_pane.setMaximumSize(d);
	}

}
