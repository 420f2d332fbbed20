// Stand-in for the UI toolkit's style: only the font is used; transparency and border are ignored.
public class bx {
	bs font;

	/** Background transparency. */
	public void b(int transparency) {
	}

	public void a(bs font) {
		this.font = font;
	}

	public void a(i border) {
	}
}
