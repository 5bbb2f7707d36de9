/*
 * Robolectric tests of Display, driven through its package-visible fields. Each test stores a
 * starting level in the Levelstoredinmemory preferences and opens Display with an id extra. It
 * then types an answer or clicks a button and checks the toast, dialog, stored level or next
 * started activity. Shown ads are counted from the log lines that the InterstitialAd stub writes.
 */
package com.ex.mathapp2;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences preferences() {
        return app.getSharedPreferences("Levelstoredinmemory", MODE_PRIVATE);
    }

    /**
     * setup drives the activity through create, start and resume, so Display's gate and ad logic
     * have already run when this returns.
     */
    private Display open(String id, int level) {
        preferences().edit().putInt("level", level).commit();
        Intent intent = new Intent(app, Display.class).putExtra("id", id);
        return Robolectric.buildActivity(Display.class, intent).setup().get();
    }

    private Display submit(Display display, String answer) {
        display.edt.setText(answer);
        display.sub.performClick();
        return display;
    }

    /**
     * Reads the next intent Robolectric recorded for this activity and fails unless it targets
     * expected; if nothing was started, next is null and the call throws instead.
     */
    private Intent nextStarted(Display display, Class<?> expected) {
        Intent next = shadowOf(display).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private int storedLevel() {
        return preferences().getInt("level", -1);
    }

    /**
     * Idles the main looper first, so loads posted by the InterstitialAd stub complete and their
     * listeners run before the log lines are counted.
     */
    private static int logsOfShownAds() {
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void rightAnswerRaisesLevelAndOpensNextGame() {
        // Game 1's answer is 36, so solving it from level 0 stores 1 and starts Btn2.
        Display display = submit(open("Btn1", 0), "36");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Right Answer", shadowOf(dialog).getTitle());
        assertEquals("Level complete", shadowOf(dialog).getMessage());
        assertEquals(1, storedLevel());
        assertEquals("Btn2", nextStarted(display, Display.class).getStringExtra("id"));
    }

    @Test
    public void wrongOrMissingAnswerStaysOnTheGame() {
        // 35 is wrong for game 1, so the level stays 0; an empty field gives a different toast and
        // starts nothing.
        Display display = submit(open("Btn1", 0), "35");
        assertEquals("Wrong answer, Please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedLevel());

        submit(display, "");
        assertEquals("Please enter some value", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(display).getNextStartedActivity());
    }

    @Test
    public void levelRisesOnlyFromThePreviousLevel() {
        // 35 solves game 2, but the stored level is 7, not 1, so it stays 7 while Btn3 still
        // opens.
        Display display = submit(open("Btn2", 7), "35");
        assertEquals(7, storedLevel());
        assertEquals("Btn3", nextStarted(display, Display.class).getStringExtra("id"));

        // Back returns to a game screen left open while newer screens raised the progress.
        preferences().edit().putInt("level", 1).commit();
        // The screen is created at level 1 and stopped, then the level is raised to 5 behind it;
        // solving after the restart must leave 5, so Display has to read the level stored now.
        ActivityController<Display> old = Robolectric.buildActivity(Display.class,
                new Intent(app, Display.class).putExtra("id", "Btn2")).setup().pause().stop();
        preferences().edit().putInt("level", 5).commit();
        submit(old.restart().resume().get(), "35");
        assertEquals(5, storedLevel());
    }

    @Test
    public void lockedGameOpensLevelList() {
        // Btn3 needs level 2: at level 1 Display sends the user back to the list with a toast, and
        // at level 2 it opens titled Game 3.
        Display display = open("Btn3", 1);
        nextStarted(display, GameLevelsButtonsPage.class);
        assertEquals("Complete previous level first", ShadowToast.getTextOfLatestToast());

        assertEquals("Game 3", open("Btn3", 2).tlbr.getTitle());
    }

    @Test
    public void everyGameOpensWithItsPictureAndTitle() {
        for (int n = 1; n <= 45; n++) {
            // Level 44 unlocks every game; the expected picture is looked up by the name game1 to
            // game45 in drawable.
            Display display = open("Btn" + n, 44);
            int picture = app.getResources().getIdentifier("game" + n, "drawable", app.getPackageName());
            assertEquals("Game " + n, display.tlbr.getTitle());
            assertEquals(picture, shadowOf(display.imageview.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void previousOpensThePreviousGameOrTheLevelList() {
        Display second = open("Btn2", 1);
        second.pre.performClick();
        assertEquals("Btn1", nextStarted(second, Display.class).getStringExtra("id"));

        Display first = open("Btn1", 1);
        first.pre.performClick();
        nextStarted(first, GameLevelsButtonsPage.class);
    }

    @Test
    public void showAnswerShowsTheAnswerAndLoadsAnAd() {
        // Opening game 1 shows no ad; showing the answer displays 36 and produces exactly one ad
        // log line.
        Display display = open("Btn1", 0);
        assertEquals(0, logsOfShownAds());

        display.shwans.performClick();

        assertEquals("Answer:  36", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(1, logsOfShownAds());
    }

    @Test
    public void homeOpensMainActivity() {
        Display display = open("Btn7", 6);
        display.homebttn.performClick();
        nextStarted(display, MainActivity.class);
    }

    @Test
    public void solvingTheLastGameCongratulatesAndGoesHome() {
        // Game 45's answer is 2; solving it from level 44 stores 45, and with no game 46 it starts
        // MainActivity, still carrying Btn46.
        Display display = submit(open("Btn45", 44), "2");

        assertEquals(45, storedLevel());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Congratulations!!!"));
        assertEquals("Btn46", nextStarted(display, MainActivity.class).getStringExtra("id"));
    }

    @Test
    public void everyFifthGameShowsTheInterstitial() {
        // Game 4 logs no ad and game 5 logs one, matching the interstitial on every fifth game.
        open("Btn4", 3);
        assertEquals(0, logsOfShownAds());

        open("Btn5", 4);
        assertEquals(1, logsOfShownAds());
    }
}
