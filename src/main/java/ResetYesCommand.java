// Yes in the counter reset dialog: zeroes the counters and closes the dialog
public class ResetYesCommand extends CloseDialogCommand {

	public ResetYesCommand(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}

	/**
	 * Sets wrong answers to 0, zeroes every used-question entry, restarts numbering at 1, then
	 * closes the dialog.
	 */
	public void actionPerformed(aq event) {
		TheHolyBible.resetWrongAnswers(bible, 0);
		int[] usedQuestions = TheHolyBible.getUsedQuestions(bible);
		for (int k = 0; k < usedQuestions.length; k++) {
			usedQuestions[k] = 0;
		}
		TheHolyBible.resetQuestionNumber(bible, 1);
		super.actionPerformed(event);
	}
}
