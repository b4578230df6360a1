package com.selneVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.Configuration;
import com.game.DoubleDriverMidlet;
import com.game.Player;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** A game played on the 240x320 screen; one start, the tests in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {
	/**
	 * Set by play(), because each test starts a new game on the one running MIDlet.
	 */
	MainGameCanvas game;

	/** From the menu, PLAY, and wait for the cars to reach their rest line. */
	void play() throws Exception {
		Player.toMenu();
		Player.tap(110, 75);
		game = DoubleDriverMidlet.md.driverGameCanvas;
		Player.waitFor("game screen", () -> Player.current() == game);
		// The cars rise after the game opens, so a test acts only once they are at their rest
		// line.
		Player.waitFor("cars at rest", () -> game.carPosY == game.carScaleY);
	}

	/** Taps right of x 120 and drags to the left: the right car moves to lane 135. */
	void moveRightCarLeft() throws Exception {
		// The press at x 200 lies in the right half, and the 50-pixel drag goes to the left.
		Player.display().pointerPressed(200, 100);
		Player.display().pointerDragged(150, 100);
		Player.waitFor("right car in lane 135", () -> game.carPosX2 == 135);
	}

	/**
	 * Samples bgCordY1 300 ms apart and passes when "moved" matches moving; with the 50 ms wait,
	 * the limit grows to about 105 s.
	 */
	void waitForRoad(String what, boolean moving) throws Exception {
		Player.waitFor(what, () -> {
			int y = game.bgCordY1;
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
			}
			return (game.bgCordY1 != y) == moving;
		});
	}

	@Test
	public void test1PlayStartsMusicCarsRiseAndRoadScrolls() throws Exception {
		play();
		assertEquals(214, game.carScaleY);
		assertEquals(javax.microedition.media.Player.STARTED, game.soundHandler.player.getState());
		waitForRoad("road to scroll", true);
		assertEquals(13, MainGameCanvas.speed);
		// The back button ends the game, so the next test's play() starts from the menu.
		Player.tap(215, 300);
		// With no sound loaded, or a load that failed, a handler plays nothing and throws nothing.
		new SoundHandler(DoubleDriverMidlet.md).playSound(-1);
	}

	@Test
	public void test2TapAndDragMovesTheRightCar() throws Exception {
		play();
		assertEquals(182, game.carPosX2);
		moveRightCarLeft();
		// The left car keeps its lane 30 when the right car moves.
		assertEquals(30, game.carPosX1);
		Player.tap(215, 300);
	}

	@Test
	public void test3CoinsBlocksAndHoles() throws Exception {
		play();
		// coinCounter is static and survives between games, so the gain is measured from here.
		int score = MainGameCanvas.coinCounter;
		game.coinSprite.setVisible(true);
		game.coinPosX1 = 30;
		// The coin is put in the left car's lane, 10 pixels below its rest line, where the car
		// overlaps it.
		game.coinPosY1 = game.carScaleY + 10;
		Player.waitFor("coin to be taken", () -> !game.coinSprite.isVisible());
		// A coin is worth 5.
		assertEquals(score + 5, MainGameCanvas.coinCounter);
		// The block in the right car's lane breaks up, then the game is over.
		Player.waitFor("block to break up", () -> game.explodingImage1.exploding);
		assertEquals(game.mainGameScreen, game.screen);
		Player.waitFor("game over", () -> game.screen != game.mainGameScreen);
		assertEquals(game.gameOverScreen, game.screen);
		Player.tap(215, 300);

		play();
		moveRightCarLeft();
		// 105 keeps the score at 100 or more, the range where holes appear.
		MainGameCanvas.coinCounter = 105;
		game.holePosX1 = 30;
		// The hole is put 60 pixels above the cars, in lane 30, where the left car runs.
		game.holePosY1 = game.carScaleY - 60;
		Player.waitFor("hole to end the game", () -> game.screen == game.gameOverScreen);
		// A hole ends the game without the break-up that a block shows.
		assertFalse(game.explodingImage.exploding);
		Player.waitFor("score screen", () -> game.screen == 21);
		// Below 100 the hole is gone: a new game is not ended where it was.
		Player.tap(25, 300);
		Player.waitFor("cars at rest", () -> game.carPosY == game.carScaleY);
		Thread.sleep(300);
		assertEquals(game.mainGameScreen, game.screen);
		Player.tap(215, 300);
	}

	@Test
	public void test4PauseButtonStopsTheRoadAndTheNextTapResumes() throws Exception {
		play();
		moveRightCarLeft();
		Player.tap(25, 300);
		waitForRoad("road to stop", false);
		Player.tap(25, 300);
		waitForRoad("road to move again", true);
		Player.tap(215, 300);
	}

	@Test
	public void test5BackButtonShowsTheMenuAndStopsTheMusic() throws Exception {
		play();
		Player.tap(215, 300);
		Player.waitFor("menu", () -> Player.current() == DoubleDriverMidlet.md.canvas);
		assertTrue(game.soundHandler.player.getState() != javax.microedition.media.Player.STARTED);
	}

	@Test
	public void test6GameOverStoresAHigherScoreAndStartsANewGame() throws Exception {
		// 15 is below the 20 this game will reach, so the store must change.
		Configuration.Set("Score", "15");
		play();
		MainGameCanvas.coinCounter = 20;
		Player.waitFor("score screen", () -> game.screen == 21);
		assertEquals("20", Configuration.Get("Score"));

		Player.tap(25, 300);
		Player.waitFor("new game", () -> game.screen == game.mainGameScreen);
		// A new game resets the static coinCounter and reuses the same canvas.
		assertEquals(0, MainGameCanvas.coinCounter);
		assertSame(game, Player.current());
		// 10 is below the stored 20, so the stored score must stay "20".
		MainGameCanvas.coinCounter = 10;
		Player.waitFor("score screen", () -> game.screen == 21);
		assertEquals("20", Configuration.Get("Score"));
		Player.tap(215, 300);
	}
}
