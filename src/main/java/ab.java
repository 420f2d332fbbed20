// Yes in the exit dialog: ends the app
public class ab extends az {

	private final TheHolyBible bible;

	public ab(TheHolyBible bible, String text, by icon) {
		super(text, icon);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		bible.destroyApp(true);
		bible.notifyDestroyed();
	}
}
