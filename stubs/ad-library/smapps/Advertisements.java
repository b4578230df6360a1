/*
 * Stand-in for the smapps ad library (an ad service that is not rebuilt here): one shared instance
 * that draws no ads; drawFullScreenAdd answers false, so the callers take their skip path.
 */
package smapps;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Advertisements {
	public static int skipAddCode = 0;
	private static Advertisements instance;

	public static Advertisements getInstanse(MIDlet midlet, int width, int height, Canvas canvas,
			AdvertisementsListner listner, String rfwp) {
		if (instance == null) {
			instance = new Advertisements();
		}
		return instance;
	}

	public void setAdvertisementsListner(AdvertisementsListner listner) {
	}

	public void drawAdds(Graphics g, int x, int y) {
	}

	public boolean drawFullScreenAdd(Graphics g) {
		return false;
	}

	public void setShowFullScreenAdd(boolean show) {
	}

	public void setShowBottomAdd(boolean show) {
	}

	public void setAddSelectedColor(int color) {
	}

	public void pointerPressed(int x, int y) {
	}
}
