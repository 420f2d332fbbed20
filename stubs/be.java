// Stand-in for the UI toolkit's action listener.
public interface be {
	void actionPerformed(aq event);
}
