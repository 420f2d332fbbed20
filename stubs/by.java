// Stand-in for the UI toolkit's image: a PNG of the jar, known by its file name.
import java.io.IOException;
import javax.microedition.lcdui.Image;

public class by {
	Image image;
	/** The file name without folder and ending, such as "close" for "/close.png". */
	String name;

	public static by a(String path) throws IOException {
		by icon = new by();
		icon.image = Image.createImage(path);
		icon.name = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
		return icon;
	}
}
