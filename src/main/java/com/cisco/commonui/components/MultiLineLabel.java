package com.cisco.commonui.components;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * This class provides a multi line label.
 */
public class MultiLineLabel extends JLabel {

	/**
	 * UIManager looks up the delegate by this key. It must be in UIDefaults before any label is
	 * built, since the JLabel constructors install the UI.
	 */
	public static final String uiClassID = "MultiLineLabelUI";

	static {
		UIManager.put(uiClassID, MultiLineLabelUI.class.getName());
	}

	private int maxWidth  = Integer.MAX_VALUE;
	private int maxTextLines = Integer.MAX_VALUE;
	
	
	public MultiLineLabel() {
		super();
	}
	
	
	public MultiLineLabel(Icon image) {
		super(image);
	}
	
	
	public MultiLineLabel(Icon image, int horizontalAlignment) {
		super(image, horizontalAlignment);
	}
	
	
	public MultiLineLabel(String text) {
		super(text);
	}
	
	
	public MultiLineLabel(String text, int horizontalAlignment) {
		super(text, horizontalAlignment);
	}
	
	
	public MultiLineLabel(String text, Icon icon, int horizontalAlignment) {
		super(text, icon, horizontalAlignment);
	}
	

	/**
	 * Returns the maximum number of text lines for this label.
	 */
	public int getMaxTextLines() {
		return maxTextLines;
	}
	

	/**
	 * Sets the maximum number of text lines for this label.
	 */
	public void setMaxTextLines(int maxTextLines) {
		// The event fires only when the value actually changes, so the UI can relayout on it.
		int oldValue = this.maxTextLines;

		if (oldValue != maxTextLines) {
			this.maxTextLines = maxTextLines;
			firePropertyChange("maxTextLines", oldValue, maxTextLines);
		}
	}
	

    /**
     * Returns the maxWidth for this label.
     *
     * @return an int
     */
	public int getMaxWidth() {
		return maxWidth;
	}
    
    
    /**
     * Sets the maxWidth for this label.
     *
     * @param maxWidth an int
     */
    public void setMaxWidth(int maxWidth) {
		// An unchanged value fires no event.
		int oldValue = this.maxWidth;

		if (oldValue != maxWidth) {
			this.maxWidth = maxWidth;
			firePropertyChange("maxWidth", oldValue, maxWidth);
		}
	}


	/**
	 * Overridden so the label gets the delegate registered under uiClassID instead of the plain
	 * label UI.
	 */
	public String getUIClassID() {
        return uiClassID;
    }
}
