/*
 * Plays the menu and a game on the Asha device descriptor, where the menu is expected to have no
 * exit row and a soft-key command returns to the menu.
 */
package com.selneVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.DoubleDriverMidlet;
import com.game.MainCanvas;
import com.game.Player;

import org.junit.Test;

/** On a Nokia Asha 501 (the stand-in descriptor stubs/device/asha501.xml). */
public class AshaTest {
	@Test
	public void noExitRowAndTheBackCommandLeadsToTheMenu() throws Exception {
		// These device arguments take effect only if no earlier test in this JVM has started the
		// game.
		Player.start("--device", "device/asha501.xml");
		MainCanvas menu = Player.toMenu();
		assertEquals(4, menu.menuIndex);
		// On other devices the exit row is at this height; here the tap must leave the menu
		// showing.
		Player.tap(110, 290);
		Thread.sleep(500);
		assertSame(menu, Player.current());

		Player.tap(110, 130);
		Player.waitFor("score screen", () -> menu.screen == menu.scoreScreen);
		Player.softKey();
		Player.waitFor("menu", () -> menu.screen == menu.menuScreen);

		Player.tap(110, 75);
		MainGameCanvas game = DoubleDriverMidlet.md.driverGameCanvas;
		Player.waitFor("game", () -> Player.current() == game);
		// The media Player is fully qualified because the test helper com.game.Player is imported
		// here.
		assertEquals(javax.microedition.media.Player.STARTED, game.soundHandler.player.getState());
		Player.softKey();
		Player.waitFor("menu", () -> Player.current() == menu);
		assertTrue(game.soundHandler.player.getState() != javax.microedition.media.Player.STARTED);
	}
}
