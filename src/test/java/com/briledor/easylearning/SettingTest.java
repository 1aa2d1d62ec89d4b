/*
 * Tests setting001, reached from Main's b3. Radio group rg1 chooses the language and rg2 the
 * colour; both come up checked from the saved values. Each choice saves the value, relabels or
 * recolours the screen and plays a clip, and a colour's clip depends on the saved language. Back
 * goes to Main, which shows the new choice.
 */
package com.briledor.easylearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;

public class SettingTest extends AppTest {

    private setting001 openSettings() {
        Main home = start(Main.class);
        click(home, R.id.b3);
        return next(home, setting001.class);
    }

    private static int checked(setting001 settings, int group) {
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        return ((RadioGroup) settings.findViewById(group)).getCheckedRadioButtonId();
    }

    @Test
    public void groupsComeUpCheckedFromTheSavedValues() {
        prefs().edit().putString("language", "chinese1").putString("color", "pink").commit();
        setting001 settings = openSettings();
        // "chinese1" checks rb2 and "pink" checks rb4.
        assertEquals(R.id.rb2, checked(settings, R.id.rg1));
        assertEquals(R.id.rb4, checked(settings, R.id.rg2));
        assertEquals("语言", text(settings, R.id.t1));
        assertEquals("颜色", text(settings, R.id.t2));

        // a value that matches no button leaves its group unchecked
        prefs().edit().putString("language", "klingon").putString("color", "purple").commit();
        // Started directly, since the route through Main is covered above.
        settings = start(setting001.class);
        assertEquals(-1, checked(settings, R.id.rg1));
        assertEquals(-1, checked(settings, R.id.rg2));
    }

    @Test
    public void choosingALanguageRelabelsPlaysAndReachesTheHome() {
        setting001 settings = openSettings();
        // rb2 saves "chinese1" but plays the clip named "chinese".
        click(settings, R.id.rb2);
        assertEquals("chinese1", prefs().getString("language", null));
        assertEquals("语言", text(settings, R.id.t1));
        assertEquals("chinese", clip(0));

        click(settings, R.id.rb3);
        assertEquals("korean", prefs().getString("language", null));
        assertEquals("색깔", text(settings, R.id.t2));
        assertEquals("korean", clip(1));
        // The old player is released before the next one is created.
        assertTrue("the previous clip is released first", released(0));

        click(settings, R.id.rb1);
        assertEquals("Language", text(settings, R.id.t1));
        assertEquals("english", clip(2));

        // Korean is chosen last, so Main's b1 below shows the Korean word.
        click(settings, R.id.rb3);
        settings.onBackPressed();
        // This is the fourth clip, so index 3 is its player.
        assertTrue(released(3));
        Main home = next(settings, Main.class);
        assertEquals("단어", text(home, R.id.b1));
    }

    @Test
    public void choosingAColourPlaysItsClipForTheLanguageAndRecolours() {
        // Each row: saved language, colour button, expected clip, text colour on this screen, and
        // Main's text colour after back; e.g. chinese1 with rb5 plays "green01", colours the
        // labels #13a60f and Main's b1 #a2ff8d.
        String[][] cases = {
                {"english", "rb4", "pink", "#ff9cf7", "#ff32bb"},
                {"chinese1", "rb5", "green01", "#13a60f", "#a2ff8d"},
                {"korean", "rb6", "yellow03", "#e8ff7d", "#CECB00"},
                {"english", "rb7", "blue", "#a34393e2", "#0616a9"}};
        for (String[] c : cases) {
            prefs().edit().putString("language", c[0]).commit();
            setting001 settings = openSettings();
            click(settings, settings.getResources().getIdentifier(c[1], "id", settings.getPackageName()));
            assertEquals(c[2], lastClip());
            assertEquals(Color.parseColor(c[3]), ((TextView) settings.findViewById(R.id.t1)).getCurrentTextColor());
            // The radio buttons take the new colour as well as the labels.
            assertEquals(Color.parseColor(c[3]), ((TextView) settings.findViewById(R.id.rb3)).getCurrentTextColor());

            settings.onBackPressed();
            Main home = next(settings, Main.class);
            assertEquals(Color.parseColor(c[4]), ((TextView) home.findViewById(R.id.b1)).getCurrentTextColor());
        }

        // The players list still holds the earlier cases' players, so the check counts from its
        // end.
        setting001 settings = start(setting001.class);
        click(settings, R.id.rb4);
        click(settings, R.id.rb5);
        assertTrue("the previous colour clip is released first", released(players.size() - 2));
    }
}
