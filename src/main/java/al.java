// The Answers button of the results screen: shows the answers screen
public class al implements be {

	private final TheHolyBible bible;

	public al(TheHolyBible bible) {
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		TheHolyBible.a(bible);
	}
}
