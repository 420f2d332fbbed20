/*
 * Paints a white background, then the title in large bold red system font, centred across the
 * width with its baseline at half the height.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// Splash screen: a plain screen with the app's title
public class SplashScreen extends Canvas {

	protected void paint(Graphics gr) {
		gr.setColor(0xFFFFFF);
		gr.fillRect(0, 0, getWidth(), getHeight());
		gr.setColor(0xCC0000);
		gr.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
		gr.drawString("Arsenal Trivia", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
	}
}
