// Stand-in for the UI toolkit's component. Layout, placement, borders and colours are ignored.
import javax.microedition.lcdui.Form;

public class ap {
	final bx style = new bx();

	/** Its width in pixels. */
	public int m() {
		return 0;
	}

	/** Adds its lcdui items, or commands, to the form being shown. */
	void show(bt screen, Form form) {
	}
}
