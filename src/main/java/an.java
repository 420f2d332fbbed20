// Home on the answers screen: back to the home screen
public class an extends az {

	private final TheHolyBible bible;

	public an(TheHolyBible bible, String text) {
		super(text);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		bible.home();
	}
}
