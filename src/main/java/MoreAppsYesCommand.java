import javax.microedition.io.ConnectionNotFoundException;

// Yes in the more apps dialog: opens the app's page, the descriptor's MIDlet-Info-URL, and closes
// the dialog
public class MoreAppsYesCommand extends CloseDialogCommand {

	public MoreAppsYesCommand(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}

	public void actionPerformed(aq event) {
		// If the page cannot open, an error message is queued and nothing is thrown.
		try {
			bible.platformRequest(bible.getAppProperty("MIDlet-Info-URL"));
		} catch (ConnectionNotFoundException e) {
			bw.a("Error", "Page could not open", "OK", "Cancel");
		}
		// Runs whether or not the page opened, so the dialog always closes.
		super.actionPerformed(event);
	}
}
