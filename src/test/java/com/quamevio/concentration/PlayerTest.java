/*
 * Checks Player under Robolectric. MoveTo places it at a point. After AnimateTo, each draw paints
 * the sprite where it stands and then moves it one pixel per axis toward the target, holding there
 * once the target is reached.
 */
package com.quamevio.concentration;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void drawPaintsTheSpriteThenStepsOnePixelPerAxisTowardTheTarget() {
        Player player = new Player(R.drawable.credits, 0, RuntimeEnvironment.getApplication());
        player.MoveTo(new Point(10, 10));
        assertEquals(10, player.getXpos());
        assertEquals(10, player.getYpos());

        player.AnimateTo(new Point(13, 11));
        Bitmap screen = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        // From (10,10) to (13,11): y reaches 11 on the first draw, x needs three draws, and the
        // fourth draw holds at the target.
        int[][] expected = {{11, 11}, {12, 11}, {13, 11}, {13, 11}};
        for (int[] step : expected) {
            player.draw(canvas);
            assertEquals(step[0], player.getXpos());
            assertEquals(step[1], player.getYpos());
        }
        // The first draw painted the sprite at (10,10); nothing was painted above or left of it.
        assertEquals(Color.rgb(40, 60, 110), screen.getPixel(10, 10));
        // A fresh ARGB_8888 bitmap is 0, fully transparent, wherever nothing was drawn.
        assertEquals(0, screen.getPixel(9, 9));
    }
}
