/*
 * Loads one drawable as a bitmap and paints it at a pixel position held in two fields that callers
 * move with the setters between draws.
 */
package com.quamevio.concentration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

/**
 * A sprite: the bitmap of one drawable, painted at its position in pixels.
 */
public class SpriteTile {

	private Bitmap sheet;
	private int xpos;
	private int ypos;

	public SpriteTile(int sheetId, int animationId, Context context) {
		// The bitmap is decoded once here, so each draw only copies it to the canvas.
		sheet = BitmapFactory.decodeResource(context.getResources(), sheetId);
	}

	public void draw(Canvas canvas) {
		// A null paint draws the bitmap unchanged, its top-left corner at (xpos, ypos); both are 0
		// until set.
		canvas.drawBitmap(sheet, xpos, ypos, null);
	}

	public int getXpos() {
		return xpos;
	}

	public void setXpos(int xpos) {
		this.xpos = xpos;
	}

	public int getYpos() {
		return ypos;
	}

	public void setYpos(int ypos) {
		this.ypos = ypos;
	}
}
