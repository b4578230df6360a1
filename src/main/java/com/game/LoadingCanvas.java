/*
 * Splash screen driven by a one-second timer task. Each paint advances a counter, and the counter
 * chooses what is drawn: a logo on black, the full-screen splash, or a continue prompt. Once the
 * prompt is showing, a key press or touch stops the timer and hands the display to the menu
 * canvas.
 */
package com.game;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas {
	private int HH;
	private int WW;
	private Timer t;
	private Image splash;
	private Image smBanner;
	private Image applicationName;
	private int nameX;
	private int nameY;
	private int nameAnchor;
	private DoubleDriverMidlet mmd;
	private Font font=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	/**
	 * Counts paint calls, not timer ticks, so any extra repaint also advances the sequence.
	 */
	private int count = 0;
	public boolean flag=false;
	/**
	 * Paints beyond this count show the continue prompt and accept input.
	 */
	private int limit=5;

	public LoadingCanvas(DoubleDriverMidlet md,boolean flg) {
		System.out.println("code is coming here");
		setFullScreenMode(true);
		flag=flg;
		mmd = md;
		HH = getHeight();
		WW = getWidth();
		nameX = WW / 2;
		nameY = HH / 2;
		nameAnchor = Graphics.HCENTER | Graphics.TOP;

		try {
			splash = Image.createImage("/res/splash/Splash.png");
			smBanner = Image.createImage("/res/splash/logo.png");
			System.out.println("scale image");
			splash=CommanFunctions.scale(splash, WW, HH);

		} catch (Exception e) {
			System.out.println(e);

		}
		startTimer();
	}

	public void setNameXYCord(int x, int y) {
		nameX = x;
		nameY = y;
	}

	public void setNameAnchor(int anchr) {
		nameAnchor = anchr;
	}

	private void startTimer() {
		// The null check keeps a repeated call from scheduling a second timer.
		if (t == null) {
			t = new Timer();
			t.schedule(new LoadingAnimation(this), 0, 1000);
		}
	}

	private void endTimer() {
		System.out.println("call logo");
		if (t != null) {
			t.cancel();
			t = null;
		}
	}

	public void setNameXYCord() {

	}

	public void paint(Graphics g) {
		g.setFont(font);
	count++;
		g.setColor(0xffffff);
		g.fillRect(0, 0, WW, HH);
	// With limit 5, paints 1 and 2 show the logo, paints from 3 on show the splash, and from paint
	// 6 on the prompt is added if flag is set.
	if (count > 2) {
			g.drawImage(splash, WW / 2, 0, Graphics.TOP | Graphics.HCENTER);
			}
		if (count <= 2 && smBanner != null) {
			g.setColor(0);
			g.fillRect(0, 0, WW, HH);
			g.drawImage(smBanner, WW / 2, HH / 2, Graphics.VCENTER | Graphics.HCENTER);
		}
		if(flag){
			if (count > limit ) {
		// prompt the user to continue
		
				if(WW>128){
					g.setColor(0);
					g.fillRect(0, HH-(font.getHeight()+20),WW, font.getHeight()+20);
					g.setColor(0xffffff);
					g.drawString("Press Any Key/Touch Screen", WW/2, HH-(font.getHeight()+10),Graphics.TOP | Graphics.HCENTER);
				}else{
					g.setColor(0);
					g.fillRect(0, HH-(font.getHeight()+5),WW, font.getHeight()+5);
					g.setColor(0xffffff);
					g.drawString("Press Any Key", WW/2, HH-(font.getHeight()+8),Graphics.TOP | Graphics.HCENTER);
				}
	}	}
	}
	protected void pointerPressed(int x, int y) {
		// Uses the same condition as the prompt, so input before the prompt appears is ignored;
		// the timer is cancelled before switching so this canvas stops repainting.
		if(count>limit && flag ){
			endTimer();
			mmd.CallMainCanvas();
		}
	}

	protected void keyPressed(int keyCode) {
		if(count>limit && flag ){
		endTimer();
		mmd.CallMainCanvas();}

	}
	public void myPaint() {

		repaint();
	}

}
