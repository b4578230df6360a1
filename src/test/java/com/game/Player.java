package com.game;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.SoftButton;

import static org.junit.Assert.fail;

/**
 * Test helper: starts the MIDlet once in this JVM in headless MicroEmulator, as the host does, and
 * plays it through the host's own event dispatch.
 */
public class Player {
	public static DoubleDriverMidlet start() {
		return start("--resizableDevice", "240", "320");
	}

	/** Starts the game, on the device the arguments name, unless it runs already. */
	public static DoubleDriverMidlet start(String... device) {
		// md is set once the game runs, so a later call's device arguments are ignored and the
		// first start decides the device.
		if (DoubleDriverMidlet.md == null) {
			// With the default device the array holds 7 entries: the class loader flag, the 3
			// device arguments, the jad flag and path, and the MIDlet class.
			String args[] = new String[device.length + 4];
			args[0] = "--usesystemclassloader";
			System.arraycopy(device, 0, args, 1, device.length);
			args[device.length + 1] = "--propertiesjad";
			args[device.length + 2] = "src/main/jad/DoubleDriver.jad";
			args[device.length + 3] = "com.game.DoubleDriverMidlet";
			Headless.main(args);
		}
		return DoubleDriverMidlet.md;
	}

	/** Starts the game if needed and waits for the splash's prompt to pass it to the menu. */
	public static MainCanvas toMenu() throws InterruptedException {
		final DoubleDriverMidlet md = start();
		// A null screen means the start has not shown anything yet; a call made from the menu
		// skips the splash.
		if (current() instanceof LoadingCanvas || current() == null) {
			waitFor("splash", () -> current() instanceof LoadingCanvas);
			// The splash ignores keys before its prompt, so this wait has to outlast that time.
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
		DisplayAccess display = display();
		// A tap is a press and a release at one point, with no drag between them.
		display.pointerPressed(x, y);
		display.pointerReleased(x, y);
	}

	/** Fires the command the host's left soft button holds, as the host does for that key. */
	public static void softKey() {
		for (Object button : DeviceFactory.getDevice().getSoftButtons()) {
			if (((SoftButton) button).getName().equals("SOFT1")) {
				display().commandAction(((SoftButton) button).getCommand(), current());
				return;
			}
		}
		fail("no SOFT1 soft button");
	}

	public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
		// 300 tries 50 ms apart allow about 15 s before failing.
		for (int i = 0; i < 300; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(50);
		}
		fail("waited in vain for " + what);
	}
}
