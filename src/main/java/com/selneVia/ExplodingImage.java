/*
 * Draws an image whole or, once explode() is called, as a grid of hPieces by vPieces tiles that
 * slide outward from the centre over the given duration. explode() records the start time, and
 * each paint() works out progress from the clock. When the duration is reached, paint sets ended
 * and then draws nothing until explode() runs again or the caller clears ended.
 */
package com.selneVia;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ExplodingImage {
	public static final int DEFAULT_LEVEL = 7;
	public int level = DEFAULT_LEVEL;
	public int vPieces = 4;
	public int hPieces = 8;
	Image image = null;
	int imageWidth = 0;
	int imageHeight = 0;
	long duration = 0;
	long startTime = 0;
	public boolean exploding = false;
	public boolean ended = false;

	public ExplodingImage(Image image, int level, int hPieces, int vPieces) {
		this.level = level;
		this.hPieces = hPieces;
		this.vPieces = vPieces;
		this.image = image;
		imageWidth = image.getWidth();
		imageHeight = image.getHeight();
	}

	public void explode(long duration) {
		this.duration = duration;
		startTime = System.currentTimeMillis();
		ended = false;
		exploding = true;
	}

	public void paint(Graphics g, int x, int y, int constraints) {
		if (ended) {
			return;
		}
		if (!exploding) {
			g.drawImage(image, x, y, constraints);
		} else {
			int cx = g.getClipX();
			int cy = g.getClipY();
			int cw = g.getClipWidth();
			int ch = g.getClipHeight();

			// Anchor flags become a top-left corner so the loop can use image coordinates; e.g. x
			// 100, width 60 and HCENTER give 70.
			int translateX = (constraints & Graphics.RIGHT) > 0 ? x
					- imageWidth : (constraints & Graphics.HCENTER) > 0 ? x
					- (imageWidth / 2) : x;

			int translateY = (constraints & Graphics.BOTTOM) > 0 ? y
					- imageHeight : (constraints & Graphics.VCENTER) > 0 ? y
					- (imageHeight / 2) : y;

			g.translate(translateX, translateY);
			long timeDiff = System.currentTimeMillis() - startTime;
			if (timeDiff > duration) {
				timeDiff = duration;
				ended = true;
				exploding = false;
			}

			// Progress from 0 to 100, computed in long arithmetic; e.g. 50 ms into 200 gives 25.
			// duration must be positive because it is the divisor.
			int perc = (int) (100L * timeDiff / duration);

			int pieceEndX = 0;
			int pieceEndY = 0;
			int pieceX = 0;
			int pieceY = 0;
			int pieceWidth = imageWidth / hPieces;
			int pieceHeight = imageHeight / vPieces;

			int centerX = (imageWidth - pieceWidth) / 2;
			int centerY = (imageHeight - pieceHeight) / 2;

			for (int i = 0; i < hPieces; ++i) {
				for (int j = 0; j < vPieces; ++j) {
					// A tile ends level times its offset from the centre tile; e.g. width 60, 3
					// pieces, level 5: tile 0 ends at -100, tile 1 stays at 20, tile 2 ends at
					// 140.
					pieceEndX = i * pieceWidth + (i * pieceWidth - centerX)
							* level;
					pieceEndY = j * pieceHeight + (j * pieceHeight - centerY)
							* level;
					pieceX = i * pieceWidth + (pieceEndX - i * pieceWidth)
							* perc / 100;
					pieceY = j * pieceHeight + (pieceEndY - j * pieceHeight)
							* perc / 100;

					// The clip keeps drawing inside one tile, and the image is shifted so that
					// tile's own area lands there.
					g.setClip(pieceX, pieceY, pieceWidth, pieceHeight);
					g.drawImage(image, pieceX - i * pieceWidth, pieceY - j
							* pieceHeight, Graphics.LEFT | Graphics.TOP);
				}
			}
			g.translate(-translateX, -translateY);
			g.setClip(cx, cy, cw, ch);
		}

	}
}
