package com.game;

import javax.microedition.lcdui.Image;

public class CommanFunctions {
	/**
	 * Returns a new image of the given size holding the source scaled to it (nearest pixel).
	 */
	public static Image scale(Image src, int width, int height) {
		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		int srcRow[] = new int[srcWidth];
		int rgb[] = new int[width * height];
		for (int y = 0; y < height; y++) {
			// Integer division gives the nearest lower source row. Scaling 100 rows to 200, row 7
			// reads source row 3, and a row never reaches srcHeight.
			src.getRGB(srcRow, 0, srcWidth, 0, y * srcHeight / height, srcWidth, 1);
			for (int x = 0; x < width; x++) {
				rgb[y * width + x] = srcRow[x * srcWidth / width];
			}
		}
		return Image.createRGBImage(rgb, width, height, true);
	}
}
