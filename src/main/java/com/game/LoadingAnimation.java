package com.game;

import java.util.TimerTask;

/**
 * Timer task of the splash screen: each run repaints it.
 */
public class LoadingAnimation extends TimerTask {
	private LoadingCanvas loadingCanvas;

	public LoadingAnimation(LoadingCanvas loadingCanvas) {
		this.loadingCanvas = loadingCanvas;
	}

	public void run() {
		// This runs on the Timer's own thread, not on the display's event thread.
		loadingCanvas.myPaint();
	}
}
