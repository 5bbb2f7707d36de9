/*
 * Robolectric tests of the path into the games. The manifest's launch intent must resolve to
 * MainActivity, and its play button must start the level list. The level list must hold 45
 * buttons, the last of which starts Display with Btn45.
 */
package com.ex.mathapp2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityWhosePlayButtonOpensTheLevelList() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves through the manifest's launcher entry, so this also
        // checks the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.play.performClick();

        assertEquals(GameLevelsButtonsPage.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelListButtonOpensItsGame() {
        GameLevelsButtonsPage page = Robolectric.buildActivity(GameLevelsButtonsPage.class).setup().get();
        LinearLayout levels = page.levels;
        assertEquals(45, levels.getChildCount());

        // Child 44 is the 45th button, the one the 1-to-45 loop adds last.
        levels.getChildAt(44).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Display.class.getName(), next.getComponent().getClassName());
        assertEquals("Btn45", next.getStringExtra("id"));
    }
}
