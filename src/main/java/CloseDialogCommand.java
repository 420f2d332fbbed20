// No in the exit dialog: closes the dialog. The other dialog commands that close it build on this one.
public class CloseDialogCommand extends az {

	/**
	 * Package-visible so that the dialog commands built on this one can reach the app.
	 */
	final TheHolyBible bible;

	public CloseDialogCommand(TheHolyBible bible, String text, by icon) {
		super(text, icon);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		TheHolyBible.getDialog(bible).A_2();
	}
}
