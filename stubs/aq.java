// Stand-in for the UI toolkit's action event.
public class aq {
	private final Object source;

	public aq(Object source) {
		this.source = source;
	}

	/** The command or button that was used. */
	public Object a() {
		return source;
	}
}
