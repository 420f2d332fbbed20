// No in the exit dialog: closes the dialog
public class at extends az {

	private final TheHolyBible bible;

	public at(TheHolyBible bible, String text, by icon) {
		super(text, icon);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		TheHolyBible.a_4(bible).A_2();
	}
}
