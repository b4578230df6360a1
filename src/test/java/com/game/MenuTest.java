/*
 * Drives the menu's rows by taps on one MIDlet that Player starts once, and each test first
 * reaches the menu. The tests share the running game and the stored "Score" setting, and they run
 * in name order because the last one ends the MIDlet.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;
import org.microemu.app.ui.Message;

/** The menu's other rows; one start, the tests in name order (EXIT last). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
	/**
	 * Taps a row at x 110, waits for its screen, then taps the spot at 215,300 and waits for the
	 * menu, so the menu is showing for the next step.
	 */
	void openAndGoBack(final MainCanvas menu, int rowY, final int screen) throws Exception {
		Player.tap(110, rowY);
		Player.waitFor("screen " + screen, () -> menu.screen == screen);
		Player.tap(215, 300);
		Player.waitFor("menu", () -> menu.screen == menu.menuScreen);
	}

	@Test
	public void test1ScoreShowsTheStoredHighScore() throws Exception {
		MainCanvas menu = Player.toMenu();
		openAndGoBack(menu, 130, menu.scoreScreen);
		assertEquals(0, menu.highScore);
		// This is stored between the two visits, so the score screen is expected to read the value
		// again each time it opens.
		Configuration.Set("Score", "25");
		openAndGoBack(menu, 130, menu.scoreScreen);
		assertEquals(25, menu.highScore);
	}

	@Test
	public void test2InfoShowsTheHelpScreen() throws Exception {
		MainCanvas menu = Player.toMenu();
		openAndGoBack(menu, 240, menu.aboutScreen);
	}

	@Test
	public void test3MoreAppsAsksTheHostToOpenTheLink() throws Exception {
		Player.toMenu();
		final Vector<String> requests = new Vector<String>();
		Message.addListener((level, title, text, e) -> requests.add(text));
		Constants.more_Apps_link = "http://apps.example/other.html";
		Player.tap(110, 185);
		Player.waitFor("URL request", () -> requests.size() == 1);
		assertTrue(requests.get(0).endsWith(": http://apps.example/other.html"));
		// With an empty link, the request is expected to carry a default address instead.
		Constants.more_Apps_link = "";
		Player.tap(110, 185);
		Player.waitFor("URL request", () -> requests.size() == 2);
		assertTrue(requests.get(1).endsWith(": http://apps.example/moreApp/smfa.html"));
	}

	@Test
	public void test4ExitEndsTheMidlet() throws Exception {
		Player.toMenu();
		Player.tap(110, 290);
		Player.waitFor("host's launcher", () -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
