// No in the more apps dialog: closes the dialog
public class x extends at {

	public x(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}
}
