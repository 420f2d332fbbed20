// Home on the answers screen: back to the home screen
public class AnswersHomeCommand extends az {

	private final TheHolyBible bible;

	public AnswersHomeCommand(TheHolyBible bible, String text) {
		super(text);
		this.bible = bible;
	}

	/**
	 * Any use of Home on the answers screen leads to the home screen.
	 */
	public void actionPerformed(aq event) {
		bible.home();
	}
}
