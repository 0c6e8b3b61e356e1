/*
 * Checks that the menu shows the HIGHSCORE value from the CONCENTRATION preferences, rereads it
 * whenever it resumes, and opens Credits, whose content is the credits image. setHighScore is
 * shared with the other test classes to seed the stored score.
 */
package com.quamevio.concentration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    static void setHighScore(android.content.Context context, int score) {
        // commit writes synchronously, so the value is stored before the next activity reads it.
        context.getSharedPreferences("CONCENTRATION", 0).edit().putInt("HIGHSCORE", score).commit();
    }

    @Test
    public void menuShowsStoredHighScoreAndRereadsItOnResume() {
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class);
        // Seeding before setup makes onCreate and onResume see 42 on first display.
        setHighScore(controller.get(), 42);
        splash menu = controller.setup().get();
        TextView high = menu.findViewById(R.id.txHighScore);
        assertEquals("High Score: 42", high.getText().toString());

        setHighScore(menu, 7);
        // Pause then resume without recreating the activity, so the new 7 can only come from
        // rereading on resume.
        controller.pause().resume();
        assertEquals("High Score: 7", high.getText().toString());
    }

    @Test
    public void creditsButtonOpensCredits() {
        splash menu = Robolectric.setupActivity(splash.class);
        menu.findViewById(R.id.Credits).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Credits.class.getName(), started.getComponent().getClassName());

        Credits credits = Robolectric.buildActivity(Credits.class, started).setup().get();
        ViewGroup content = credits.findViewById(android.R.id.content);
        // The first child of the content frame is the credits layout's root, expected to be an
        // ImageView.
        ImageView art = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.credits, shadowOf(art.getDrawable()).getCreatedFromResId());
    }
}
