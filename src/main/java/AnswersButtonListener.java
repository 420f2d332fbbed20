// The Answers button of the results screen: shows the answers screen
public class AnswersButtonListener implements be {

	private final TheHolyBible bible;

	public AnswersButtonListener(TheHolyBible bible) {
		this.bible = bible;
	}

	/**
	 * The event is ignored; any press opens the answers screen.
	 */
	public void actionPerformed(aq event) {
		TheHolyBible.showAnswers(bible);
	}
}
