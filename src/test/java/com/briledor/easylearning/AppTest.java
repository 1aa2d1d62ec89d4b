/*
 * Base for the Robolectric screen tests. Subclasses drive real activities through the intents the
 * app sends, then read views, shared preferences and the players created during the test. start
 * builds a screen fresh, and next follows an intent that a screen has started. The players list
 * records each clip, in creation order, so a test can check which clip a player got, that it
 * started, and whether it was released.
 */
package com.briledor.easylearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Starts screens as the app joins them and records the clips they play. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Holds players in creation order, so index n is the n-th player the test caused; tests clear
     * it to count from 0 again.
     */
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void giveTheHostItsMedia() {
        // Gives every data source a 100 ms clip with no preparation delay, so the shadow players
        // can prepare and reach the started state.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Records each player as it is created; clip and released index into this list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    SharedPreferences prefs() {
        // Same file name and mode that w001 uses, so tests can seed or read the stored language,
        // colour, topic and page.
        return RuntimeEnvironment.getApplication().getSharedPreferences("easylearning", Context.MODE_PRIVATE);
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs create through resume, so onCreate's preference reads and view setup are done
        // before a test touches views.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the given one started last, and checks which one it is. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Takes one started intent off the shadow's record; a null result makes getComponent
        // throw, which fails the test when nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the same intent gives the new screen exactly what the app sent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The name of the drawable that an image view shows. */
    static String picture(Activity screen, int id) {
        // The shadow keeps the resource id a drawable came from, so the entry name is the bare
        // file name, e.g. "ant".
        int resId = shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
        return screen.getResources().getResourceEntryName(resId);
    }

    static int background(Activity screen, int id) {
        // Throws ClassCastException when the background is not a plain colour.
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The raw clip that player number n played. */
    String clip(int n) {
        MediaPlayer player = players.get(n);
        // A player that was created but never started fails here, so each clip check also proves
        // playback began.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        return RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(shadowOf(player).getSourceResId());
    }

    String lastClip() {
        return clip(players.size() - 1);
    }

    boolean released(int n) {
        // END is the state after release(), so true means the app released that player.
        return shadowOf(players.get(n)).getState() == ShadowMediaPlayer.State.END;
    }
}
