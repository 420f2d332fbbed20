// Stand-in for the UI toolkit's button group: one radio button selected at a time.
import java.util.Vector;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

public class o {
	final Vector buttons = new Vector();
	/** The ChoiceGroup that shows the buttons, once shown. */
	ChoiceGroup choices;

	public void a(bp button) {
		if (button.selected) {
			clear();
		}
		button.group = this;
		buttons.addElement(button);
	}

	void clear() {
		for (int k = 0; k < buttons.size(); k++) {
			((bp) buttons.elementAt(k)).selected = false;
		}
	}

	void show(Form form) {
		choices = new ChoiceGroup(null, Choice.EXCLUSIVE);
		for (int k = 0; k < buttons.size(); k++) {
			bp button = (bp) buttons.elementAt(k);
			choices.append(button.text, null);
			if (button.selected) {
				choices.setSelectedIndex(k, true);
			}
		}
		form.append(choices);
	}
}
