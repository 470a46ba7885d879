// Stand-in for the JDK's Windows look-and-feel button delegate, which only Windows JDKs ship:
// it hands out the basic button delegate so DrawerButton can install it on any platform.
package com.sun.java.swing.plaf.windows;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

public class WindowsButtonUI extends BasicButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new WindowsButtonUI();
	}
}
