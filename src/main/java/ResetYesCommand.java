// Yes in the counter reset dialog: zeroes the counters and closes the dialog
public class ResetYesCommand extends CloseDialogCommand {

	public ResetYesCommand(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}

	public void actionPerformed(aq event) {
		TheHolyBible.a(bible, 0);
		int[] usedQuestions = TheHolyBible.a_5(bible);
		for (int k = 0; k < usedQuestions.length; k++) {
			usedQuestions[k] = 0;
		}
		TheHolyBible.b(bible, 1);
		super.actionPerformed(event);
	}
}
