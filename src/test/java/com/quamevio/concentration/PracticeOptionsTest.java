/*
 * Drives the menu's Practice and Options screens under Robolectric. A practice level button
 * finishes Practice with that level as its result code. The menu then starts the game at that
 * level, and clearing the board deals the same level again with score 0; backing out starts
 * nothing. The Options tests cover the stored SOUND preference, the sound button's image, the
 * sample player, and clearing the high score.
 */
package com.quamevio.concentration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PracticeOptionsTest {

    /** Presses a menu button and starts the screen it asks for, as the device would. */
    static <T extends Activity> ShadowActivity.IntentForResult open(splash menu, int button, Class<T> screen) {
        menu.findViewById(button).performClick();
        // The menu starts these screens for a result, so the intent comes from the for-result
        // queue and can later be fed back with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    @Test
    public void practiceLevelButtonStartsThatLevelAndReplaysItFromZero() {
        splash menu = Robolectric.setupActivity(splash.class);
        ShadowActivity.IntentForResult started = open(menu, R.id.Practice, Practice.class);
        Practice practice = Robolectric.buildActivity(Practice.class, started.intent).setup().get();
        practice.findViewById(R.id.btLevel7).performClick();
        assertTrue(practice.isFinishing());
        // The chosen level travels as the result code itself, here 7.
        int level = shadowOf(practice).getResultCode();
        assertEquals(7, level);

        // receiveResult calls the menu's onActivityResult as if Practice had returned with that
        // code.
        shadowOf(menu).receiveResult(started.intent, level, null);
        Intent game = shadowOf(menu).getNextStartedActivity();
        assertEquals(7, game.getIntExtra("PRACTICELEVEL", 0));
        Concentration concentration = Robolectric.buildActivity(Concentration.class, game).setup().get();
        // Level 7 deals 12 fish cards, and the score starts at 0.
        GameTest.assertBoard(concentration, R.drawable.fish_helmet67, 12, "0", "7");
        GameTest.clearBoard(concentration);
        // After clearing, the same level is dealt again and the score stays 0, so practice neither
        // advances nor keeps score.
        GameTest.assertBoard(concentration, R.drawable.fish_helmet67, 12, "0", "7");
        GameTest.assertPage(GameTest.nextPage(concentration), "Level 7", "Find matching sea creatures", Next.TYPE_PAUSE);

        started = open(menu, R.id.Practice, Practice.class);
        practice = Robolectric.buildActivity(Practice.class, started.intent).setup().get();
        practice.onBackPressed();
        // The queue is emptied first so the null check sees only what this result starts.
        shadowOf(menu).clearNextStartedActivities();
        shadowOf(menu).receiveResult(started.intent, shadowOf(practice).getResultCode(), null);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Before
    public void deviceKnowsTheSamples() {
        // On a device MediaPlayer reads the sample itself; Robolectric needs its length told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static int background(Options options) {
        return shadowOf(options.findViewById(R.id.btSound).getBackground()).getCreatedFromResId();
    }

    static boolean sound(Activity activity) {
        // A missing SOUND key reads as on.
        return activity.getSharedPreferences("CONCENTRATION", 0).getBoolean("SOUND", true);
    }

    @Test
    public void soundButtonTogglesTheSettingThatNewGamesFollow() {
        splash menu = Robolectric.setupActivity(splash.class);
        Options options = Robolectric.buildActivity(Options.class, open(menu, R.id.Options, Options.class).intent).setup().get();
        // With sound on, the button shows the sound_off image.
        assertEquals(R.drawable.options_sound_off_button, background(options));

        options.findViewById(R.id.btSound).performClick();
        assertFalse(sound(options));
        assertEquals(R.drawable.options_sound_on_button, background(options));
        // A game started with sound off plays no startup sound.
        assertFalse(GameTest.played(GameTest.startGame().get(), R.raw.startup));

        options.findViewById(R.id.btSound).performClick();
        assertTrue(sound(options));
        assertEquals(R.drawable.options_sound_off_button, background(options));
        // Turning sound back on starts the sample in the mp player.
        MediaPlayer sample = options.mp;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sample).getState());
        assertTrue(GameTest.played(GameTest.startGame().get(), R.raw.startup));
    }

    @Test
    public void clearHighScoreWritesZeroAndTheMenuShowsIt() {
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class);
        // The score is seeded before setup so the menu's first read shows 55.
        SplashTest.setHighScore(controller.get(), 55);
        splash menu = controller.setup().get();
        ActivityController<Options> options =
                Robolectric.buildActivity(Options.class, open(menu, R.id.Options, Options.class).intent).setup();
        // The menu is paused and stopped as if Options covered it, so its later restart and resume
        // reread the score.
        controller.pause().stop();

        options.get().findViewById(R.id.btClearHighScore).performClick();
        assertEquals("The High Score has been cleared.", ShadowToast.getTextOfLatestToast());
        // A default of -1 tells a written 0 apart from a missing key.
        assertEquals(0, options.get().getSharedPreferences("CONCENTRATION", 0).getInt("HIGHSCORE", -1));
        options.get().finish();
        options.pause().stop().destroy();
        // Resuming the menu rereads the stored score, now 0.
        controller.restart().resume();
        assertEquals("High Score: 0", ((TextView) menu.findViewById(R.id.txHighScore)).getText().toString());
    }
}
