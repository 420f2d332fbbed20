// No in the more apps dialog: closes the dialog
public class MoreAppsNoCommand extends CloseDialogCommand {

	/**
	 * Adds nothing, because No only closes the dialog, as CloseDialogCommand does.
	 */
	public MoreAppsNoCommand(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}
}
