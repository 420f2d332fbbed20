// Stand-in for the UI toolkit's form, shown as an lcdui Form. Its commands and buttons are lcdui
// Commands: a used command gets its own actionPerformed first, then the form's listener.
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class bt extends h implements CommandListener {
	private final String title;
	private final Vector commands = new Vector();
	private be listener;
	Form form;
	/** The command or button of each lcdui Command on the form. */
	final Hashtable sources = new Hashtable();

	public bt(String title) {
		super(null);
		this.title = title;
	}

	public void a(ca layout) {
	}

	public void a(be listener) {
		this.listener = listener;
	}

	/** Adds a component at a border-layout place, which the stand-in ignores. */
	public void a(Object place, ap component) {
		a_16(component);
	}

	public void f(az command) {
		commands.addElement(command);
	}

	public void y() {
		form = new Form(title);
		sources.clear();
		show(this, form);
		for (int k = 0; k < commands.size(); k++) {
			az command = (az) commands.elementAt(k);
			addCommand(command.label, command);
		}
		form.setCommandListener(this);
		ad.a().show(this);
	}

	void addCommand(String label, Object source) {
		Command command = new Command(label, Command.SCREEN, sources.size() + 1);
		sources.put(command, source);
		form.addCommand(command);
	}

	public void commandAction(Command command, Displayable displayable) {
		Object source = sources.get(command);
		if (source instanceof g) {
			((g) source).fire();
			return;
		}
		aq event = new aq(source);
		((az) source).actionPerformed(event);
		if (listener != null) {
			listener.actionPerformed(event);
		}
	}
}
