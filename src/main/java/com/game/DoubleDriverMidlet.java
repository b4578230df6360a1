/*
 * MIDlet entry point that, on construction, copies application properties into ConfigValue, builds
 * the menu and game canvases and requests a full-screen ad at start. Other classes reach it
 * through the static md reference. Through it they switch the Display between the loading, menu
 * and game canvases and open links. They also start the exit path through midStop, which requests
 * an end-of-session ad.
 */
package com.game;

import com.selneVia.MainGameCanvas;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import smapps.FullScreenAdsObserver;
import smapps.GetFullScreenAdd;

public class DoubleDriverMidlet extends MIDlet implements FullScreenAdsObserver{
	public Display display;
	public MainGameCanvas driverGameCanvas;
	/**
	 * Assigned first in the constructor, so canvases built afterwards can reach this instance
	 * statically.
	 */
	public static DoubleDriverMidlet md;
	public MainCanvas canvas;
	private String ourHomePageURL = "http://apps.example/moreApp/smfa.html";
	public static String isRFWP="Yes";
	public static String pasString = "Yes";
	private GetFullScreenAdd getFullScreenAdd;
	public DoubleDriverMidlet(){
		md = this;
		display = Display.getDisplay(this);
		// Must run before canvases and ads: launchAdd needs SmIdint and OnOffPath, and Constants
		// texts read vendor and name.
		readConfig();
		initCanvas();
		launchAdd();
	}
	
	public void initCanvas(){
		canvas = new MainCanvas(this);
		driverGameCanvas = new MainGameCanvas(md);
	}
	public void callGameCanvas(){
		display.setCurrent(driverGameCanvas);
	}
	public void CallMainCanvas(){
		display.setCurrent(canvas);
	}

	public void startApp() {

	}

	public void pauseApp() {

	}
	private void launchAdd() {
		getFullScreenAdd = new GetFullScreenAdd(this, ConfigValue.SmIdint, ConfigValue.OnOffPath, this);
		getFullScreenAdd.showAtStart();
	}
	public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}
	public void iOpenUrl(String URL) {
		System.out.println("iOpenUrl "+URL);
		// An empty or non-http address falls back to the home page; a null argument throws
		// NullPointerException here, outside the try block.
		if (URL.length() == 0 || !URL.startsWith("http")) {
			URL = ourHomePageURL;
		}
		try {
			System.out.println("iOpenUrl "+URL);
			// Failures of the platform request are caught and only printed, so the caller never
			// sees an error.
			platformRequest(URL);
		} catch (Exception e) {
			System.out.println("exception");
		}
	
	}
	public void midStop() {
	
		getFullScreenAdd = new GetFullScreenAdd(this, ConfigValue.SmIdint, ConfigValue.OnOffPath, this);
		getFullScreenAdd.showAtEnd();	}
	public void readConfig()
	{
		// No separator is added: a MIDlet-Version of 1.2 gives Version1.2.
		ConfigValue.AppVer = "Version" + getAppProperty("MIDlet-Version");
		ConfigValue.VenderName = getAppProperty("MIDlet-Vendor");
		ConfigValue.AppNAme = getAppProperty("MIDlet-Name");
		ConfigValue.SmId = getAppProperty("SMID");
		ConfigValue.OnOffPath = getAppProperty("STATS");
		ConfigValue.isOFi = getAppProperty("IOF");
		ConfigValue.Zid = getAppProperty("ZID");
		ConfigValue.innerID = getAppProperty("IA-X-appID");
		ConfigValue.WwwPath = getAppProperty("WWWD");
		// Parsing runs last; a missing or non-numeric SMID property throws NumberFormatException,
		// which escapes the constructor.
		ConfigValue.SmIdint = Integer.parseInt(ConfigValue.SmId);
	}
	public static boolean isNokiaAsha501(){
        String model = System.getProperty("microedition.platform");
        // Any platform string that holds both substrings matches, and a null property yields
        // false.
        return model != null && model.indexOf("50")!=-1 && model.indexOf("Asha")!=-1;
    }
	public void startMainApp() {
		// The true flag makes the loading screen wait for a key or touch before moving on to the
		// menu.
		LoadingCanvas loadingCanvas = new LoadingCanvas(md,true);
		display.setCurrent(loadingCanvas);

	}
	public void ExisMainApp() {
		destroyApp(true);
	}
}
