// No in the counter reset dialog: closes the dialog
public class ResetNoCommand extends CloseDialogCommand {

	/**
	 * Adds nothing, because No only closes the dialog, as CloseDialogCommand does.
	 */
	public ResetNoCommand(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}
}
