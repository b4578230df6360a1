package com.game;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/**
 * Test helper: starts the MIDlet once in this JVM in headless MicroEmulator, as the host does, and
 * plays it through the host's own event dispatch.
 */
public class Player {
	public static DoubleDriverMidlet start() {
		if (DoubleDriverMidlet.md == null) {
			Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "240", "320",
					"--propertiesjad", "src/main/jad/DoubleDriver.jad", "com.game.DoubleDriverMidlet" });
		}
		return DoubleDriverMidlet.md;
	}

	/** Starts the game if needed and waits for the splash's prompt to pass it to the menu. */
	public static MainCanvas toMenu() throws InterruptedException {
		final DoubleDriverMidlet md = start();
		if (current() instanceof LoadingCanvas || current() == null) {
			waitFor("splash", () -> current() instanceof LoadingCanvas);
			Thread.sleep(7000);
			display().keyPressed(Constants.OK_KEY);
		}
		waitFor("menu", () -> current() == md.canvas);
		return md.canvas;
	}

	public static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(DoubleDriverMidlet.md).getDisplayAccess();
	}

	public static Displayable current() {
		return DoubleDriverMidlet.md.display.getCurrent();
	}

	public static void tap(int x, int y) {
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
	}

	public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 300; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(50);
		}
		fail("waited in vain for " + what);
	}
}
