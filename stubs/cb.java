// Stand-in for the UI toolkit's box layout.
public class cb extends ca {
	public cb(int axis) {
	}
}
