// Stand-in for the UI toolkit's container: its components' lcdui items are made when it is shown.
import java.util.Vector;
import javax.microedition.lcdui.Form;

public class h extends ap {
	private final Vector components = new Vector();

	public h(ca layout) {
	}

	public void a_16(ap component) {
		components.addElement(component);
	}

	void show(bt screen, Form form) {
		for (int k = 0; k < components.size(); k++) {
			((ap) components.elementAt(k)).show(screen, form);
		}
	}
}
