// No in the counter reset dialog: closes the dialog
public class z extends at {

	public z(TheHolyBible bible, String text, by icon) {
		super(bible, text, icon);
	}
}
