/*
 * Walks the Lessons path: Main's b2 opens the w002 menu, whose three buttons each store a lesson
 * name under "word", set "page" to 1 and open one of g001 to g003. Tests cover the menu's language
 * and colour, that every phrase button plays its numbered clip and releases the one before, and
 * that the first-run hint on b1 shows until tapped and stays gone once "firstdialog" is 0.
 */
package com.briledor.easylearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class LessonTest extends AppTest {

    /**
     * One row per lesson: menu button id, clip and string prefix, screen class, and number of
     * phrase pairs, so the screen has twice that many phrase buttons.
     */
    private static final Object[][] LESSONS = {
            {R.id.b1, "takingorderone", g001.class, 7},
            {R.id.b2, "phonetalkingone", g002.class, 10},
            {R.id.b3, "phonetalkingtwo", g003.class, 10}};

    private w002 openMenu() {
        Main home = start(Main.class);
        click(home, R.id.b2);
        return next(home, w002.class);
    }

    private Activity openLesson(int lesson) {
        w002 menu = openMenu();
        click(menu, (Integer) LESSONS[lesson][0]);
        assertTrue(menu.isFinishing());
        assertEquals(LESSONS[lesson][1], prefs().getString("word", null));
        // 0 is the fallback, so this also fails if "page" was never written.
        assertEquals(1, prefs().getInt("page", 0));
        return next(menu, ((Class<?>) LESSONS[lesson][2]).asSubclass(Activity.class));
    }

    @Test
    public void menuShowsTheLessonsInTheSavedLanguageAndColour() {
        w002 menu = start(w002.class);
        assertEquals("Taking an Order", text(menu, R.id.b1));
        // With no colour saved the menu uses this blue.
        assertEquals(Color.parseColor("#0616a9"), background(menu, R.id.w002));
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);

        // Saved before openMenu because the screens read these values in onCreate; commit writes
        // at once.
        prefs().edit().putString("language", "chinese1").putString("color", "yellow").commit();
        menu = openMenu();
        assertEquals("点餐", text(menu, R.id.b1));
        assertEquals("电话交谈一", text(menu, R.id.b2));
        assertEquals("电话交谈二", text(menu, R.id.b3));
        assertEquals(Color.parseColor("#CECB00"), ((TextView) menu.findViewById(R.id.b3)).getCurrentTextColor());
        assertEquals(Color.parseColor("#CECB00"), background(menu, R.id.ScrollView02));

        menu.onBackPressed();
        next(menu, Main.class);
    }

    @Test
    public void everyButtonPlaysItsPhrase() {
        // 0 marks the hint as seen, so b1 shows its phrase and the clip numbers line up from the
        // first click.
        prefs().edit().putInt("firstdialog", 0).commit();
        for (int l = 0; l < LESSONS.length; l++) {
            players.clear();
            Activity lesson = openLesson(l);
            int pairs = (Integer) LESSONS[l][3];
            for (int b = 1; b <= 2 * pairs; b++) {
                click(lesson, lesson.getResources().getIdentifier("b" + b, "id", lesson.getPackageName()));
                // Odd buttons play "<lesson>_NN" and even ones "<lesson>01_NN", n being the pair
                // number: b = 4 gives n = 2 and "takingorderone01_02", b = 13 gives n = 7 and
                // "takingorderone_07".
                int n = (b + 1) / 2;
                String clip = LESSONS[l][1] + (b % 2 == 1 ? "_" : "01_") + (n < 10 ? "0" : "") + n;
                assertEquals(clip, clip(b - 1));
                // Player b - 1 belongs to this click, so b - 2 is the previous click's player.
                assertTrue("each clip releases the one before", b == 1 || released(b - 2));
            }
            assertTrue(lesson.findViewById(R.id.adView) instanceof AdView);
            lesson.onBackPressed();
            // Back must release the last player, index 2 × pairs − 1.
            assertTrue(released(2 * pairs - 1));
            next(lesson, w002.class);
        }
    }

    @Test
    public void firstRunHintBlinksOnB1UntilTapped() {
        prefs().edit().putString("language", "chinese1").putString("color", "pink").commit();
        for (int l = 0; l < LESSONS.length; l++) {
            // Removing the key, not setting it, makes each lesson open as on a first run.
            prefs().edit().remove("firstdialog").commit();
            Activity lesson = openLesson(l);
            assertEquals(Color.parseColor("#ff32bb"), background(lesson, R.id.g001));
            assertEquals(Color.parseColor("#ff32bb"), background(lesson, R.id.g002));
            assertEquals("点这里！", text(lesson, R.id.b1));
            assertNotNull(lesson.findViewById(R.id.b1).getAnimation());

            click(lesson, R.id.b1);
            assertEquals(LESSONS[l][1] + "_01", lastClip());
            assertNull(lesson.findViewById(R.id.b1).getAnimation());
            // b1's phrase is the string named "<lesson>001", e.g. "takingorderone001".
            String phrase = lesson.getString(lesson.getResources().getIdentifier(LESSONS[l][1] + "001", "string", lesson.getPackageName()));
            assertEquals(phrase, text(lesson, R.id.b1));
            // Tapping b1 stores 0, so the next opening, checked below, shows the phrase at once.
            assertEquals(0, prefs().getInt("firstdialog", 1));
            assertEquals(phrase, text(openLesson(l), R.id.b1));
        }
    }
}
