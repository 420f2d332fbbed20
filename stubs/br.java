// Stand-in for the UI toolkit's label, shown as an lcdui StringItem.
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class br extends ap {
	String text;

	public br() {
		this("");
	}

	public br(String text) {
		this.text = text;
	}

	public void a_9(String text) {
		this.text = text;
	}

	/** Alignment, which the stand-in ignores. */
	public void d(int alignment) {
	}

	public int m() {
		return Font.getDefaultFont().stringWidth(text);
	}

	void show(bt screen, Form form) {
		form.append(new StringItem(null, text));
	}
}
