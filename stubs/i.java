// Stand-in for the UI toolkit's border: a type only, as the stand-in draws no borders.
public class i {
}
