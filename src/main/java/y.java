import javax.microedition.io.ConnectionNotFoundException;

// Yes in the more apps dialog: closes it and opens the app's page, the descriptor's MIDlet-Info-URL
public class y extends az {

	private final TheHolyBible bible;

	public y(TheHolyBible bible, String text, by icon) {
		super(text, icon);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		try {
			bible.platformRequest(bible.getAppProperty("MIDlet-Info-URL"));
		} catch (ConnectionNotFoundException e) {
			bw.a("Error", "Page could not open", "OK", "Cancel");
		}
		TheHolyBible.a_4(bible).A_2();
	}
}
