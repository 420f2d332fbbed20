// Stand-in for the UI toolkit's radio button: the buttons of one group show as one exclusive
// lcdui ChoiceGroup.
import javax.microedition.lcdui.Form;

public class bp extends g {
	boolean selected;
	o group;

	public bp(String text) {
		super(text);
	}

	public void c(boolean selected) {
		if (selected && group != null) {
			group.clear();
		}
		this.selected = selected;
	}

	public boolean a__2() {
		return group.choices == null ? selected : group.choices.isSelected(group.buttons.indexOf(this));
	}

	public String d_6() {
		return text;
	}

	void show(bt screen, Form form) {
		if (group.buttons.indexOf(this) == 0) {
			group.show(form);
		}
	}
}
