/*
 * Stand-in for the smapps ad library (an ad service that is not rebuilt here): the observer told
 * when a full-screen ad at the start or the end of the application is over.
 */
package smapps;

public interface FullScreenAdsObserver {
	void startMainApp();

	void ExisMainApp();
}
