/*
 * Drives the word cards. Main's b1 opens w001, whose topic buttons store "word" and set "page" to
 * 1 before opening f002. f002 shows one card per page with the word, its picture, translations and
 * "PageN". bnext and bback stay within the topic's pages, b0 to b5 play the word in several
 * languages, b6 plays only when "online" is stored, and back returns to w001. The first-run hint
 * on b0 stays until tapped and sets "firstword" to 0.
 */
package com.briledor.easylearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;

public class WordTest extends AppTest {

    /**
     * Order matches w001's buttons, so index t is button b(t + 1).
     */
    private static final String[] TOPICS = {"animal", "computer", "family", "fish", "flower", "food",
            "fruit", "house", "insect", "job", "party"};
    /**
     * Page count per topic, in TOPICS order; paging must stop exactly here.
     */
    private static final int[] PAGES = {17, 13, 10, 14, 15, 15, 16, 19, 23, 20, 14};

    /** Main → w001 → the topic's button → f002, with the first-run hint already seen. */
    private f002 openTopic(int topic) {
        // 0 skips the first-run hint, so b0 shows the word.
        prefs().edit().putInt("firstword", 0).commit();
        Main home = start(Main.class);
        click(home, R.id.b1);
        w001 menu = next(home, w001.class);
        // Topic 0 clicks "b1", which stores "animal".
        click(menu, menu.getResources().getIdentifier("b" + (topic + 1), "id", menu.getPackageName()));
        assertTrue(menu.isFinishing());
        return next(menu, f002.class);
    }


    @Test
    public void eachTopicButtonOpensItsFirstCard() {
        for (int t = 0; t < TOPICS.length; t++) {
            f002 cards = openTopic(t);
            assertEquals(TOPICS[t], prefs().getString("word", null));
            assertEquals(1, prefs().getInt("page", 0));
            // The first word is the string named "<topic>001", e.g. "animal001".
            String word = cards.getString(cards.getResources().getIdentifier(TOPICS[t] + "001", "string", cards.getPackageName()));
            assertEquals(word, text(cards, R.id.b0));
            assertEquals("Page1", text(cards, R.id.t1));
            // Drawable names have no spaces, so "sea horse" maps to "seahorse".
            assertEquals(word.replace(" ", ""), picture(cards, R.id.imageView));
        }
        f002 cards = openTopic(0);
        // On animal's first card, b1 holds the simplified Chinese word, b2 the traditional and b3
        // the Korean.
        assertEquals("猫", text(cards, R.id.b1));
        assertEquals("貓", text(cards, R.id.b2));
        assertEquals("고양이", text(cards, R.id.b3));
        // job and party have no traditional Chinese entries
        cards = openTopic(9);
        assertEquals("医生", text(cards, R.id.b1));
        // Empty text on b2 marks the missing traditional entry.
        assertEquals("", text(cards, R.id.b2));
        assertEquals("의사", text(cards, R.id.b3));
    }

    @Test
    public void pagingStaysWithinEachTopic() {
        for (int t = 0; t < TOPICS.length; t++) {
            f002 cards = openTopic(t);
            assertFalse(shown(cards, R.id.bback));
            int page = 1;
            // Clicks until bnext hides, so page ends at the last page, e.g. 17 for animal.
            while (shown(cards, R.id.bnext)) {
                click(cards, R.id.bnext);
                page++;
                assertEquals("Page" + page, text(cards, R.id.t1));
                assertTrue(shown(cards, R.id.bback));
            }
            assertEquals(TOPICS[t], PAGES[t], page);
            // Walks back to page 1; bnext must be shown after each step.
            while (shown(cards, R.id.bback)) {
                click(cards, R.id.bback);
                page--;
                assertTrue(shown(cards, R.id.bnext));
            }
            assertEquals(1, page);
            assertEquals("Page1", text(cards, R.id.t1));
        }
    }

    @Test
    public void sharedWordsShowTheirTopicsOwnPicture() {
        // Computer's second card is mouse, shown with "mouse1", while animal's mouse card below
        // uses "mouse".
        f002 cards = openTopic(1);
        click(cards, R.id.bnext);
        assertEquals("mouse", text(cards, R.id.b0));
        assertEquals("mouse1", picture(cards, R.id.imageView));

        cards = openTopic(0);
        // 14 clicks go from page 1 to page 15.
        for (int i = 1; i < 15; i++) {
            click(cards, R.id.bnext);
        }
        assertEquals("mouse", picture(cards, R.id.imageView));

        cards = openTopic(5);
        // 4 clicks reach page 5 of food; the next two clicks reach pages 6 and 7.
        for (int i = 1; i < 5; i++) {
            click(cards, R.id.bnext);
        }
        assertEquals("chicken1", picture(cards, R.id.imageView));
        click(cards, R.id.bnext);
        assertEquals("duck1", picture(cards, R.id.imageView));
        click(cards, R.id.bnext);
        assertEquals("fish1", picture(cards, R.id.imageView));
    }

    @Test
    public void buttonsPlayTheWordInEachLanguage() {
        f002 cards = openTopic(3);
        // 10 clicks reach page 11 of fish, the sea horse card.
        for (int i = 1; i < 11; i++) {
            click(cards, R.id.bnext);
        }
        assertEquals("sea horse", text(cards, R.id.b0));
        int[] buttons = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5};
        // b0 plays "seahorse", b3 plays "seahorse03", and the others play "seahorse01".
        String[] clips = {"seahorse", "seahorse01", "seahorse01", "seahorse03", "seahorse01", "seahorse01"};
        for (int i = 0; i < buttons.length; i++) {
            click(cards, buttons[i]);
            assertEquals(clips[i], clip(i));
            assertTrue("each clip releases the one before", i == 0 || released(i - 1));
        }
    }

    @Test
    public void firstRunHintFlashesUntilTheWordIsPressed() {
        prefs().edit().putString("language", "korean").commit();
        // With no topic or page stored, the card shows cat, and the hint is in the saved Korean.
        f002 cards = start(f002.class);
        assertEquals("여기를 누르세요!", text(cards, R.id.b0));
        assertTrue(cards.findViewById(R.id.b0).getAnimation() != null);

        click(cards, R.id.b0);
        assertEquals("cat", lastClip());
        assertEquals("cat", text(cards, R.id.b0));
        assertEquals(null, cards.findViewById(R.id.b0).getAnimation());
        // Tapping stores 0, so the next start shows the word at once.
        assertEquals(0, prefs().getInt("firstword", 1));
        assertEquals("cat", text(start(f002.class), R.id.b0));
    }

    @Test
    public void onlineButtonFollowsTheStoredMode() {
        f002 cards = openTopic(0);
        // With no "online" value stored, the label reads offline in red.
        assertEquals("offline", text(cards, R.id.t3));
        assertEquals(Color.RED, ((TextView) cards.findViewById(R.id.t3)).getCurrentTextColor());
        click(cards, R.id.b6);
        assertEquals(cards.getString(R.string.offlineMsg), text(cards, R.id.t2));
        // Offline, b6 plays nothing and shows offlineMsg.
        assertTrue(players.isEmpty());

        prefs().edit().putString("online", "online").commit();
        cards = openTopic(0);
        assertEquals(Color.GREEN, ((TextView) cards.findViewById(R.id.t3)).getCurrentTextColor());
        // Animal's second card is dog; online, b6 plays it and clears t2.
        click(cards, R.id.bnext);
        click(cards, R.id.b6);
        assertEquals("dog", lastClip());
        assertEquals("", text(cards, R.id.t2));
    }

    @Test
    public void backReturnsToTheTopicsAndReleasesThePlayer() {
        f002 cards = openTopic(2);
        click(cards, R.id.b0);
        cards.onBackPressed();
        // Only b0 played, so index 0 is its player.
        assertTrue(released(0));
        assertTrue(cards.isFinishing());
        next(cards, w001.class);

        // w001 goes back to the home screen
        w001 menu = start(w001.class);
        // Back from w001 goes to Main.
        menu.onBackPressed();
        next(menu, Main.class);
    }
}
