/*
 * Full-screen canvas for a two-car game: the left car (x 30 or 73) and the right car (x 135 or
 * 182) dodge blocks and holes and collect coins. The constructor loads images, builds sprites,
 * places everything with setData and starts a 100 ms Timer running GameAnimation; update() scrolls
 * background and objects down by speed and recycles them, while paint() dispatches on screen. A
 * collision sets an explode flag, which zeroes speed and later switches to the game-over slide,
 * then a full-screen advertisement whose callback leads to gameOverScreen1. The high score is kept
 * through Configuration.
 */
package com.selneVia;

import com.game.CommanFunctions;
import com.game.Configuration;
import com.game.DoubleDriverMidlet;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import smapps.Advertisements;
import smapps.AdvertisementsListner;

public class MainGameCanvas extends Canvas implements CommandListener,
		AdvertisementsListner {

	public Image bg;
	public Image playerCar;
	public Image roadBlock;
	public Image scoreBg;
	public Image gameOverBg;

	public Image right;
	public Image back;
	public Image gameOver;
	public Image pause;
	public Image resume;
	public Image pauseImg;
	public Image hole;

	public Image car1Ani, car1Ani1;
	public Image car2Ani, car2Ani1;

	public int width;
	public int height;
	/**
	 * screen holds the current state, compared against mainGameScreen 0, gameOverScreen 1,
	 * fullAddScreen 4 and gameOverScreen1 21.
	 */
	public int mainGameScreen = 0;
	public int screen = 0;
	public int gameOverScreen = 1;

	public int holePosY1;
	public int holePosY2;

	/**
	 * Two stacked copies of the background that leapfrog in checkAnimateCondition to give endless
	 * scrolling.
	 */
	public int bgCordY1;
	public int bgCordY2;
	public int carPosY;
	public int carPosX1;
	public int carPosX2;
	public int blockPosX1;
	public int blockPosX2;
	public int blockPosY1;
	public int blockPosY2;
	public int coinPosX1;
	public int coinPosX2;
	public int coinPosY1;
	public int coinPosy2;
	/**
	 * Pixels added per update; set only by handledSpeed: 0 while a car explodes, 13 below 200
	 * points, otherwise 15.
	 */
	public static int speed;
	public static int coinCounter;
	public static int highScore;

	public Sprite carSprite;
	public Sprite blockSprite;
	public Sprite coinSprite;
	public Sprite blockSprite1;
	public Sprite coinSprite1;
	public Sprite carSprite1;
	public Sprite holeSprite;
	public Sprite blockSprite11;
	public Sprite blockSprite22;

	public Timer timer;

	public GameAnimation gameAnimation;
	public Image coin;
	public Font f1;
	DoubleDriverMidlet md;
	private boolean pauseValue;
	private boolean carFirst;
	private boolean carSecond;
	/**
	 * Height at which the cars stop after rising from the bottom; e.g. height 320 gives 214.
	 */
	public int carScaleY;

	public ExplodingImage explodingImage;
	public ExplodingImage explodingImage1;
	public boolean explode;

	public SoundHandler soundHandler;

	private Command backCommand;
	private final Sprite holeSprite1;

	/**
	 * Set to 1 when the advertisement is reached from the game-over slide, so the callback then
	 * opens gameOverScreen1; -1 otherwise.
	 */
	private int skipAction = -1;

	private Advertisements advertisements;

	private int fullAddScreen = 4;

	private int scaleGameOver;

	private int gameOverScreen1 = 21;

	private boolean explode1;

	int counter;

	public MainGameCanvas(DoubleDriverMidlet md) {
		this.md = md;
		setFullScreenMode(true);

		width = getWidth();
		height = getHeight();

		carScaleY = (67 * height) / 100;

		/***********************************************************************
		 * init() advertisement screen
		 **********************************************************************/
		advertisements = Advertisements.getInstanse(md, width, height, this,
				this, DoubleDriverMidlet.isRFWP);

		/**
		 * loading of images
		 */
		loadImages();

		// A frame width of half the image gives two frames: frame 0 draws the left car and frame 1
		// the right car.
		carSprite = new Sprite(playerCar, playerCar.getWidth() / 2,
				playerCar.getHeight());

		carSprite1 = new Sprite(playerCar, playerCar.getWidth() / 2,
				playerCar.getHeight());

		blockSprite = new Sprite(roadBlock);
		blockSprite1 = new Sprite(roadBlock);

		coinSprite = new Sprite(coin);
		coinSprite1 = new Sprite(coin);

		holeSprite = new Sprite(hole);
		holeSprite1 = new Sprite(hole);

		blockSprite11 = new Sprite(roadBlock);
		blockSprite22 = new Sprite(roadBlock);

		// The game-over background slides down until gameOverY reaches about minus this value.
		scaleGameOver = (12 * height) / 100;
		/**
		 * setting of data
		 */
		setData();

		/**
		 * start of timer
		 */
		startTimer();

		f1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);

		// Only screens under 400 pixels tall get bg and gameOverBg stretched to the screen size.
		if (height < 400) {
			scaleData();
		}

		// One 3 by 3 block explosion per car, used by drawBlock while explode or explode1 is set.
		explodingImage = new ExplodingImage(roadBlock, 5, 3, 3);
		explodingImage1 = new ExplodingImage(roadBlock, 5, 3, 3);
		soundHandler = new SoundHandler(md);
		soundHandler.loadSound("/res/Bground2.mid", 2);

		// On this device a BACK command replaces the on-screen back image, which is then neither
		// drawn nor tapped.
		if (DoubleDriverMidlet.isNokiaAsha501()) {
			backCommand = new Command("BACK", Command.BACK, 1);
			this.addCommand(backCommand);
			this.setCommandListener(this);
		}
	}

	int gameOverY = -400;

	protected void paint(Graphics g) {
		advertisements.setAdvertisementsListner(this);
		if (screen == mainGameScreen) {
			mainGameScreen(g);
			advertisements.setShowBottomAdd(false);
		} else if (screen == gameOverScreen) {
			// e.g. height 320: scaleGameOver 38, and gameOverY climbs by 13 from -320 to -34; the
			// next paint sets skipAction and switches to the advertisement in that same call.
			if (gameOverY >= -scaleGameOver - 1) {
				skipAction = 1;
				screen = fullAddScreen;
				gameOverY += 2;
			} else {
				g.setColor(255, 255, 255);
				g.fillRect(0, 0, width, gameOverY);
				g.drawImage(gameOverBg, 0, gameOverY, 0);

				advertisements.setShowFullScreenAdd(false);
				advertisements.drawAdds(g, 0, 0);
				advertisements.setShowBottomAdd(false);

				if (gameOverY < -scaleGameOver) {
					gameOverY += speed;
				}
			}
			// Runs on every paint of this screen and stores the score only when it beats the saved
			// one.
			setScore();
		} else if (screen == gameOverScreen1) {
			g.drawImage(gameOverBg, 0, gameOverY, 0);

			advertisements.setShowFullScreenAdd(false);
			advertisements.drawAdds(g, 0, 0);

			g.setFont(f1);

			g.setColor(255, 255, 255);
			g.drawImage(scoreBg, width / 2 - 50,
					70 + gameOver.getHeight() + 20, 0);

			g.drawString("SCORE :" + coinCounter, width / 2,
					70 + gameOver.getHeight() + 45,
					Graphics.HCENTER | Graphics.BASELINE);

			g.drawImage(gameOver, 10, 70, 0);

			g.drawImage(right, 0, height - right.getHeight(), 0);
			if (!DoubleDriverMidlet.isNokiaAsha501()) {
				g.drawImage(back, width - back.getWidth(), height
						- right.getHeight(), 0);
			}
		}

		// Checked after the chain above, so a switch made earlier in this call draws the
		// advertisement at once; a false return is handled as a skip.
		if (screen == fullAddScreen) {
			advertisements.setAddSelectedColor(0xff009df4);
			advertisements.setShowFullScreenAdd(true);
			boolean b = advertisements.drawFullScreenAdd(g);
			if (!b) {
				advertisementsCallBack(Advertisements.skipAddCode);
			}
		}
		// Runs on every screen, so the background wrap and the car's rise happen even outside
		// play.
		checkAnimateCondition();
	}

	protected void pointerDragged(int x, int y) {

		// Steering: x1 comes from the press and x2 from the drag; dragging within a fixed pixel
		// range snaps a car to a lane. E.g. press at 100, drag to 40: left car, x1 > x2, so
		// carPosX1 becomes 30.
		if (screen == mainGameScreen) {
			if (y > 0 && y < height) {
				x2 = x;
				if (carFirst) {
					if (x1 > x2) {
						if (x > 25 && x < 65) {
							carPosX1 = 30;
						}
					} else if (x1 < x2) {
						if (x > 65 && x < 110) {
							carPosX1 = 73;
						}
					}
				} else if (carSecond) {
					if (x1 > x2) {
						if (x > 110 && x < 170) {
							carPosX2 = 135;
						}
					} else if (x1 < x2) {
						if (x > 170 && x < 215) {
							carPosX2 = 182;
						}
					}
				}
			}
		}
	}

	int tapCount = 0;
	int x1;
	int x2;
	int spare;

	protected void pointerPressed(int x, int y) {
		if (screen == mainGameScreen) {
			// Touches above the bottom bar pick the car by the side of x 120; exactly 120 changes
			// neither flag.
			if (y > 0 && y < height - right.getHeight()) {
				x1 = x;
				if (x1 < 120) {
					carFirst = true;
					carSecond = false;
				}
				if (x1 > 120) {
					carSecond = true;
					carFirst = false;
				}
			} else if (y > height - right.getHeight() && y < height) {
				if (x > 0 && x < right.getWidth()) {
					// Taps on the left button alternate: the first pauses, the second resumes and
					// resets the count.
					tapCount++;
					if (tapCount == 2) {
						tapCount = 0;
						pauseValue = false;
					} else {
						pauseValue = true;
					}
				} else if (x > width - right.getWidth() && x < width
						&& !DoubleDriverMidlet.isNokiaAsha501()) {
					// The bottom-right area resets the round and leaves for the main canvas.
					setData();
					callMainCanvas();
				}
			}

		} else if ((screen == gameOverScreen || screen == gameOverScreen1)
				&& y > height - right.getHeight() && y < height) {
			// On either game-over screen, the left button starts a new round and the right one
			// leaves.
			if (x > 0 && x < right.getWidth()) {
				setData();
				screen = mainGameScreen;
				explode = false;
				explode1 = false;
			} else if (x > width - right.getWidth() && x < width
					&& !DoubleDriverMidlet.isNokiaAsha501()) {
				setData();
				callMainCanvas();
			}
		}
		repaint();
		advertisements.pointerPressed(x, y);
	}

	public void setData() {
		bgCordY1 = 0;
		// Copy two starts one screen height above copy one so the pair covers the view.
		bgCordY2 = -height;
		carPosX1 = 30;
		carPosX2 = 182;
		// The cars start at the bottom edge and rise to carScaleY in checkAnimateCondition.
		carPosY = height;

		handledSpeed();

		blockPosX1 = 73;
		blockPosX2 = 182;
		coinPosX1 = 35;
		coinPosX2 = 182;

		blockPosX11 = 73;
		blockPosX22 = 135;

		// Objects are staggered upward from each coin: block 200, hole 400 and second block 600
		// pixels higher; lane two starts 100 above lane one.
		coinPosY1 = height;
		coinPosy2 = coinPosY1 - 100;
		blockPosY1 = coinPosY1 - 200;
		blockPosY2 = coinPosy2 - 200;
		gameOverY = -height;
		coinCounter = 0;

		holePosY1 = coinPosY1 - 400;
		holePosY2 = coinPosy2 - 400;

		blockPosY11 = coinPosY1 - 600;
		blockPosY22 = coinPosy2 - 600;

		gameOverY = -height;
	}

	int countCoin = 3;
	int counterExplode;

	public void checkAnimateCondition() {
		// A copy that passes the bottom moves up by two image heights; e.g. heights 320: copy one
		// at 325 and copy two at 5, so copy one goes to -315, just above copy two.
		if (bgCordY1 >= height) {
			bgCordY1 = bgCordY1 - (bg.getHeight() * 2);
		}
		if (bgCordY2 >= height) {
			bgCordY2 = bgCordY2 - (bg.getHeight() * 2);
		}
		// The cars rise 12 pixels per paint, then clamp at carScaleY, and updates are enabled
		// unless paused.
		if (carPosY > carScaleY) {
			carPosY -= 12;

			handledSpeed();
		} else {
			carPosY = carScaleY;
			if (!pauseValue) {
				gameAnimation.startTimer = true;
			}
		}
	}

	private void loadImages() {
		// A single try block, so one failed load leaves that image and every later one null, and
		// the failure is only printed.
		try {
			bg = Image.createImage("/res/game/bg.png");
			playerCar = Image.createImage("/res/game/cars.png");
			roadBlock = Image.createImage("/res/game/block.png");
			coin = Image.createImage("/res/game/star.png");
			scoreBg = Image.createImage("/res/game/scoreBg.png");
			gameOverBg = Image.createImage("/res/game/gameOverBg.png");
			right = Image.createImage("/res/game/right.png");
			back = Image.createImage("/res/game/wrong.png");
			gameOver = Image.createImage("/res/game/gameOver.png");
			pause = Image.createImage("/res/game/pause.png");
			resume = Image.createImage("/res/game/resume.png");
			pauseImg = Image.createImage("/res/game/pauseImg.png");
			hole = Image.createImage("/res/game/whole.png");

			car1Ani = Image.createImage("/res/game/carAnimation.png");
			car1Ani1 = Image.createImage("/res/game/carAnimation1.png");
			car2Ani1 = Image.createImage("/res/game/car1Animation1.png");
			car2Ani = Image.createImage("/res/game/car1Animation.png");

		} catch (Exception e) {
			System.out.println("Load Images Execption" + e);
		}

	}

	private void mainGameScreen(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, width, height);
		g.drawImage(bg, 0, bgCordY1, 0);
		g.drawImage(bg, 0, bgCordY2, 0);

		advertisements.setShowFullScreenAdd(false);
		advertisements.drawAdds(g, 0, 0);

		g.setColor(255, 255, 255);
		g.setFont(f1);

		drawCar(g);

		drawBlock(g);

		drawCoin(g);
		// Blocks and coins were positioned just above, so this check uses this frame's positions,
		// but holes are placed afterwards and are tested at their previous frame's positions.
		checkCollision();

		// Holes only appear, and only count in the collision check, once the score passes 100.
		if (coinCounter > 100) {
			drawHole(g);
		}

		g.drawImage(scoreBg, width / 2 - 50, 15, 0);
		g.drawString("SCORE :" + coinCounter, width / 2, 40,
				Graphics.HCENTER | Graphics.BASELINE);

		if (!DoubleDriverMidlet.isNokiaAsha501()) {
			g.drawImage(back, width - back.getWidth(),
					height - back.getHeight(), 0);
		}

		if (pauseValue) {
			g.drawImage(pauseImg, width / 2 - pauseImg.getWidth() / 2, height
					/ 2, 0);
			g
					.drawImage(resume, 0, height - resume.getHeight(),
							Graphics.LEFT | Graphics.TOP);
			// Clearing startTimer stops GameAnimation from advancing the game while paused.
			gameAnimation.startTimer = false;
		}

		else {
			g
					.drawImage(pause, 0, height - resume.getHeight(),
							Graphics.LEFT | Graphics.TOP);
			if (carPosY < carScaleY) {
				gameAnimation.startTimer = true;
			}
		}

		if (explode) {
			// counterExplode counts paints: it rises from 0 to 21, and the 22nd paint ends the
			// round. Both cars share the counter.
			explodingImage.explode(200L);
			handledSpeed();
			if (counterExplode > 20) {
				explode = false;
				screen = gameOverScreen;
				gameAnimation.startTimer = false;
				carPosY = -height;
				handledSpeed();
				// paint returns early while ended is set, so clearing it lets the block draw again
				// next round.
				explodingImage.ended = false;
				counterExplode = 0;
			} else {
				counterExplode++;
			}
		}
		if (explode1) {
			explodingImage1.explode(200L);
			handledSpeed();
			if (counterExplode > 20) {
				explode1 = false;
				screen = gameOverScreen;
				gameAnimation.startTimer = false;
				carPosY = -height;
				handledSpeed();
				explodingImage1.ended = false;
				counterExplode = 0;
			} else {
				counterExplode++;
			}
		}

	}

	public void handledSpeed() {
		// Explosions freeze scrolling; otherwise the score picks the speed, e.g. 195 gives 13 and
		// 200 gives 15.
		if (explode1 || explode) {
			speed = 0;
		} else {
			if (coinCounter < 200) {
				speed = 13;
			} else {
				speed = 15;
			}
		}
	}

	public void checkCollision() {
		if (playerCar != null && roadBlock != null && coin != null) {
			// Sprite collisions count only visible sprites, so hiding a coin stops it from scoring
			// again; each coin adds 5.
			if (carSprite.collidesWith(coinSprite, true)) {
				coinCounter = coinCounter + 5;
				coinSprite.setVisible(false);
			}
			if (carSprite1.collidesWith(coinSprite1, true)) {
				coinCounter = coinCounter + 5;
				coinSprite1.setVisible(false);
			}
			if (carSprite.collidesWith(blockSprite, true)) {
				explode = true;
			}

			if (carSprite1.collidesWith(blockSprite1, true)) {
				explode1 = true;
			}

			// A coin overlapped by its lane's block is hidden and can no longer be collected.
			if (blockSprite.collidesWith(coinSprite, true)) {
				coinSprite.setVisible(false);
			}
			if (blockSprite1.collidesWith(coinSprite1, true)) {
				coinSprite1.setVisible(false);
			}

			// A hole ends the round at once, with no explosion.
			if (coinCounter > 100 && carSprite.collidesWith(holeSprite, true)) {
				screen = gameOverScreen;
				gameAnimation.startTimer = false;
				carPosY = -height;
				handledSpeed();
			}

			if (coinCounter > 100 && carSprite1.collidesWith(holeSprite1, true)) {
				screen = gameOverScreen;
				gameAnimation.startTimer = false;
				carPosY = -height;
				handledSpeed();
			}

			if (carSprite.collidesWith(blockSprite11, true)) {
				explode = true;
			}

			if (carSprite1.collidesWith(blockSprite22, true)) {
				explode1 = true;
			}

		}
	}

	boolean ani = false;
	int blockPosY11;
	int blockPosX11;
	int blockPosX22;
	int blockPosY22;
	int type;
	int holePosX1;
	int holePosX2;

	public void drawCar(Graphics g) {
		carSprite.setRefPixelPosition(carPosX1, carPosY);
		carSprite.setFrame(0);
		carSprite.paint(g);

		carSprite1.setRefPixelPosition(carPosX2, carPosY);
		carSprite1.setFrame(1);
		carSprite1.paint(g);

		// ani flips on every paint, so the two overlay images alternate beneath each car as a
		// two-frame animation.
		if (ani) {
			g.drawImage(car1Ani, carPosX1 + 5, carPosY + playerCar.getHeight()
					- 20, 0);
			g.drawImage(car2Ani, carPosX2 + 5, carPosY + playerCar.getHeight()
					- 20, 0);
			ani = false;
		} else {
			g.drawImage(car1Ani1, carPosX1 + 5, carPosY + playerCar.getHeight()
					- 20, 0);
			g.drawImage(car2Ani1, carPosX2 + 5, carPosY + playerCar.getHeight()
					- 20, 0);
			ani = true;
		}
	}

	public void drawBlock(Graphics g) {

		// While a car explodes, both of its lane's blocks burst through the same ExplodingImage,
		// and the block sprites are not painted.
		if (explode) {
			explodingImage.paint(g, blockPosX1, blockPosY1,
					Graphics.LEFT | Graphics.TOP);
		} else {
			blockSprite.setRefPixelPosition(blockPosX1, blockPosY1);
			blockSprite.setFrame(0);
			blockSprite.paint(g);
		}
		if (explode) {
			explodingImage.paint(g, blockPosX11, blockPosY11,
					Graphics.LEFT | Graphics.TOP);
		} else {
			blockSprite11.setRefPixelPosition(blockPosX11, blockPosY11);
			blockSprite11.setFrame(0);
			blockSprite11.paint(g);
		}

		if (explode1) {
			explodingImage1.paint(g, blockPosX2, blockPosY2,
					Graphics.LEFT | Graphics.TOP);
		} else {
			blockSprite1.setRefPixelPosition(blockPosX2, blockPosY2);
			blockSprite1.setFrame(0);
			blockSprite1.paint(g);
		}
		if (explode1) {
			explodingImage1.paint(g, blockPosX22, blockPosY22,
					Graphics.LEFT | Graphics.TOP);
		} else {
			blockSprite22.setRefPixelPosition(blockPosX22, blockPosY22);
			blockSprite22.setFrame(0);
			blockSprite22.paint(g);
		}
	}

	public void drawCoin(Graphics g) {
		coinSprite.setRefPixelPosition(coinPosX1, coinPosY1);
		coinSprite.setFrame(0);
		coinSprite.paint(g);

		coinSprite1.setRefPixelPosition(coinPosX2, coinPosy2);
		coinSprite1.setFrame(0);
		coinSprite1.paint(g);
	}

	public void startTimer() {
		// The null check stops a second Timer from starting; the task runs at once and then every
		// 100 ms.
		if (timer == null) {
			timer = new Timer();
			gameAnimation = new GameAnimation();

			timer.schedule(gameAnimation, 0, 100);
		}
	}

	public void update() {
		bgCordY1 += speed;
		bgCordY2 += speed;

		// Lane one's coin, block, hole and second block move as one set; when the coin passes
		// 1000, the set restarts at the top with the coin at 0.
		if (coinPosY1 > 1000) {

			// type alternates between the two layouts and is shared by both lanes, so a recycle in
			// either lane flips the next layout for both.
			if (type == 0) {

				coinPosX1 = 30;
				coinPosY1 = 0;
				blockPosX1 = 30;
				blockPosX11 = 73;
				holePosX1 = 30;
				blockPosY1 = coinPosY1 - 200;
				holePosY1 = coinPosY1 - 400;
				blockPosY11 = coinPosY1 - 600;

				type++;
				coinSprite.setVisible(true);
			} else {
				coinPosX1 = 73;
				coinPosY1 = 0;
				blockPosX1 = 73;
				blockPosX11 = 30;
				holePosX1 = 73;
				blockPosY1 = coinPosY1 - 200;
				holePosY1 = coinPosY1 - 400;
				blockPosY11 = coinPosY1 - 600;

				type = 0;
				coinSprite.setVisible(true);
			}

		} else {
			coinPosY1 += speed;
			blockPosY1 += speed;
			holePosY1 += speed;
			blockPosY11 += speed;
		}

		// Lane two recycles at 1200, not 1000, so its set returns on a different cycle from lane
		// one.
		if (coinPosy2 > 1200) {
			if (type == 0) {

				coinPosX2 = 182;
				coinPosy2 = 0;
				holePosX2 = 182;
				blockPosY22 = coinPosy2 - 600;
				blockPosX22 = 135;

				coinSprite1.setVisible(true);
				blockPosY2 = coinPosy2 - 200;
				holePosY2 = coinPosy2 - 400;
				type++;
			} else {
				coinPosX2 = 135;
				coinPosy2 = 0;
				blockPosX22 = 182;
				holePosX2 = 135;
				type = 0;
				blockPosY2 = coinPosy2 - 200;
				holePosY2 = coinPosy2 - 400;
				blockPosY22 = coinPosy2 - 600;
				coinSprite1.setVisible(true);
			}
		} else {
			coinPosy2 += speed;
			blockPosY2 += speed;
			holePosY2 += speed;
			blockPosY22 += speed;
		}

	}

	private void callMainCanvas() {
		// Stops the background sound before handing over to the main canvas.
		handledSound(1);
		md.CallMainCanvas();
	}

	private void setScore() {

		int highScoreGame = getScore();
		if (coinCounter > highScoreGame) {
			highScoreGame = coinCounter;
			Configuration.Set("Score", "" + highScoreGame);
		}
	}

	public int getScore() {
		int highScoreGame = 0;
		String l = Configuration.Get("Score");
		// An empty stored value means no score yet and gives 0; a value that is not a number would
		// make parseInt throw.
		if (l.length() > 0) {
			highScoreGame = Integer.parseInt(l);
		}
		return highScoreGame;
	}

	private void scaleData() {
		bg = CommanFunctions.scale(bg, width, height);
		gameOverBg = CommanFunctions.scale(gameOverBg, width, height);
	}

	private void drawHole(Graphics g) {
		holeSprite.setRefPixelPosition(holePosX1, holePosY1);
		holeSprite.setFrame(0);
		holeSprite.paint(g);

		holeSprite1.setRefPixelPosition(holePosX2, holePosY2);
		holeSprite1.setFrame(0);
		holeSprite1.paint(g);
	}

	public void handledSound(int n) {
		// 1 stops and 2 plays the sound; any other value does nothing, and so does a missing
		// player.
		if (n == 1) {
			if (soundHandler.player != null) {
				soundHandler.stopSound();
			}
		} else if (n == 2) {
			if (soundHandler.player != null) {
				soundHandler.playSound(-1);
			}
		}
	}

	public void commandAction(Command c, Displayable d) {
		if (c == backCommand) {
			callMainCanvas();
		}
	}

	public void advertisementsCallBack(int i) {
		// Runs when the advertisement closes or is skipped; only an entry from game-over moves to
		// gameOverScreen1, and the flag is always cleared.
		if (skipAction == 1) {
			screen = gameOverScreen1;
			gameOverY++;
		}
		skipAction = -1;
		repaint();
	}

	public void doRepaint() {
		repaint();
	}

}
