/*
 * Checks the start on the 240x320 device: the splash holds until its prompt, then the menu appears
 * and its background scrolls. Both tests use the one running MIDlet.
 */
package com.game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The start through the splash, and the menu; one start, the tests in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
	@Test
	public void test1SplashIgnoresKeysBeforeItsPromptThenShowsTheMenu() throws Exception {
		DoubleDriverMidlet md = Player.start();
		Player.waitFor("splash", () -> Player.current() instanceof LoadingCanvas);
		// This key is pressed before the prompt, so half a second later the splash must still
		// show.
		Player.display().keyPressed(Constants.OK_KEY);
		Thread.sleep(500);
		assertTrue(Player.current() instanceof LoadingCanvas);
		assertSame(md.canvas, Player.toMenu());
	}

	@Test
	public void test2MenuBackgroundScrollsWithTheTimer() throws Exception {
		MainCanvas menu = Player.toMenu();
		int y = menu.bgCordY2;
		Player.waitFor("background to move", () -> menu.bgCordY2 != y);
		// The two background copies stay one screen height, 320, apart.
		assertTrue(menu.bgCordY1 - menu.bgCordY2 == 320 || menu.bgCordY2 - menu.bgCordY1 == 320);
	}
}
