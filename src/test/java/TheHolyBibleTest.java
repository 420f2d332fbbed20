import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Enumeration;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Drives the MIDlet in MicroEmulator's headless mode through the commands of the screen shown.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TheHolyBibleTest {

	static TheHolyBible app;

	@BeforeAll
	static void start() throws InterruptedException {
		Headless.main(new String[] {"--propertiesjad", "manifest.mf", "--appclassloader", "system", "TheHolyBible"});
		app = (TheHolyBible) MIDletBridge.getCurrentMIDlet();
		// The ad stand-in starts the app proper on its own thread: the splash, then the home screen.
		for (int waited = 0; (ad.a() == null || screen() == null) && waited < 300; waited++) {
			Thread.sleep(100);
		}
	}

	static bt screen() {
		return ad.a().current;
	}

	static String commands() {
		String labels = "";
		for (Enumeration e = screen().sources.keys(); e.hasMoreElements();) {
			labels += "|" + ((Command) e.nextElement()).getLabel();
		}
		return labels + "|";
	}

	static void use(String label) {
		for (Enumeration e = screen().sources.keys(); e.hasMoreElements();) {
			Command command = (Command) e.nextElement();
			if (command.getLabel().equals(label)) {
				screen().commandAction(command, screen().form);
				return;
			}
		}
		throw new AssertionError("No command " + label + " on " + screen().form.getTitle() + commands());
	}

	static String texts() {
		String texts = "";
		for (int k = 0; k < screen().form.size(); k++) {
			if (screen().form.get(k) instanceof StringItem) {
				texts += ((StringItem) screen().form.get(k)).getText() + "|";
			}
		}
		return texts;
	}

	@Test
	@Order(1)
	void startsOnTheHomeScreen() {
		assertEquals("Arsenal Trivia", screen().form.getTitle());
		for (String label : new String[] {"Trivia", "History", "About", "Help", "close"}) {
			assertTrue(commands().contains("|" + label + "|"), label);
		}
	}
}
