/*
 * Plays the memory game end to end under Robolectric. The game is started from the menu or from a
 * saved bundle, cards are tapped, and the main looper's clock is advanced. The tests then check
 * the board, score text, level pages sent to Next, stored high score and sounds. findPair picks
 * face-down visible cards, clearBoard opens every matching pair and waits a second after each, and
 * assertBoard checks that every position is face down with the given back image. Throughout,
 * CardState 1 is face down and 0 is open.
 */
package com.quamevio.concentration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Starts the game the way the menu's Start Game button does. */
    static ActivityController<Concentration> startGame() {
        // setupActivity runs the menu through create, start and resume, so its button listeners
        // are in place before the click.
        splash menu = Robolectric.setupActivity(splash.class);
        menu.findViewById(R.id.StartGame).performClick();
        // Robolectric records started intents instead of launching them; the game is built from
        // this exact intent so its extras reach Concentration.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Concentration.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Concentration.class, started).setup();
    }

    static void wait(int millis) {
        // The main looper is paused under Robolectric; idleFor moves its clock ahead and runs
        // every message due by then, which is how delayed card closes and page finishes fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(Concentration game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Positions past the dealt count are expected to be hidden, so this counts the cards in play,
     * e.g. 8 of 14 on level 1.
     */
    static int shown(Concentration game) {
        int count = 0;
        for (int i = 0; i < game.MaxCards; i++) {
            if (game.deck[i].getVisibility() == View.VISIBLE) count++;
        }
        return count;
    }

    static int image(CardImageView card) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so images are
        // compared by id.
        return shadowOf(card.getDrawable()).getCreatedFromResId();
    }

    /** Positions of two shown, face-down cards of one value, or of two values when match is false. */
    static int[] findPair(Concentration game, boolean match) {
        // Pairs are tried with i below j and the first hit is returned; null means none, and
        // callers index the result directly, so they rely on a pair existing.
        for (int i = 0; i < game.MaxCards; i++) {
            for (int j = i + 1; j < game.MaxCards; j++) {
                CardImageView a = game.deck[i], b = game.deck[j];
                // Comparing the equality test with match picks equal values when match is true and
                // different values when it is false.
                if (a.getVisibility() == View.VISIBLE && b.getVisibility() == View.VISIBLE
                        && a.CardState == 1 && b.CardState == 1 && (a.CardValue == b.CardValue) == match) {
                    return new int[] {i, j};
                }
            }
        }
        return null;
    }

    /** Opens matching pairs until the board is cleared and the next one is dealt. */
    static void clearBoard(Concentration game) {
        // The pair count is fixed from the starting board, e.g. 8 cards give 4 pairs; clearing the
        // last pair deals the next board, and re-reading shown would then run into the new level.
        for (int pairs = shown(game) / 2; pairs > 0; pairs--) {
            int[] pair = findPair(game, true);
            game.deck[pair[0]].performClick();
            game.deck[pair[1]].performClick();
            // Waiting out the one-second close lets the matched pair be hidden before the next
            // search and taps.
            wait(1000);
        }
    }

    static Intent nextPage(Concentration game) {
        // Each call takes the next intent off the recorded queue, so tests drain one level's page
        // before reading the next.
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals(Next.class.getName(), page.getComponent().getClassName());
        return page;
    }

    static void assertPage(Intent page, String level, String instructions, String type) {
        assertEquals(level, page.getStringExtra(Next.ARG_NEXT_LEVEL));
        assertEquals(instructions, page.getStringExtra(Next.ARG_NEXT_INSTRUCTIONS));
        assertEquals(type, page.getStringExtra(Next.ARG_NEXT_TYPE));
    }

    /**
     * cards is both the visible count and the expected Cards Left text; every position, shown or
     * not, must be face down with the back image.
     */
    static void assertBoard(Concentration game, int back, int cards, String score, String level) {
        assertEquals(cards, shown(game));
        for (int i = 0; i < game.MaxCards; i++) {
            assertEquals(1, game.deck[i].CardState);
            assertEquals(back, image(game.deck[i]));
        }
        assertEquals(score, text(game, R.id.ScoreValue));
        assertEquals(String.valueOf(cards), text(game, R.id.CardsLeftValue));
        assertEquals(level, text(game, R.id.LevelValue));
    }

    @Test
    public void startGameDealsLevelOneAndAnnouncesIt() {
        Concentration game = startGame().get();
        // Level 1 uses a layout with exactly 14 card views, card1 to card14.
        assertEquals(14, game.MaxCards);
        assertNotNull(game.findViewById(R.id.card14));
        assertNull(game.findViewById(R.id.card15));
        assertBoard(game, R.drawable.animal_wooddoor93, 8, "0", "1");
        assertPage(nextPage(game), "Level 1", "Find matching animals", Next.TYPE_PAUSE);
    }

    @Test
    public void nextPageClosesItselfOnPauseAndOnOkOnWait() {
        // A TYPE_PAUSE page hides OK and finishes itself between 2.4 and 2.5 seconds.
        Next paused = Robolectric.buildActivity(Next.class, nextPage(startGame().get())).setup().get();
        assertEquals("Level 1", ((TextView) paused.findViewById(R.id.txLevel)).getText().toString());
        assertEquals("Find matching animals", ((TextView) paused.findViewById(R.id.txInstructions)).getText().toString());
        assertEquals(View.INVISIBLE, paused.findViewById(R.id.btOK).getVisibility());
        wait(2400);
        assertFalse(paused.isFinishing());
        wait(100);
        assertTrue(paused.isFinishing());

        Concentration game = restoreAtLevelTen(0).get();
        clearBoard(game);
        // After level 10 the page is TYPE_WAIT: OK is visible and the page stays open past five
        // seconds until OK is pressed.
        Next waiting = Robolectric.buildActivity(Next.class, nextPage(game)).setup().get();
        View ok = waiting.findViewById(R.id.btOK);
        assertEquals(View.VISIBLE, ok.getVisibility());
        wait(5000);
        assertFalse(waiting.isFinishing());
        ok.performClick();
        assertTrue(waiting.isFinishing());

        // An intent without ARG_NEXT_TYPE also shows the OK button.
        Intent untyped = new Intent(waiting, Next.class).putExtra(Next.ARG_NEXT_LEVEL, "Level 3");
        Next plain = Robolectric.buildActivity(Next.class, untyped).setup().get();
        assertEquals(View.VISIBLE, plain.findViewById(R.id.btOK).getVisibility());
    }

    @Test
    public void tapsOpenCardsScoreMatchesAndMissesAndCloseThemAfterASecond() {
        Concentration game = startGame().get();
        int[] pair = findPair(game, true);
        CardImageView first = game.deck[pair[0]], second = game.deck[pair[1]];
        first.performClick();
        assertEquals(0, first.CardState);
        // The array is indexed by card value, so value 1 shows the donkey; slot 0 is filler
        // because values start at 1.
        assertEquals(new int[] {0, R.drawable.animal_donkey93, R.drawable.animal_chinchilla93, R.drawable.animal_penguin93,
                R.drawable.animal_skunk93, R.drawable.animal_squirrel93, R.drawable.animal_walrus93}[first.CardValue], image(first));
        // Tapping an open card again leaves it open and does not score.
        first.performClick();
        assertEquals(0, first.CardState);
        assertEquals("0", text(game, R.id.ScoreValue));

        second.performClick();
        // A match adds 3 and leaves 6 of 8 cards.
        assertEquals("3", text(game, R.id.ScoreValue));
        assertEquals("6", text(game, R.id.CardsLeftValue));
        int[] other = findPair(game, false);
        // Tapped while the matched pair waits to close, the card stays face down, so taps are
        // ignored during that second.
        game.deck[other[0]].performClick();
        assertEquals(1, game.deck[other[0]].CardState);
        // The matched pair stays visible until exactly 1000 ms have passed.
        wait(999);
        assertEquals(View.VISIBLE, first.getVisibility());
        wait(1);
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(View.INVISIBLE, second.getVisibility());

        game.deck[other[0]].performClick();
        game.deck[other[1]].performClick();
        // A miss costs one point, 3 - 1 = 2, and leaves the card count unchanged.
        assertEquals("2", text(game, R.id.ScoreValue));
        assertEquals("6", text(game, R.id.CardsLeftValue));
        // Missed cards turn face down again after a second and show the back.
        wait(1000);
        assertEquals(1, game.deck[other[0]].CardState);
        assertEquals(1, game.deck[other[1]].CardState);
        assertEquals(R.drawable.animal_wooddoor93, image(game.deck[other[1]]));
    }

    @Test
    public void clearingABoardDealsEachLevelInTurn() {
        Concentration game = startGame().get();
        // Level 1's page is drained so the first page read in the loop belongs to level 2.
        nextPage(game);
        String animals = "Find matching animals", letters = "Match upper and lower case letters",
                fish = "Find matching sea creatures";
        // Each row holds level number, card count, back image and instructions.
        Object[][] levels = {
            {2, 10, R.drawable.animal_wooddoor93, animals}, {3, 14, R.drawable.animal_wooddoor93, animals},
            {4, 12, R.drawable.letters_book2_67, letters}, {5, 16, R.drawable.letters_book2_67, letters},
            {6, 24, R.drawable.letters_book2_67, letters}, {7, 12, R.drawable.fish_helmet67, fish},
            {8, 16, R.drawable.fish_helmet67, fish}, {9, 20, R.drawable.fish_helmet67, fish},
            {10, 24, R.drawable.fish_helmet67, fish}};
        // Indexed by level: levels 4, 5 and 6 must deal letters starting at values 1, 7 and 15.
        int[] firstLetter = {0, 0, 0, 0, 1, 7, 15};
        int score = 0, cleared = 8;
        for (Object[] level : levels) {
            clearBoard(game);
            // Clearing a board scores 3 per pair: level 1's 8 cards give 12, then level 2's 10
            // cards add 15 for 27.
            score += 3 * cleared / 2;
            int num = (Integer) level[0], cards = (Integer) level[1];
            cleared = cards;
            assertBoard(game, (Integer) level[2], cards, String.valueOf(score), String.valueOf(num));
            assertPage(nextPage(game), "Level " + num, (String) level[3], Next.TYPE_PAUSE);
            if (num >= 4 && num <= 6) {
                int lowest = 99;
                for (int i = 0; i < cards; i++) lowest = Math.min(lowest, game.deck[i].CardValue);
                assertEquals(firstLetter[num], lowest);
                // The two cards of a pair show the upper (…2) and the lower (…1) image of one letter.
                int[] pair = findPair(game, true);
                game.deck[pair[0]].performClick();
                game.deck[pair[1]].performClick();
                for (int card : pair) {
                    CardImageView letter = game.deck[card];
                    // Value 1 maps to "a"; CardAlt 1 selects the ...2 image and any other alt
                    // selects ...1.
                    String name = "letters_" + (char) ('a' + letter.CardValue - 1) + (letter.CardAlt == 1 ? "2" : "1");
                    assertEquals(name, game.getResources().getResourceEntryName(image(letter)));
                }
                int a = game.deck[pair[0]].CardAlt, b = game.deck[pair[1]].CardAlt;
                // Different alts mean one card of each form in every pair.
                assertTrue(a != b);
                // The opened pair must close before clearBoard counts the shown cards, or it would
                // count two cards already taken.
                wait(1000);
            }
        }
    }

    /** The game as it is restored at the start of level 10 with the given score. */
    static ActivityController<Concentration> restoreAtLevelTen(int score) {
        Bundle saved = new Bundle();
        saved.putInt("LEVEL", 10);
        saved.putInt("SCORE", score);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Concentration.class).putExtra("PRACTICELEVEL", 0);
        // setup(saved) hands the bundle to onCreate as saved state, so the game resumes at level
        // 10 with that score instead of level 1.
        return Robolectric.buildActivity(Concentration.class, start).setup(saved);
    }

    static int storedHighScore() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CONCENTRATION", 0).getInt("HIGHSCORE", 0);
    }

    @Test
    public void clearingLevelTenShowsTheFinalScoreStoresTheHighScoreAndStartsOver() {
        // A stored high score of 20 is below the final score, so it must be replaced.
        SplashTest.setHighScore(RuntimeEnvironment.getApplication(), 20);
        ActivityController<Concentration> controller = restoreAtLevelTen(50);
        Concentration game = controller.get();
        clearBoard(game);
        // Level 10 has 24 cards, 12 pairs at 3 points: 50 + 36 = 86.
        assertPage(nextPage(game), "Your Score: 86", "You set the new high score!", Next.TYPE_WAIT);
        assertEquals(86, storedHighScore());
        // After the final page the game is already reset to level 1 with score 0.
        assertBoard(game, R.drawable.animal_wooddoor93, 8, "0", "1");

        // Turned now, the new game's level 1 is dealt again from 0.
        game = controller.recreate().get();
        assertBoard(game, R.drawable.animal_wooddoor93, 8, "0", "1");
        TextView high = Robolectric.setupActivity(splash.class).findViewById(R.id.txHighScore);
        // The menu reads the new high score back from preferences.
        assertEquals("High Score: 86", high.getText().toString());
    }

    @Test
    public void finalScoreBelowTheHighScoreNamesItAndATieSetsIt() {
        // 86 is below 87, so the score names the old high; then 51 + 36 = 87 ties it.
        SplashTest.setHighScore(RuntimeEnvironment.getApplication(), 87);
        Concentration game = restoreAtLevelTen(50).get();
        clearBoard(game);
        assertPage(nextPage(game), "Your Score: 86",
                "Well done!  However, You did not beat the current high score of 87", Next.TYPE_WAIT);
        assertEquals(87, storedHighScore());

        game = restoreAtLevelTen(51).get();
        clearBoard(game);
        assertEquals("You set the new high score!", nextPage(game).getStringExtra(Next.ARG_NEXT_INSTRUCTIONS));
        // A tie gets the new-high-score text, and the stored value stays 87.
        assertEquals(87, storedHighScore());
    }

    @Test
    public void turningTheScreenDealsTheLevelAgainWithTheScoreItStartedWith() {
        ActivityController<Concentration> controller = startGame();
        Concentration game = controller.get();
        clearBoard(game);
        int[] pair = findPair(game, true);
        game.deck[pair[0]].performClick();
        game.deck[pair[1]].performClick();
        wait(1000);
        // One extra open card is left unmatched when the screen turns, so only the level's
        // starting state is kept.
        game.deck[findPair(game, true)[0]].performClick();
        assertEquals("15", text(game, R.id.ScoreValue));

        game = controller.recreate().get();
        // Level 2 is dealt again with 10 cards and score 12, the score it started with, not the 15
        // reached.
        assertBoard(game, R.drawable.animal_wooddoor93, 10, "12", "2");
    }

    static boolean played(Concentration game, int sound) {
        // soundPool is private, so it is read by reflection; its shadow records which resource ids
        // were played.
        SoundPool pool = ReflectionHelpers.getField(game, "soundPool");
        return shadowOf(pool).wasResourcePlayed(sound);
    }

    @Test
    public void soundsPlayOnDealMatchAndFinalPageOnlyWithSoundOn() {
        Concentration game = startGame().get();
        assertTrue(played(game, R.raw.startup));
        assertFalse(played(game, R.raw.match));
        int[] pair = findPair(game, true);
        game.deck[pair[0]].performClick();
        game.deck[pair[1]].performClick();
        assertTrue(played(game, R.raw.match));
        game = restoreAtLevelTen(0).get();
        clearBoard(game);
        assertTrue(played(game, R.raw.finish));

        // commit writes synchronously, so the next game created reads sound as off.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONCENTRATION", 0).edit().putBoolean("SOUND", false).commit();
        game = restoreAtLevelTen(0).get();
        clearBoard(game);
        for (int sound : new int[] {R.raw.startup, R.raw.match, R.raw.finish}) {
            assertFalse(played(game, sound));
        }
    }

    @Test
    public void shuffleDealsPairsThatWrapPastTheLastValue() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Concentration.class);
        // Level 3: 7 pairs of 6 animals, so value 1 is dealt four times.
        Concentration game = Robolectric.buildActivity(Concentration.class, start.putExtra("PRACTICELEVEL", 3)).setup().get();
        // Sized 27 so values 1 to 26 index directly.
        int[] counts = new int[27];
        for (int i = 0; i < 14; i++) counts[game.deck[i].CardValue]++;
        assertEquals(4, counts[1]);
        // Values 2 to 6 get one pair each; value 1 gets two.
        for (int value = 2; value <= 6; value++) assertEquals(2, counts[value]);

        // Level 6: letters O to Z, each once upper (alt 1) and once lower (alt 2).
        game = Robolectric.buildActivity(Concentration.class, start.putExtra("PRACTICELEVEL", 6)).setup().get();
        int[][] alts = new int[27][3];
        // Indexed by value and alt, with alts 1 and 2, hence width 3.
        for (int i = 0; i < 24; i++) alts[game.deck[i].CardValue][game.deck[i].CardAlt]++;
        for (int value = 1; value <= 26; value++) {
            // e.g. value 15 must appear once with each alt and value 14 not at all: 12 letters, 24
            // cards.
            int expected = value >= 15 ? 1 : 0;
            assertEquals(expected, alts[value][1]);
            assertEquals(expected, alts[value][2]);
        }
    }
}
