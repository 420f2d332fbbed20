// Yes in the exit dialog: ends the app
public class ExitYesCommand extends az {

	private final TheHolyBible bible;

	public ExitYesCommand(TheHolyBible bible, String text, by icon) {
		super(text, icon);
		this.bible = bible;
	}

	/**
	 * MIDP's notifyDestroyed does not call destroyApp, so the app runs its own cleanup first.
	 */
	public void actionPerformed(aq event) {
		bible.destroyApp(true);
		bible.notifyDestroyed();
	}
}
