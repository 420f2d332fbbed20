import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

// Drives the MIDlet in MicroEmulator's headless mode through the commands of the screen shown.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TheHolyBibleTest {

	/**
	 * Set once in start and used by every test; the counters it keeps carry over from one test to
	 * the next.
	 */
	static TheHolyBible app;

	@BeforeAll
	static void start() throws InterruptedException {
		// The cast below only works because the system class loader gives the MIDlet the same
		// TheHolyBible class as the test.
		Headless.main(new String[] {"--propertiesjad", "manifest.mf", "--appclassloader", "system", "TheHolyBible"});
		app = (TheHolyBible) MIDletBridge.getCurrentMIDlet();
		// The ad stand-in starts the app proper on its own thread: the splash, then the home screen.
		for (int waited = 0; (ad.a() == null || screen() == null) && waited < 300; waited++) {
			// At most 300 sleeps of 100 ms, about 30 s, then the tests run whatever was reached.
			Thread.sleep(100);
		}
	}

	static bt screen() {
		return ad.a().current;
	}

	static String commands() {
		String labels = "";
		// Hashtable keys come in no set order, so callers look for "|label|" inside the result,
		// never the whole string.
		for (Enumeration e = screen().sources.keys(); e.hasMoreElements();) {
			labels += "|" + ((Command) e.nextElement()).getLabel();
		}
		return labels + "|";
	}

	static void use(String label) {
		for (Enumeration e = screen().sources.keys(); e.hasMoreElements();) {
			Command command = (Command) e.nextElement();
			// For a command made with empty text and an icon the label is the icon's file name,
			// such as close.
			if (command.getLabel().equals(label)) {
				screen().commandAction(command, screen().form);
				// Stops at the first match: the command may switch screens, and the loop would go
				// on over the old screen's keys.
				return;
			}
		}
		throw new AssertionError("No command " + label + " on " + screen().form.getTitle() + commands());
	}

	static String texts() {
		String texts = "";
		for (int k = 0; k < screen().form.size(); k++) {
			// Only StringItems count, so a question's ChoiceGroup is left out.
			if (screen().form.get(k) instanceof StringItem) {
				texts += ((StringItem) screen().form.get(k)).getText() + "|";
			}
		}
		return texts;
	}

	/** The choice that TheHolyBible grades right, for each question id from 1 to 20. */
	static final List<String> RIGHT = Arrays.asList("Frank Stapleton", "268", "Robert Pires", "Sol Campbell",
			"West Ham", "Patrick Vieira", "2011-12", "Stewart Robson", "Gael Clichy", "Lukic played for England",
			"Nagoya Grampus Eight", "David O'Leary", "1913", "Tony Adams", "226", "Dial Square", "1987",
			"Cesc Fabregas", "Bertie Mee", "It was the first game in the world to be broadcast live on TV");

	static String read(String path) {
		// The \A delimiter makes next() return the whole stream; ISO-8859-1 maps each byte to one
		// char.
		return new Scanner(TheHolyBibleTest.class.getResourceAsStream(path), "ISO-8859-1").useDelimiter("\\A").next();
	}

	static String value(String label) {
		List<String> texts = Arrays.asList(texts().split("\\|"));
		// Gives the text after the one equal to label, such as "5" after "Wrong: "; a missing
		// label gives index 0, the first text.
		return texts.get(texts.indexOf(label) + 1);
	}

	/**
	 * Plays a quiz from the home screen, answering wrongly the questions at the given places (1 to 20),
	 * and 125 s later than it is played. Returns the ids of the wrongly answered questions.
	 */
	static List<Integer> playQuiz(Integer... wrongAt) {
		use("Trivia");
		List<Integer> wrongIds = new ArrayList<>();
		HashSet<Integer> ids = new HashSet<>();
		for (int place = 1; place <= 20; place++) {
			ChoiceGroup group = (ChoiceGroup) screen().form.get(1);
			int right = -1;
			// Exactly one of the three choices must be in RIGHT; its index there plus one is the
			// id, so "Robert Pires" at index 2 gives id 3.
			for (int k = 0; k < 3; k++) {
				if (RIGHT.contains(group.getString(k))) {
					assertEquals(-1, right, "two right choices: " + texts());
					right = k;
				}
			}
			assertTrue(right >= 0, "no right choice: " + texts());
			int id = RIGHT.indexOf(group.getString(right)) + 1;
			// Fails if the choices shown don't belong to the question text above them.
			assertTrue(texts().startsWith(read("/quizes/q" + id + ".txt") + "|"), texts());
			ids.add(id);
			boolean wrong = Arrays.asList(wrongAt).contains(place);
			// A wrong answer takes the next choice round, so right 2 gives 0, which the check
			// above proved is not in RIGHT.
			group.setSelectedIndex(wrong ? (right + 1) % 3 : right, true);
			if (wrong) {
				wrongIds.add(id);
			}
			if (place == 20) {
				// Moving startTime back 125000 ms before the last answer makes the results report
				// at least 125 s.
				app.startTime -= 125000;
			}
			use("correct");
		}
		assertEquals(20, ids.size(), "a question came twice");
		return wrongIds;
	}

	@Test
	@Order(1)
	void startsOnTheHomeScreen() {
		assertEquals("Arsenal Trivia", screen().form.getTitle());
		for (String label : new String[] {"Trivia", "History", "About", "Help", "close"}) {
			assertTrue(commands().contains("|" + label + "|"), label);
		}
	}

	@Test
	@Order(2)
	void aboutAndHelpShowTheirTexts() {
		for (String page : new String[] {"About", "Help"}) {
			use(page);
			assertEquals(page, screen().form.getTitle());
			assertEquals(read("/" + page.toLowerCase() + ".txt") + "|", texts());
			use("back");
			assertEquals("Arsenal Trivia", screen().form.getTitle());
		}
	}

	@Test
	@Order(3)
	void historyWithNoWrongAnswerHasNoRecords() {
		use("History");
		assertEquals("No records found.|", texts());
		use("back");
		assertEquals("Arsenal Trivia", screen().form.getTitle());
	}

	@Test
	@Order(4)
	void noInTheExitDialogLeavesTheHomeScreen() {
		bt home = screen();
		use("close");
		assertEquals("** Exit **", screen().form.getTitle());
		use("close");
		assertEquals(home, screen());
		assertEquals(app, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	@Order(5)
	void moreAppsOpensTheAppsPage() throws InterruptedException {
		StringBuffer messages = new StringBuffer();
		// MicroEmulator reports the platform request through Message, on a thread of its own,
		// hence the polling below for up to 5 s.
		Message.addListener((level, title, text, error) -> messages.append(text));
		use("more");
		assertEquals("** More Apps **", screen().form.getTitle());
		use("correct");
		assertEquals("Arsenal Trivia", screen().form.getTitle());
		for (int waited = 0; messages.length() == 0 && waited < 50; waited++) {
			Thread.sleep(100);
		}
		assertTrue(messages.toString().endsWith("http://localhost/"), messages.toString());
	}


	@Test
	@Order(6)
	void everyQuestionHasTheChoiceThatIsGradedRight() {
		playQuiz();
		assertEquals("0", value("Wrong: "));
		assertEquals("20", value("Correct: "));
		assertEquals("100.0%", value("Score: "));
		// The comment is the text that follows the score.
		assertEquals("Comments:\nExcellent!!! Brilliant", value("100.0%"));
		use("Answers");
		assertEquals("You got all answers correctly. Congrats|", texts());
	}

	@Test
	@Order(7)
	void triviaOnceCompletedAsksToResetTheCounters() throws InterruptedException {
		use("Home");
		use("Trivia");
		// A completed quiz makes Trivia offer the reset dialog, and a Completed Alert is queued to
		// show over it.
		assertEquals("Counter Reset", screen().form.getTitle());
		assertEquals("Reset all counters?|", texts());
		Displayable shown = null;
		// The Alert reaches the lcdui Display through callSerially, so it can come a moment later.
		for (int waited = 0; !(shown instanceof Alert) && waited < 50; waited++) {
			Thread.sleep(100);
			shown = Display.getDisplay(app).getCurrent();
		}
		assertEquals("Completed", shown.getTitle());
		use("close");
		assertEquals("Arsenal Trivia", screen().form.getTitle());
		// correct is Yes in the reset dialog: counters go back to zero and the dialog returns
		// home.
		use("Trivia");
		use("correct");
		assertEquals("Arsenal Trivia", screen().form.getTitle());
	}

	@Test
	@Order(8)
	void aQuizEndsOnItsResults() {
		// A quiz left midway, with a wrong answer, leaves neither its questions nor its failures to the next.
		use("Trivia");
		ChoiceGroup group = (ChoiceGroup) screen().form.get(1);
		// Index 1 if index 0 is right, else 0: a choice not in RIGHT either way.
		group.setSelectedIndex(RIGHT.contains(group.getString(0)) ? 1 : 0, true);
		use("correct");
		use("home");
		long began = System.currentTimeMillis();
		// Wrong at places 3, 8, 12, 17 and 20 leaves 15 of 20, 75.0%.
		List<Integer> wrong = playQuiz(3, 8, 12, 17, 20);
		long took = (System.currentTimeMillis() - began) / 1000;
		assertEquals("Your Results", screen().form.getTitle());
		assertEquals("5", value("Wrong: "));
		assertEquals("15", value("Correct: "));
		assertEquals("75.0%", value("Score: "));
		assertEquals("Comments:\nGood trial. Keep it up.", value("75.0%"));
		long secs = Long.parseLong(value("Time: ").replace(" secs", ""));
		// Time is at least the 125 s added by playQuiz and at most a second over the real run,
		// which is cut to whole seconds.
		assertTrue(secs >= 125 && secs <= 126 + took, secs + " secs");
		use("Answers");
		String failed = "Failed:\n";
		for (int id : wrong) {
			// Failed answers come in the order they were played, the order wrongIds was filled in.
			failed += read("/ans/a" + id + ".txt") + "\n\n";
		}
		assertEquals(failed + "|", texts());
	}

	@Test
	@Order(9)
	void historyListsTheWrongAnswers() {
		// The answers screen test 8 ended on; History must show the same texts.
		String failed = texts();
		use("Home");
		use("History");
		assertEquals("Answers", screen().form.getTitle());
		assertEquals(failed, texts());
		use("Reset");
		assertEquals("Counter Reset", screen().form.getTitle());
		// close is No in the reset dialog, so the counters are kept and the answers screen comes
		// back.
		use("close");
		assertEquals("Answers", screen().form.getTitle());
		use("Home");
		assertTrue(commands().contains("|History|"));
	}

	@Test
	@Order(10)
	void yesInTheExitDialogEndsTheApp() {
		use("close");
		// correct is Yes in the exit dialog; once the app is destroyed MicroEmulator no longer has
		// it as its current MIDlet.
		use("correct");
		assertTrue(MIDletBridge.getCurrentMIDlet() != app);
	}
}
