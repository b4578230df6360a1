/*
 * Timer task: each tick updates driverGameCanvas only while startTimer is set, repaints it only
 * while gameStart is set, and always updates and repaints canvas.
 */
package com.selneVia;

import com.game.DoubleDriverMidlet;

import java.util.TimerTask;

public class GameAnimation extends TimerTask {

	public MainGameCanvas mainGame;
	public boolean startTimer;
	public boolean gameStart = false;

	public void run() {
		if (startTimer) {
			DoubleDriverMidlet.md.driverGameCanvas.update();
		}

		if (gameStart) {
			DoubleDriverMidlet.md.driverGameCanvas.repaint();
		}
		DoubleDriverMidlet.md.canvas.update();
		DoubleDriverMidlet.md.canvas.repaint();
	}

}
