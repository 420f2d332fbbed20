// Stand-in for the UI toolkit's grid layout.
public class c extends ca {
	public c(int rows, int cols) {
	}
}
