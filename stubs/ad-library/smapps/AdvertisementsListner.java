/*
 * Stand-in for the smapps ad library (an ad service that is not rebuilt here): the canvas told when
 * an ad ends or needs a repaint.
 */
package smapps;

public interface AdvertisementsListner {
	void advertisementsCallBack(int i);

	void doRepaint();
}
