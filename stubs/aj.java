// Stand-in for the UI toolkit's UI manager: keeps the theme, whose colours the lcdui screens ignore.
import java.util.Hashtable;

public class aj {
	private static final aj instance = new aj();
	Hashtable theme = new Hashtable();

	public static aj a() {
		return instance;
	}

	public void a(Hashtable properties) {
		theme = properties;
	}
}
