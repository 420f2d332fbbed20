// Stand-in for the UI toolkit's text area, shown as an lcdui StringItem in its style's font.
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class ax extends ap {
	private String text = "";

	public ax() {
	}

	/** The size in rows and columns, which the stand-in ignores. */
	public ax(int rows, int cols) {
	}

	public void a_10(String text) {
		this.text = text;
	}

	/** Editable; a StringItem never is. */
	public void a(boolean editable) {
	}

	/** Focusable; a StringItem never is. */
	public void j(boolean focusable) {
	}

	public bx a_11() {
		return style;
	}

	void show(bt screen, Form form) {
		StringItem item = new StringItem(null, text);
		if (style.font != null) {
			item.setFont(style.font.font);
		}
		form.append(item);
	}
}
