// Stand-in for the UI toolkit's layout: the base of its grid, border and box layouts, which the
// stand-in ignores: an lcdui Form lays its items out itself.
public class ca {
}
