// Stand-in for the UI toolkit's dialog: a form shown over the current screen, which comes back when
// the dialog closes. Its static message is an lcdui Alert.
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

public class bw extends bt {
	private final br label;
	private final g button = new g("");
	private bt under;

	public bw(String title) {
		super(title);
		label = new br(title);
	}

	/** A message the user dismisses; it comes before the next screen that is shown. */
	public static void a(String title, String text, String ok, String cancel) {
		Alert message = new Alert(title, text, null, AlertType.INFO);
		message.setTimeout(Alert.FOREVER);
		ad.a().message = message;
	}

	public bx f_5() {
		return style;
	}

	public br d_8() {
		return label;
	}

	public g b_9() {
		return button;
	}

	/** Scrollable; an lcdui Form always is. */
	public void e(boolean scrollable) {
	}

	/** Shows it over the current screen; the place and modality are ignored. */
	public void a(int top, int bottom, int left, int right, boolean title, boolean modal) {
		under = ad.a().current;
		y();
	}

	public void A_2() {
		ad.a().show(under);
	}
}
