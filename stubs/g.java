// Stand-in for the UI toolkit's button, shown as a command of the form that holds it.
import java.util.Vector;
import javax.microedition.lcdui.Form;

public class g extends br {
	private final Vector listeners = new Vector();

	public g(String text) {
		super(text);
	}

	public void a(be listener) {
		listeners.addElement(listener);
	}

	/** Its icon, which the stand-in ignores: the command shows the button's text. */
	public void a(by icon) {
	}

	/** Text position, which the stand-in ignores. */
	public void m(int position) {
	}

	void show(bt screen, Form form) {
		screen.addCommand(text, this);
	}

	/** Sends the event of its use to its listeners. */
	void fire() {
		aq event = new aq(this);
		for (int k = 0; k < listeners.size(); k++) {
			((be) listeners.elementAt(k)).actionPerformed(event);
		}
	}
}
