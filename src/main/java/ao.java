// Reset on the answers screen: shows the counter reset dialog
public class ao extends az {

	private final TheHolyBible bible;

	public ao(TheHolyBible bible, String text) {
		super(text);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		TheHolyBible.b(bible);
	}
}
