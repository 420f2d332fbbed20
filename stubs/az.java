// Stand-in for the UI toolkit's command, shown as an lcdui Command with its text, or with its icon's
// file name where the text is empty.
public class az {
	final String label;

	public az(String text) {
		label = text;
	}

	public az(String text, by icon) {
		label = text.length() == 0 ? icon.name : text;
	}

	/** Called when the command is used, before the form's listener. */
	public void actionPerformed(aq event) {
	}
}
