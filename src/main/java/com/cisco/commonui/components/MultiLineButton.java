package com.cisco.commonui.components;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * This class provides for a multi line button. 
 */
public class MultiLineButton extends JButton {

	/**
	 * UIManager looks up the delegate by this key, registered here before any button is built.
	 */
	public static final String uiClassID = "MultiLineButtonUI";

	static {
		UIManager.put(uiClassID, MultiLineButtonUI.class.getName());
	}

	private int maxWidth  = Integer.MAX_VALUE;
	private int maxTextLines = Integer.MAX_VALUE;
	
	
	public MultiLineButton() {
		super();

	}
	
	public MultiLineButton(Icon image) {
		super(image);
	}
	
	
	public MultiLineButton(String text) {
		super(text);
	}
	

	/**
	 * Returns the maximum number of text lines for this button.
	 */
    public int getMaxTextLines() {
		return maxTextLines;
	}

	
	/**
	 * Sets the maximum number of text lines for this button.
	 */
    public void setMaxTextLines(int maxTextLines) {
		// The event fires only on a real change, so listeners relayout only when needed.
		int oldValue = this.maxTextLines;

		if (oldValue != maxTextLines) {
			this.maxTextLines = maxTextLines;
			firePropertyChange("maxTextLines", oldValue, maxTextLines);
		}
	}
	
	
	/**
	 * Returns the maxWidth for this button.
	 */
	public int getMaxWidth() {
		return maxWidth;
	}
    
    
    /**
     * Sets the maxWidth for this button.
     *
     * @param maxWidth an int
     */
    public void setMaxWidth(int maxWidth) {
		// As with maxTextLines, an unchanged value fires nothing.
		int oldValue = this.maxWidth;

		if (oldValue != maxWidth) {
			this.maxWidth = maxWidth;
			firePropertyChange("maxWidth", oldValue, maxWidth);
		}
	}


	/**
	 * Overridden so the button gets the multi-line delegate registered under uiClassID.
	 */
	public String getUIClassID() {
        return uiClassID;
    }
}
