/*
 * Tests the home screen Main: it is the launcher entry, labels its buttons from the saved
 * "language" and paints them from "color", opens w001, w002, w003 and setting001 from b1, b2, b7
 * and b3, and asks before exiting. Each case seeds preferences before starting Main because it
 * reads them in onCreate. An unknown language falls back to English labels, and an unknown colour
 * leaves the layout's colours.
 */
package com.briledor.easylearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class MainTest extends AppTest {

    @Test
    public void startsFromTheLauncher() throws Exception {
        // The launch intent comes from the manifest, so this proves which activity is the
        // launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.briledor.easylearning");
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from the launch intent so the screen sees what the launcher would give it.
        Activity home = Robolectric.buildActivity(screen, launch).setup().get();

        assertTrue(home instanceof Main);
        assertEquals("Words", text(home, R.id.b1));
        assertEquals("Phonics", text(home, R.id.b7));
        assertEquals("Settings", text(home, R.id.b3));
        // b2 shows once the rewarded ad has loaded
        assertEquals(View.VISIBLE, home.findViewById(R.id.b2).getVisibility());
        assertEquals("Lessons", text(home, R.id.b2));
        // Prints the labels to the test output; the asserts above already check them.
        System.out.println("Main is on screen: " + text(home, R.id.b1) + " | " + text(home, R.id.b2)
                + " | " + text(home, R.id.b7) + " | " + text(home, R.id.b3));
    }

    @Test
    public void savedLanguageLabelsTheButtons() {
        // Each row: saved language, then the expected b1, b2 and b7 labels; "klingon" matches no
        // language and gets English.
        String[][] cases = {
                {"english", "Words", "Lessons", "Phonics"},
                {"chinese1", "单词", "课程", "自然拼读"},
                // chinese2 leaves b7 with the layout's text
                {"chinese2", "單詞", "课程", "Phonics"},
                {"korean", "단어", "수업", "파닉스"},
                {"klingon", "Words", "Lessons", "Phonics"}};
        for (String[] c : cases) {
            prefs().edit().putString("language", c[0]).commit();
            Main home = start(Main.class);
            // The language is the failure message, so a failing row names itself.
            assertEquals(c[0], c[1], text(home, R.id.b1));
            assertEquals(c[0], c[2], text(home, R.id.b2));
            assertEquals(c[0], c[3], text(home, R.id.b7));
        }
    }

    @Test
    public void savedColourPaintsTheHomeAndIsSaved() {
        Main home = start(Main.class);
        // With nothing saved, Main stores "green" as the default.
        assertEquals("green", prefs().getString("color", null));
        assertEquals(Color.parseColor("#a2ff8d"), ((Button) home.findViewById(R.id.b7)).getCurrentTextColor());
        assertEquals(Color.parseColor("#a2ff8d"), background(home, R.id.main));

        prefs().edit().putString("color", "blue").commit();
        home = start(Main.class);
        assertEquals(Color.parseColor("#0616a9"), ((Button) home.findViewById(R.id.b1)).getCurrentTextColor());
        // Blue uses two shades: #0616a9 for button text and #2906a9 for the background.
        assertEquals(Color.parseColor("#2906a9"), background(home, R.id.main));

        // an unknown colour leaves the views as the layout made them, and is still saved
        prefs().edit().putString("color", "purple").commit();
        home = start(Main.class);
        // Not a ColorDrawable means no background colour was set.
        assertFalse(home.findViewById(R.id.main).getBackground() instanceof ColorDrawable);
        assertEquals("purple", prefs().getString("color", null));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Button id and the screen it must open; each case starts a fresh Main because a click
        // finishes it.
        Object[][] cases = {{R.id.b1, w001.class}, {R.id.b2, w002.class}, {R.id.b7, w003.class},
                {R.id.b3, setting001.class}};
        for (Object[] c : cases) {
            Main home = start(Main.class);
            click(home, (Integer) c[0]);
            // Each button finishes Main, so back from the new screen cannot return to this
            // instance.
            assertTrue(home.isFinishing());
            next(home, ((Class<?>) c[1]).asSubclass(Activity.class));
        }
    }

    @Test
    public void backAsksBeforeExiting() {
        Main home = start(Main.class);
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog clicks are handled through the main looper; idling runs them before the check.
        ShadowLooper.idleMainLooper();
        // The negative button only dismisses the dialog.
        assertFalse(home.isFinishing());

        // Removed so the count below starts from the default.
        prefs().edit().remove("click").commit();
        home.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
        // With the key removed first, confirming exit must leave "click" at 2.
        assertEquals(2, prefs().getInt("click", 0));
    }
}
