// Reset on the answers screen: shows the counter reset dialog
public class AnswersResetCommand extends az {

	private final TheHolyBible bible;

	public AnswersResetCommand(TheHolyBible bible, String text) {
		super(text);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		// This only asks; the counters change only when Yes is chosen in that dialog.
		TheHolyBible.showCounterReset(bible);
	}
}
