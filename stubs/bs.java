// Stand-in for the UI toolkit's font: an lcdui Font, with lcdui Font's constants.
import javax.microedition.lcdui.Font;

public class bs {
	Font font;

	public static bs a(int face, int style, int size) {
		bs created = new bs();
		created.font = Font.getFont(face, style, size);
		return created;
	}
}
