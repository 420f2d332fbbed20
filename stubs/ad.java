// Stand-in for the UI toolkit's display: shows the toolkit's screens on the MIDlet's lcdui Display.
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ad {
	private static ad instance;
	private Display display;
	/** The screen shown last. */
	bt current;
	/** A message from bw.a(...) that comes before the next screen. */
	Alert message;

	public static void a(MIDlet midlet) {
		instance = new ad();
		instance.display = Display.getDisplay(midlet);
	}

	public static ad a() {
		return instance;
	}

	public int c_3() {
		return current.form.getWidth();
	}

	void show(final bt screen) {
		current = screen;
		if (message == null) {
			display.setCurrent(screen.form);
			return;
		}
		final Alert shown = message;
		message = null;
		// lcdui shows a screen a moment later, but an Alert at once: queued, it comes after the
		// screens shown before it.
		display.callSerially(new Runnable() {
			public void run() {
				display.setCurrent(shown, screen.form);
			}
		});
	}
}
