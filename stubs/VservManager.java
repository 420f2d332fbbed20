// Stand-in for the ad service: it shows no ad, and starts the app proper on a thread of its own, as
// the service would once its start ad is done, so that the screens the app shows while it starts
// get painted.
import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager {
	/** False until the app proper has started. */
	public static boolean startMainApp;
	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		new Thread() {
			public void run() {
				try {
					midlet.getClass().getMethod("constructorMainApp").invoke(midlet);
					midlet.getClass().getMethod("startMainApp").invoke(midlet);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}.start();
	}
}
