// Stand-in for the UI toolkit's resource file. Its format is this stand-in's own: "theme.key=value"
// lines, one property a line.
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class bq {
	private String text;

	public static bq a(String path) throws IOException {
		InputStream in = bq.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException("No resource " + path);
		}
		StringBuffer read = new StringBuffer();
		for (int c; (c = in.read()) != -1;) {
			read.append((char) c);
		}
		in.close();
		bq resources = new bq();
		resources.text = read.toString();
		return resources;
	}

	/** The properties of the theme of that name, without the name's prefix. */
	public Hashtable a_3(String name) {
		Hashtable theme = new Hashtable();
		String prefix = name + ".";
		int start = 0;
		while (start < text.length()) {
			int end = text.indexOf('\n', start);
			String line = text.substring(start, end < 0 ? text.length() : end).trim();
			int eq = line.indexOf('=');
			if (line.startsWith(prefix) && eq > 0) {
				theme.put(line.substring(prefix.length(), eq), line.substring(eq + 1));
			}
			start = end < 0 ? text.length() : end + 1;
		}
		return theme;
	}
}
