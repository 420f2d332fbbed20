// Stand-in for the UI toolkit's border layout.
public class bv extends ca {
}
