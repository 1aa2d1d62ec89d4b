/*
 * Follows Main's b7 to the w003 phonics menu, whose b1 opens h001, the alphabet screen. Tapping
 * letter button bN plays the clip for the N-th letter and shows its first word and picture; bnext
 * and bback then step through five words for that letter, and b01 plays the current word. A
 * first-run guide, off once "firstphonics1" is 0, blinks first on b1 and then on b01.
 */
package com.briledor.easylearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;

public class PhonicsTest extends AppTest {

    /**
     * First word for each letter in alphabet order; each is also the drawable name the card shows.
     */
    private static final String[] FIRST_WORDS = {"ant", "beg", "cat", "dog", "egg", "finger", "golf",
            "heart", "iron", "jelly", "kite", "leaf", "monkey", "net", "orange", "parrot", "quill", "rat",
            "snake", "tree", "unicorn", "van", "whale", "xray", "yak", "zoo"};

    private h001 openPhonics() {
        Main home = start(Main.class);
        click(home, R.id.b7);
        w003 menu = next(home, w003.class);
        click(menu, R.id.b1);
        return next(menu, h001.class);
    }


    private static int letter(h001 phonics, int n) {
        // Letter buttons are b1 to b26, looked up by name; getIdentifier returns 0 for an unknown
        // name, and findViewById then finds nothing.
        return phonics.getResources().getIdentifier("b" + n, "id", phonics.getPackageName());
    }

    @Test
    public void menuLeadsToPhonicsOrBackHome() {
        w003 menu = start(w003.class);
        // With nothing saved, the menu uses the default blue.
        assertEquals(Color.parseColor("#0616a9"), background(menu, R.id.w003));
        // Each of these buttons leads back to Main.
        for (int id : new int[] {R.id.b2, R.id.b3, R.id.b4}) {
            menu = start(w003.class);
            click(menu, id);
            next(menu, Main.class);
        }
        // next consumed the intent from the last click, so the check below reads only the intent
        // sent by back.
        menu.onBackPressed();
        next(menu, Main.class);
    }

    @Test
    public void eachLetterPlaysAndShowsItsFirstWord() {
        // Marks the guide as seen, so the letter buttons show letters and no hint covers the word.
        prefs().edit().putInt("firstphonics1", 0).commit();
        h001 phonics = openPhonics();
        // Before any letter is chosen, neither the word nor the next button is shown.
        assertTrue(!shown(phonics, R.id.bnext) && !shown(phonics, R.id.b01));
        for (int n = 1; n <= 26; n++) {
            click(phonics, letter(phonics, n));
            // Clip names are the lowercase letter: n = 1 gives 'a', n = 26 gives 'z'.
            assertEquals(String.valueOf((char) ('a' + n - 1)), clip(n - 1));
            assertTrue(n == 1 || released(n - 2));
            assertEquals(FIRST_WORDS[n - 1], text(phonics, R.id.b01));
            assertEquals(FIRST_WORDS[n - 1], picture(phonics, R.id.iv01));
            assertTrue(shown(phonics, R.id.bnext) && shown(phonics, R.id.b01));
        }
        // another letter starts again at its first word
        click(phonics, R.id.bnext);
        // After bnext the screen is on Z's second word; tapping A must reset to word 1, where
        // bback is hidden.
        click(phonics, letter(phonics, 1));
        assertEquals("ant", text(phonics, R.id.b01));
        assertTrue(!shown(phonics, R.id.bback));
    }

    @Test
    public void nextAndBackStepThroughTheFiveWords() {
        prefs().edit().putInt("firstphonics1", 0).commit();
        h001 phonics = openPhonics();
        // Letter 8 is H, whose words are listed below.
        click(phonics, letter(phonics, 8));
        String[] words = {"heart", "hand", "home", "horse", "house"};
        for (int i = 1; i < 5; i++) {
            click(phonics, R.id.bnext);
            assertEquals(words[i], text(phonics, R.id.b01));
            assertTrue(shown(phonics, R.id.bback));
        }
        // Word 5 is the last, so bnext is hidden.
        assertTrue(!shown(phonics, R.id.bnext));
        // The house card uses the drawable "house1", not "house".
        assertEquals("house1", picture(phonics, R.id.iv01));
        click(phonics, R.id.b01);
        assertEquals("house1", lastClip());

        for (int i = 3; i >= 0; i--) {
            click(phonics, R.id.bback);
            assertEquals(words[i], text(phonics, R.id.b01));
            assertTrue(shown(phonics, R.id.bnext));
        }
        assertTrue(!shown(phonics, R.id.bback));
        click(phonics, R.id.b01);
        assertEquals("heart", lastClip());
        // The player before, from the b01 click on house, was released before heart played.
        assertTrue(released(players.size() - 2));
    }

    @Test
    public void firstRunGuidesFromTheLetterToTheWord() {
        // "firstphonics1" is not set here, so the guide shows.
        prefs().edit().putString("language", "english").commit();
        h001 phonics = openPhonics();
        assertEquals("Tap here!", text(phonics, R.id.b1));
        assertNotNull(phonics.findViewById(R.id.b1).getAnimation());

        click(phonics, R.id.b1);
        assertEquals("A", text(phonics, R.id.b1));
        assertNull(phonics.findViewById(R.id.b1).getAnimation());
        assertEquals("Tap here!", text(phonics, R.id.b01));
        assertNotNull(phonics.findViewById(R.id.b01).getAnimation());

        click(phonics, R.id.b01);
        assertEquals("ant", text(phonics, R.id.b01));
        assertEquals("ant", lastClip());
        assertNull(phonics.findViewById(R.id.b01).getAnimation());
        assertEquals(0, prefs().getInt("firstphonics1", 1));
        // A new visit shows the letter, not the hint, because "firstphonics1" is now 0.
        assertEquals("A", text(openPhonics(), R.id.b1));
    }

    @Test
    public void backReleasesThePlayerAndOpensThePhonicsMenu() {
        h001 phonics = openPhonics();
        click(phonics, letter(phonics, 3));
        phonics.onBackPressed();
        // Only the click on letter 3 created a player, so index 0 is it.
        assertTrue(released(0));
        next(phonics, w003.class);
    }
}
