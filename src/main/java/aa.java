// Yes in the counter reset dialog: zeroes the counters and closes the dialog
public class aa extends az {

	private final TheHolyBible bible;

	public aa(TheHolyBible bible, String text, by icon) {
		super(text, icon);
		this.bible = bible;
	}

	public void actionPerformed(aq event) {
		TheHolyBible.a(bible, 0);
		int[] usedQuestions = TheHolyBible.a_5(bible);
		for (int k = 0; k < usedQuestions.length; k++) {
			usedQuestions[k] = 0;
		}
		TheHolyBible.b(bible, 1);
		TheHolyBible.a_4(bible).A_2();
	}
}
