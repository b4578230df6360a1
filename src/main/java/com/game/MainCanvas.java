/*
 * Main menu canvas with a scrolling background, touch-selected entries, and score, info and
 * full-screen ad screens chosen by the screen field. Choosing SCORE or INFO first shows the ad
 * screen and records the target in skipAction. advertisementsCallBack then moves to that target,
 * called either by the ad library or by paint when no ad is drawn. Background, game-over and back
 * images and the score come from md.driverGameCanvas. On platforms matched by isNokiaAsha501, a
 * BACK command replaces both EXIT and the on-screen back image.
 */
package com.game;

import com.selneVia.GameAnimation;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import smapps.Advertisements;
import smapps.AdvertisementsListner;

public class MainCanvas extends Canvas implements CommandListener, AdvertisementsListner {
	public Image menu;
	public Image help;
	public String menuText[];
	public  int width;
	public  int height;
	public int screen = 0;
	public int menuScreen = 0;
	public int scoreScreen = 1;
	public int aboutScreen = 2;
	/**
	 * Number of entries drawn from menuText; lowered to 4 on matching platforms, which drops EXIT.
	 */
	public int menuIndex = 5;
	/**
	 * Top of the first entry, at 18% of the screen height; entries are menuScaleY (54) pixels
	 * apart.
	 */
	public int menuY;
	public  int bgCordY1;
	public  int bgCordY2;
	public int menuScaleY;
	DoubleDriverMidlet md;
	public GameAnimation gameAnimation;
	public  Timer timer;
	public Font f1;
	private Command backCommand;
	Advertisements advertisements;
	private int fullAddScreen = 12;
	/**
	 * Target after the ad screen: -1 none, 1 the score screen, 2 the info screen.
	 */
	private int skipAction = -1;
	int i;
	int tempy;
	int highScore;
	public MainCanvas(DoubleDriverMidlet md){
		setFullScreenMode(true);
		this.md = md;
		width = getWidth();
		height = getHeight();
		menuY = height*18/100;
		menuScaleY = 54;
		menuText = new String[]{"PLAY","SCORE","MORE APPS","INFO","EXIT"};
		advertisements = Advertisements.getInstanse(md, width, height, this,this,DoubleDriverMidlet.isRFWP);

		try{
			menu = Image.createImage("/res/menu/menuTextBg.png");
			help = Image.createImage("/res/menu/help.png");
			help = CommanFunctions.scale(help, width, height);
			}catch(Exception e){}
		bgCordY1 = -height;
		bgCordY2 = 0;
		 f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
		 if(DoubleDriverMidlet.isNokiaAsha501()){
			 menuIndex = menuIndex-1;
			 backCommand = new Command("BACK",Command.BACK,1);
			 addCommand(backCommand);
			 setCommandListener(this);
		 }
		// The timer's first tick, at once, reaches this canvas through md.canvas.
		md.canvas = this;
		startTimer();
	}

	public void startTimer(){
		if (timer == null){
			timer = new Timer();
			gameAnimation = new GameAnimation();
			timer.schedule(gameAnimation, 0, 100);
		}
	}

	protected void paint(Graphics g) {
		advertisements.setAdvertisementsListner(this);
		if(screen ==menuScreen){
		g.setColor(255, 255, 255);
		g.setFont(f1);
		g.drawImage(md.driverGameCanvas.bg, 0, bgCordY1, 0);
		g.drawImage(md.driverGameCanvas.bg, 0, bgCordY2, 0);
		for (int i = 0; i < menuIndex; i++) {
			// Entry i sits at menuY + 54*i; on a 320-pixel screen menuY is 57, giving tops at 57,
			// 111, 165, 219 and 273, with the text 6 pixels lower.
			g.drawImage(menu, 31, menuY+menuScaleY*i, 0);
			g.drawString(menuText[i],width/2,menuY+menuScaleY*i+6,Graphics.HCENTER | Graphics.TOP);
		}
		advertisements.drawAdds(g, 0, 0);
		advertisements.setShowFullScreenAdd(false);	
		}else if(screen==scoreScreen){
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, width, height);
			g.drawImage(md.driverGameCanvas.gameOverBg, 0, 0, 0);
			g.setFont(f1);
			g.drawString("YOUR HIGH SCORE :"+highScore, width/2, height/2, Graphics.HCENTER | Graphics.BASELINE);
			advertisements.drawAdds(g, 0, 0);
			advertisements.setShowFullScreenAdd(false);	
		}else if(screen==aboutScreen){
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, width, height);
			g.drawImage(help, 0, 0, 0);
			advertisements.drawAdds(g, 0, 0);
			advertisements.setShowFullScreenAdd(false);	
		}else if (screen == fullAddScreen) {
			advertisements.setAddSelectedColor(0xff009df4);
			advertisements.setShowFullScreenAdd(true);
			boolean b=advertisements.drawFullScreenAdd(g);
			// When the library draws nothing, the callback runs at once with the skip code, so the
			// target screen appears on a later paint.
			if (!b)
				advertisementsCallBack(Advertisements.skipAddCode);
		
		}if(screen != menuScreen && !DoubleDriverMidlet.isNokiaAsha501()){
			g.drawImage(md.driverGameCanvas.back, width-md.driverGameCanvas.back.getWidth(),height-md.driverGameCanvas.back.getHeight(),0);
		}
	}

	protected void pointerPressed(int x, int y) {
		if(screen ==menuScreen){
		// Entries are hit only in the fixed column 80 < x < 140, whatever the screen width; the y
		// test for entry i is menuY + 54*i < y < that value plus the menu image height.
		if(x > 80 && x<140){
			if(y > menuY && y < menuY + menu.getHeight()){
				DoubleDriverMidlet.md.driverGameCanvas.setData();
				callGameCanvas();
				md.driverGameCanvas.screen = md.driverGameCanvas.mainGameScreen;
			}else if(y > menuY+menuScaleY && y < menuY+menuScaleY+ menu.getHeight()){
				skipAction = 1;
				screen = fullAddScreen;
				highScore = md.driverGameCanvas.getScore();
			}else if(y > menuY+menuScaleY*2 && y < menuY+menuScaleY*2+ menu.getHeight()){
				callMoreApps();
			}else if(y > menuY+menuScaleY*3 && y < menuY+menuScaleY*3+ menu.getHeight()){
				skipAction = 2;
				screen = fullAddScreen;
			}else if(y > menuY+menuScaleY*4 && y < menuY+menuScaleY*4+ menu.getHeight()  && !DoubleDriverMidlet.isNokiaAsha501()){
				callExitApps();
			}}
		}else{
			if(screen != menuScreen && !DoubleDriverMidlet.isNokiaAsha501()){
			if(x > width-md.driverGameCanvas.back.getWidth() && x<width && y>height-md.driverGameCanvas.back.getHeight() && y<height){
				screen = menuScreen;
				}
		}}
		// The ad library receives every touch, on every screen, after the canvas's own handling.
		advertisements.pointerPressed(x, y);
		repaint();
	}
	
	public void update() {
		// A copy whose top has reached the screen bottom jumps up by twice the background height;
		// with a 320-pixel screen and background, Y2 reaches 320 after 64 calls and becomes -315
		// while Y1 moves from 0 to 5.
		if (bgCordY1 >= height)
			bgCordY1 -= md.driverGameCanvas.bg.getHeight()*2;
		if (bgCordY2 >= height)
			bgCordY2 -= md.driverGameCanvas.bg.getHeight()*2;

		bgCordY1 = bgCordY1 + 5;
		bgCordY2 = bgCordY2 + 5;
	}
	private void callGameCanvas(){
		gameAnimation.gameStart = true;
		md.driverGameCanvas.handledSound(2);
		md.callGameCanvas();
	}
	private void callMoreApps(){
		md.iOpenUrl(Constants.more_Apps_link);
	}
	private void callExitApps(){
		md.midStop();
	}

	public void commandAction(Command c, Displayable d) {
		if (c == backCommand) {
			// BACK leaves any sub-screen for the menu; pressed on the menu, it starts the exit
			// path.
			if (screen != menuScreen) {
				screen = menuScreen;
			} else
				callExitApps();
		}
	}
	
	public void advertisementsCallBack(int i){		
		if(skipAction == 1){
			screen = scoreScreen;
		}else if(skipAction == 2){
			screen = aboutScreen;
		}
		// Clearing skipAction makes a repeated callback leave the screen unchanged.
		skipAction = -1;
	}
	public void doRepaint() {
		repaint();
	}
}
