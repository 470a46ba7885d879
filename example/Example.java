/*
 * Builds one window from the library's components on the Swing event thread. Three cards go into a
 * CardLayoutPanel: a wrapped label under a titled border, a row of command buttons, and a tabbed
 * panel. The panel's show-card actions then feed both the top Navigation and the left LeftPanel
 * drawers. Both navigators fire the same Action objects, so either one switches the centre card.
 * The action array is read once, so it covers only the cards added before that call.
 */
import com.cisco.commonui.components.CardLayoutPanel;
import com.cisco.commonui.components.CiscoTitledBorder;
import com.cisco.commonui.components.CommandButtonsGroup;
import com.cisco.commonui.components.LeftPanel;
import com.cisco.commonui.components.MultiLineLabel;
import com.cisco.commonui.components.NavPanel;
import com.cisco.commonui.components.Navigation;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

/**
 * Joins the library's components as a program would: choosing a tab on top, or a drawer's launch
 * button on the left, shows that card in the centre.
 */
public class Example {

	public static void main(String[] args) {
		// Swing components are built and shown on the event dispatch thread, so show runs there
		// rather than on the main thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				show();
			}
		});
	}

	static void show() {
		CardLayoutPanel cards = new CardLayoutPanel();

		MultiLineLabel label = new MultiLineLabel("A multi-line label breaks its text between words"
			+ " wherever a line would grow wider than its maximum width.");
		// With maxWidth 180, the label's UI breaks the sentence between words so that no line is
		// wider than 180 pixels, except a single word wider than that.
		label.setMaxWidth(180);
		JPanel labelCard = new JPanel();
		// getCompoundBorder wraps the titled border around inner padding, so the label sits inside
		// the border's own insets plus that padding.
		labelCard.setBorder(new CiscoTitledBorder("Label", TitledBorder.LEADING, TitledBorder.TOP)
			.getCompoundBorder());
		labelCard.add(label);
		cards.addCard(labelCard, "Label");

		CommandButtonsGroup group = new CommandButtonsGroup();
		// The second argument is a name that getButton can later look the button up by.
		group.add(new JButton("OK"), "ok");
		group.add(new JButton("Cancel"), "cancel");
		group.add(new JButton("Help"), "help");
		JPanel buttonCard = new JPanel();
		buttonCard.add(group.getContainer());
		cards.addCard(buttonCard, "Buttons");

		NavPanel tabs = new NavPanel();
		tabs.addTab("First", new JLabel("The first tab"));
		tabs.addTab("Second", new JLabel("The second tab"));
		cards.addCard(tabs, "Tabs");

		// Each action, when fired, shows its card. The same array feeds both navigators below.
		Action[] actions = cards.getShowCardActions();
		Navigation navigation = new Navigation();
		navigation.addActions(Arrays.asList(actions));
		LeftPanel drawers = new LeftPanel();
		// Each action becomes a drawer of its own holding one launch button, so the left side
		// offers the same cards as the tabs.
		for (int i = 0; i < actions.length; i++)
			drawers.addAction(actions[i]);
		// Start on the card that the first tab and drawer stand for.
		cards.showCard((String) actions[0].getValue(Action.ACTION_COMMAND_KEY));

		JFrame frame = new JFrame("commonui example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(navigation, BorderLayout.NORTH);
		frame.add(drawers, BorderLayout.WEST);
		frame.add(cards, BorderLayout.CENTER);
		frame.setSize(640, 420);
		frame.setVisible(true);
	}
}
