/*
 * A titled border that draws its line with a CurveLineBorder built from the class defaults (grey,
 * 1 pixel, curve 4). The line setters forward to that inner border, and getCompoundBorder wraps
 * this border around empty padding.
 */
package com.cisco.commonui.components;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class CiscoTitledBorder extends TitledBorder {
	protected CurveLineBorder clb;
	protected Insets inset = new Insets(5, 5, 5, 5);

	/**
	 * These statics are read when each instance is built, so changing them affects only borders
	 * created afterwards.
	 */
	public static Insets DEFAULT_INSETS = new Insets(5, 5, 5, 5);
	public static Color DEFAULT_LINECOLOR = Color.gray;
	public static int DEFAULT_THICKNESS = 1;
	public static int DEFAULT_CURVESIZE = 4;

	public CiscoTitledBorder(String title,
		int titleJustification,
		int titlePosition,
		Font titleFont,
		Color titleColor){
		// The null border passed up is replaced at once by setBorder, so the curved line is what
		// gets drawn.
		super(null,title,titleJustification,titlePosition, titleFont,titleColor);
		clb = new CurveLineBorder(
			DEFAULT_LINECOLOR,DEFAULT_THICKNESS,true,DEFAULT_CURVESIZE);
		setBorder(clb);
	}

	public CiscoTitledBorder(
		String title,
		int titleJustification,
		int titlePosition){
		// Null font and colour let TitledBorder use its look-and-feel defaults.
		super(null,title,titleJustification,titlePosition, null, null);
		clb = new CurveLineBorder(
			DEFAULT_LINECOLOR,DEFAULT_THICKNESS,true,DEFAULT_CURVESIZE);
		setBorder(clb);
	}

	public CompoundBorder getCompoundBorder(){
		return new CompoundBorder(this, new EmptyBorder(DEFAULT_INSETS));
	}

	public CompoundBorder getCompoundBorder(Insets i){
		// Only this overload records the insets; the no-argument one uses DEFAULT_INSETS and
		// leaves the field unchanged.
		inset = i;
		return new CompoundBorder(this, new EmptyBorder(i));
	}

	public void setLineColor(Color c){
		clb.setLineColor(c);
	}

	public void setThickness(int t){
		clb.setThickness(t);
	}

	public void setCurveSize(int i){
		clb.setCurveSize(i);
	}

}
