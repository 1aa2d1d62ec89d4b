/*
 * Runs an alphabet phonics screen. Each letter button plays a raw sound named after that letter.
 * It also shows the first of five example words for the letter: the word labels the sound button
 * and selects a drawable of the same name. Next and back step through words 1 to 5 and hide
 * themselves at either end, and the sound button plays the current word's raw sound. The handlers
 * share wordIndex, currentLetter, selectedLetter, soundName and a single MediaPlayer, which is
 * released before each new one is created. A first-run prompt flashes on the first letter button,
 * then moves to the sound button, and a preferences key stores when it is done; the saved color
 * sets the backgrounds and Back goes to w003.
 */
package com.briledor.easylearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class h001 extends AppCompatActivity {
    /**
     * Passed as the mode argument to every getSharedPreferences call here, so the preferences file
     * is private to the app.
     */
    public static final int MyPREFERENCES = MODE_PRIVATE;
    /**
     * Name of the shared preferences file that holds the language, color and first-run flag read
     * by this screen.
     */
    public static final String MY_UNIQUE_FILE = "easylearning";
    /**
     * Editor obtained in b01 to store that the first-run guidance has finished.
     */
    private SharedPreferences.Editor preferenceEditor;
    public SharedPreferences sharedpreferences;
    /**
     * The first letter button (b1); while the guidance is pending, its text is replaced by a
     * prompt and it flashes.
     */
    Button letterButton;
    /**
     * 1 while the first-run guidance is still pending, 0 once it has finished; loaded from the
     * "firstphonics1" key with default 1.
     */
    int firstTime;
    String word;
    String language;
    int page;
    String tempCode = "01";
    String colorName;
    String onlineStatus;
    Button soundButton;
    /**
     * Holds at most one player at a time; each new sound releases the previous player before
     * replacing it.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Stays 0 until the first player is created and then remains 1, so its job is to keep release
     * from being called on the initial null player.
     */
    int playerCreated = 0;
    /**
     * Position from 1 to 5 in the current letter's word list; next and back hide themselves at the
     * ends, which keeps it within that range.
     */
    int wordIndex = 1;
    /**
     * Letter whose word list wordIndex currently counts through; setTextb01 resets wordIndex when
     * a different letter arrives.
     */
    String currentLetter = "";
    /**
     * Last letter pressed, passed back to setTextb01 by the next and back handlers; empty until a
     * letter button is used.
     */
    String selectedLetter = "";
    ImageButton nextButton;
    ImageButton backButton;
    RelativeLayout mainLayout;
    RelativeLayout secondLayout;
    ScrollView scrollLayout;
    ImageView letterImage;
    /**
     * Resource name of the current word, used for the drawable in setTextb01 and for the raw sound
     * in b01.
     */
    String soundName;
    /**
     * 0 while the guidance targets the letter button, 1 after the first letter press has moved it
     * to the sound button.
     */
    int firstTimeSecond = 0;

    private InterstitialAd mInterstitialAd;
    /**
     * Banner view that receives one ad request in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h001);

        // Missing keys fall back to the defaults given, so a fresh install
        // runs in English, blue, with the first-run guidance on.
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
        word = sharedpreferences.getString("word", "animal");
        onlineStatus = sharedpreferences.getString("online", "offline");
        language = sharedpreferences.getString("language","english");
        colorName=sharedpreferences.getString("color", "blue");
        // setColor runs before soundButton is assigned just below, so it looks up every view it
        // colours itself.
        setColor(colorName);

        letterButton = findViewById(R.id.b1);
        soundButton = findViewById(R.id.b01);
        firstTime = sharedpreferences.getInt("firstphonics1", 1);
        // Starts stage one of the guidance: with firstTime 1 and firstTimeSecond 0 the letter
        // button shows the prompt and flashes; with firstTime 0 nothing changes.
        firstTimeClick();

        mAdView = findViewById(R.id.adView);
        // A default request with no extra options is passed to the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The next, back and image views must be found before any button handler runs, since
        // bnextPress, bbackPress and setTextb01 all use them.
        declareButton();
    }

    public void declareButton(){
        nextButton = findViewById(R.id.bnext);
        backButton = findViewById(R.id.bback);
        letterImage = findViewById(R.id.iv01);
        soundButton = findViewById(R.id.b01);
    }

    /**
     * Moves to the next word of the selected letter. selectedLetter equals currentLetter here, so
     * setTextb01 does not reset the index: on "b" at index 2, next moves to 3 and shows "banana".
     * At index 5 the next button hides, so the index never passes 5.
     */
    public void bnextPress(View view){
        wordIndex++;
        setTextb01(selectedLetter);
        if (wordIndex==5){
            nextButton.setVisibility(View.INVISIBLE);
        }
        if (wordIndex>1){
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Steps back one word. On "a" at index 2 it returns to 1 and shows "ant", then hides the back
     * button because no earlier word exists.
     */
    public void bbackPress(View view){
        wordIndex--;
        setTextb01(selectedLetter);
        if (wordIndex==1){
            backButton.setVisibility(View.INVISIBLE);
        }
        if (wordIndex<5){
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called on every letter press, so a next button hidden at word 5 of one letter reappears when
     * a letter is pressed again.
     */
    public void setVisible(){
        nextButton.setVisibility(View.VISIBLE);
        soundButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (playerCreated>0){
            mediaPlayer.release();
        }
        // Re-reads the preferences file and the stored page number, default 1, before leaving.
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
        page = sharedpreferences.getInt("page", 1);

        startActivity(new Intent(this, w003.class));
        // finish removes this screen, so w003 is not stacked on top of it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The screen can also end without Back, so its player is released here too.
        if (playerCreated>0){
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Shared handler for the letter buttons. It releases any previous player, resets to the first
     * word, updates the image and label, then plays the letter's own raw sound looked up by name;
     * for "a" that is the raw resource named "a".
     */
    public void playOrReleaseA(String letter){
        if (playerCreated>0){
            mediaPlayer.release();
        }
        // A letter press always starts at that letter's first word, which has no word before it.
        wordIndex=1;
        backButton.setVisibility(View.INVISIBLE);
        setVisible();
        // wordIndex is set to 1 above rather than left to setTextb01, because setTextb01 resets it
        // only when the letter changes; pressing the same letter again would otherwise keep the
        // old word.
        setTextb01(letter);
        // Stored after setTextb01 so that next and back later pass the same letter, which leaves
        // the index untouched.
        selectedLetter=letter;
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(letter , "raw", getPackageName()));
        mediaPlayer.start();
        // Marks that mediaPlayer now holds a player that later presses and the lifecycle methods
        // must release.
        playerCreated=1;
    }

    /**
     * Besides playing "a", this button advances the first-run guidance. playOrReleaseA has just
     * labelled the sound button "ant"; for the three handled languages, the firstTimeClick call
     * below overwrites that with the prompt.
     */
    public void b1(View view){
        playOrReleaseA("a");

        if (firstTime ==1){
            // Stops the flashing that onCreate's firstTimeClick started and puts a large letter
            // label back in place of the prompt.
            letterButton.clearAnimation();
            letterButton.setText(R.string.A);
            letterButton.setTextSize(60);
            // Setting firstTimeSecond before calling firstTimeClick sends it into its second
            // branch, which moves the prompt and the flashing to the sound button.
            firstTimeSecond=1;
            firstTimeClick();
        }
    }

    /**
     * Handlers b2 to b26 each pass one letter, b through z in order, to playOrReleaseA; only b1
     * also drives the guidance.
     */
    public void b2(View view){
        playOrReleaseA("b");
    }

    public void b3(View view){
        playOrReleaseA("c");
    }

    public void b4(View view){
        playOrReleaseA("d");
    }

    public void b5(View view){
        playOrReleaseA("e");
    }

    public void b6(View view){
        playOrReleaseA("f");
    }

    public void b7(View view){
        playOrReleaseA("g");
    }

    public void b8(View view){
        playOrReleaseA("h");
    }

    public void b9(View view){
        playOrReleaseA("i");
    }

    public void b10(View view){
        playOrReleaseA("j");
    }

    public void b11(View view){
        playOrReleaseA("k");
    }

    public void b12(View view){
        playOrReleaseA("l");
    }

    public void b13(View view){
        playOrReleaseA("m");
    }

    public void b14(View view){
        playOrReleaseA("n");
    }

    public void b15(View view){
        playOrReleaseA("o");
    }

    public void b16(View view){
        playOrReleaseA("p");
    }

    public void b17(View view){
        playOrReleaseA("q");
    }

    public void b18(View view){
        playOrReleaseA("r");
    }

    public void b19(View view){
        playOrReleaseA("s");
    }

    public void b20(View view){
        playOrReleaseA("t");
    }

    public void b21(View view){
        playOrReleaseA("u");
    }

    public void b22(View view){
        playOrReleaseA("v");
    }

    public void b23(View view){
        playOrReleaseA("w");
    }

    public void b24(View view){
        playOrReleaseA("x");
    }

    public void b25(View view){
        playOrReleaseA("y");
    }

    public void b26(View view){
        playOrReleaseA("z");
    }

    public void b01(View view){
        // Second stage of the first-run guidance, reachable only through b1. The label goes back to
        // the word on screen. Clearing both flags means the guidance runs once.
        if (firstTimeSecond ==1){
            // Stops the flashing that the second branch of firstTimeClick started on this button.
            soundButton.clearAnimation();
            setTextb01(selectedLetter);
            firstTimeSecond=0;
            firstTime=0;
            sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
            preferenceEditor = sharedpreferences.edit();
            // Storing 0 makes onCreate read firstTime as 0 on later launches too, so the guidance is
            // not shown again. commit writes synchronously, before the sound starts.
            preferenceEditor.putInt("firstphonics1", 0);
            preferenceEditor.commit();
        }

        // soundName is whatever setTextb01 last picked, including the "house1" rename, so the raw
        // sound played here shares its resource name with the image. The previous player is
        // released first, as playOrReleaseA does.
        if (playerCreated>0){
            mediaPlayer.release();
        }
        // Looks up the raw resource by the word's name: after pressing "c" and then next twice,
        // soundName is "crab" and that raw sound plays.
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(soundName , "raw", getPackageName()));
        mediaPlayer.start();
        playerCreated=1;
    }

    /**
     * Colours the sound button and the three background views for one of four named colours; any
     * other value leaves the layout's own colours in place.
     */
    public void setColor(String color){
        mainLayout = findViewById(R.id.h001);
        secondLayout=findViewById(R.id.h002);
        scrollLayout=findViewById(R.id.ScrollView02);
        soundButton=findViewById(R.id.b01);

        if (color.equals("pink")){
            soundButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            mainLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
            secondLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
            scrollLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
        }
        else if (color.equals("green")){
            soundButton.setBackgroundColor(Color.parseColor("#13a60f"));
            mainLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
            secondLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
            scrollLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
        }
        else if (color.equals("yellow")){
            soundButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            mainLayout.setBackgroundColor(Color.parseColor("#CECB00"));
            secondLayout.setBackgroundColor(Color.parseColor("#CECB00"));
            scrollLayout.setBackgroundColor(Color.parseColor("#CECB00"));
        }
        else if (color.equals("blue")){
            // Color.parseColor reads the eight-digit form as #AARRGGBB, so in blue the sound
            // button's colour is partly transparent, unlike the opaque six-digit colours of the
            // other themes.
            soundButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            mainLayout.setBackgroundColor(Color.parseColor("#0616a9"));
            secondLayout.setBackgroundColor(Color.parseColor("#0616a9"));
            scrollLayout.setBackgroundColor(Color.parseColor("#0616a9"));
        }
    }

    /**
     * Maps a letter and wordIndex to one of five words, shows the word on the sound button and
     * shows the drawable of the same name in the image view. Example: "d" at index 4 gives
     * "dinosaur". A letter outside a to z, or an index outside 1 to 5, matches no case and leaves
     * soundName as it was.
     */
    public void setTextb01(String letter){
        // a new letter starts again at its first word
        if (letter.equals(currentLetter)==false){
            currentLetter=letter;
            wordIndex=1;
        }

        // Each branch below holds one letter's five words in the order next steps through them;
        // since lookups go by name, a changed word needs a raw sound and a drawable with exactly
        // that name.
        if (letter.equals("a")){
            switch (wordIndex){
                case 1:
                    soundName = "ant";
                    break;
                case 2:
                    soundName = "apple";
                    break;
                case 3:
                    soundName = "airplane";
                    break;
                case 4:
                    soundName = "alligator";
                    break;
                case 5:
                    soundName = "arm";
                    break;
            }
        }
        else if (letter.equals("b")){
            switch (wordIndex){
                case 1:
                    soundName = "beg";
                    break;
                case 2:
                    soundName = "ball";
                    break;
                case 3:
                    soundName = "banana";
                    break;
                case 4:
                    soundName = "bat";
                    break;
                case 5:
                    soundName = "bear";
                    break;
            }
        }
        else if (letter.equals("c")){
            switch (wordIndex){
                case 1:
                    soundName = "cat";
                    break;
                case 2:
                    soundName = "car";
                    break;
                case 3:
                    soundName = "crab";
                    break;
                case 4:
                    soundName = "coins";
                    break;
                case 5:
                    soundName = "can";
                    break;
            }
        }
        else if (letter.equals("d")){
            switch (wordIndex){
                case 1:
                    soundName = "dog";
                    break;
                case 2:
                    soundName = "donut";
                    break;
                case 3:
                    soundName = "duck";
                    break;
                case 4:
                    soundName = "dinosaur";
                    break;
                case 5:
                    soundName = "doctor";
                    break;
            }
        }
        else if (letter.equals("e")){
            switch (wordIndex){
                case 1:
                    soundName = "egg";
                    break;
                case 2:
                    soundName = "eight";
                    break;
                case 3:
                    soundName = "eyes";
                    break;
                case 4:
                    soundName = "elephant";
                    break;
                case 5:
                    soundName = "eagle";
                    break;
            }
        }
        else if (letter.equals("f")){
            switch (wordIndex){
                case 1:
                    soundName = "finger";
                    break;
                case 2:
                    soundName = "four";
                    break;
                case 3:
                    soundName = "five";
                    break;
                case 4:
                    soundName = "fish";
                    break;
                case 5:
                    soundName = "fork";
                    break;
            }
        }
        else if (letter.equals("g")){
            switch (wordIndex){
                case 1:
                    soundName = "golf";
                    break;
                case 2:
                    soundName = "girl";
                    break;
                case 3:
                    soundName = "gift";
                    break;
                case 4:
                    soundName = "giraffe";
                    break;
                case 5:
                    soundName = "goat";
                    break;
            }
        }
        else if (letter.equals("h")){
            switch (wordIndex){
                case 1:
                    soundName = "heart";
                    break;
                case 2:
                    soundName = "hand";
                    break;
                case 3:
                    soundName = "home";
                    break;
                case 4:
                    soundName = "horse";
                    break;
                case 5:
                    soundName = "house";
                    break;
            }
        }
        else if (letter.equals("i")){
            switch (wordIndex){
                case 1:
                    soundName = "iron";
                    break;
                case 2:
                    soundName = "island";
                    break;
                case 3:
                    soundName = "ink";
                    break;
                case 4:
                    soundName = "ice";
                    break;
                case 5:
                    soundName = "igloo";
                    break;
            }
        }
        else if (letter.equals("j")){
            switch (wordIndex){
                case 1:
                    soundName = "jelly";
                    break;
                case 2:
                    soundName = "jug";
                    break;
                case 3:
                    soundName = "jeans";
                    break;
                case 4:
                    soundName = "jacket";
                    break;
                case 5:
                    soundName = "juice";
                    break;
            }
        }
        else if (letter.equals("k")){
            switch (wordIndex){
                case 1:
                    soundName = "kite";
                    break;
                case 2:
                    soundName = "key";
                    break;
                case 3:
                    soundName = "kettle";
                    break;
                case 4:
                    soundName = "kangaroo";
                    break;
                case 5:
                    soundName = "keyboard";
                    break;
            }
        }
        else if (letter.equals("l")){
            switch (wordIndex){
                case 1:
                    soundName = "leaf";
                    break;
                case 2:
                    soundName = "leg";
                    break;
                case 3:
                    soundName = "log";
                    break;
                case 4:
                    soundName = "ladder";
                    break;
                case 5:
                    soundName = "lion";
                    break;
            }
        }
        else if (letter.equals("m")){
            switch (wordIndex){
                case 1:
                    soundName = "monkey";
                    break;
                case 2:
                    soundName = "moon";
                    break;
                case 3:
                    soundName = "mouse";
                    break;
                case 4:
                    soundName = "milk";
                    break;
                case 5:
                    soundName = "mushroom";
                    break;
            }
        }
        else if (letter.equals("n")){
            switch (wordIndex){
                case 1:
                    soundName = "net";
                    break;
                case 2:
                    soundName = "nest";
                    break;
                case 3:
                    soundName = "ninja";
                    break;
                case 4:
                    soundName = "nose";
                    break;
                case 5:
                    soundName = "nine";
                    break;
            }
        }
        else if (letter.equals("o")){
            switch (wordIndex){
                case 1:
                    soundName = "orange";
                    break;
                case 2:
                    soundName = "owl";
                    break;
                case 3:
                    soundName = "olive";
                    break;
                case 4:
                    soundName = "ox";
                    break;
                case 5:
                    soundName = "octopus";
                    break;
            }
        }
        else if (letter.equals("p")){
            switch (wordIndex){
                case 1:
                    soundName = "parrot";
                    break;
                case 2:
                    soundName = "piano";
                    break;
                case 3:
                    soundName = "peach";
                    break;
                case 4:
                    soundName = "pen";
                    break;
                case 5:
                    soundName = "penguin";
                    break;
            }
        }
        else if (letter.equals("q")){
            switch (wordIndex){
                case 1:
                    soundName = "quill";
                    break;
                case 2:
                    soundName = "queue";
                    break;
                case 3:
                    soundName = "queen";
                    break;
                case 4:
                    soundName = "quiet";
                    break;
                case 5:
                    soundName = "question";
                    break;
            }
        }
        else if (letter.equals("r")){
            switch (wordIndex){
                case 1:
                    soundName = "rat";
                    break;
                case 2:
                    soundName = "rabbit";
                    break;
                case 3:
                    soundName = "rice";
                    break;
                case 4:
                    soundName = "run";
                    break;
                case 5:
                    soundName = "robot";
                    break;
            }
        }
        else if (letter.equals("s")){
            switch (wordIndex){
                case 1:
                    soundName = "snake";
                    break;
                case 2:
                    soundName = "spider";
                    break;
                case 3:
                    soundName = "star";
                    break;
                case 4:
                    soundName = "snail";
                    break;
                case 5:
                    soundName = "sun";
                    break;
            }
        }
        else if (letter.equals("t")){
            switch (wordIndex){
                case 1:
                    soundName = "tree";
                    break;
                case 2:
                    soundName = "tiger";
                    break;
                case 3:
                    soundName = "toes";
                    break;
                case 4:
                    soundName = "ten";
                    break;
                case 5:
                    soundName = "table";
                    break;
            }
        }
        else if (letter.equals("u")){
            switch (wordIndex){
                case 1:
                    soundName = "unicorn";
                    break;
                case 2:
                    soundName = "ugly";
                    break;
                case 3:
                    soundName = "up";
                    break;
                case 4:
                    soundName = "umbrella";
                    break;
                case 5:
                    soundName = "under";
                    break;
            }
        }
        else if (letter.equals("v")){
            switch (wordIndex){
                case 1:
                    soundName = "van";
                    break;
                case 2:
                    soundName = "volcano";
                    break;
                case 3:
                    soundName = "violin";
                    break;
                case 4:
                    soundName = "vacuum";
                    break;
                case 5:
                    soundName = "vase";
                    break;
            }
        }
        else if (letter.equals("w")){
            switch (wordIndex){
                case 1:
                    soundName = "whale";
                    break;
                case 2:
                    soundName = "wing";
                    break;
                case 3:
                    soundName = "watch";
                    break;
                case 4:
                    soundName = "water";
                    break;
                case 5:
                    soundName = "window";
                    break;
            }
        }
        else if (letter.equals("x")){
            switch (wordIndex){
                case 1:
                    soundName = "xray";
                    break;
                case 2:
                    soundName = "xylophone";
                    break;
                case 3:
                    soundName = "xenopus";
                    break;
                case 4:
                    soundName = "xeruses";
                    break;
                case 5:
                    soundName = "xyster";
                    break;
            }
        }
        else if (letter.equals("y")){
            switch (wordIndex){
                case 1:
                    soundName = "yak";
                    break;
                case 2:
                    soundName = "yarn";
                    break;
                case 3:
                    soundName = "yellow";
                    break;
                case 4:
                    soundName = "yacht";
                    break;
                case 5:
                    soundName = "yolk";
                    break;
            }
        }
        else if (letter.equals("z")){
            switch (wordIndex){
                case 1:
                    soundName = "zoo";
                    break;
                case 2:
                    soundName = "zombie";
                    break;
                case 3:
                    soundName = "zero";
                    break;
                case 4:
                    soundName = "zebra";
                    break;
                case 5:
                    soundName = "zipper";
                    break;
            }
        }

        // The label is set before the rename below, so the button shows "house" while the lookups
        // use the renamed value.
        soundButton.setText(soundName);
        // the resources for "house" are named "house1"
        if (soundName.equals("house")){
            soundName = soundName +"1";
        }
        // getIdentifier resolves the drawable's id by name at run time, so the word string must
        // match a drawable resource name exactly.
        int imageResource = getResources().getIdentifier(soundName, "drawable", getPackageName());
        // The null theme argument loads the drawable without applying a theme.
        Drawable image = ResourcesCompat.getDrawable(getResources(), imageResource, null);
        letterImage.setImageDrawable(image);
    }

    /**
     * Drives the two stages of the first-run guidance, and does nothing once firstTime is 0. With
     * firstTimeSecond 0 the letter button gets the prompt; with 1 the sound button does. The
     * prompt string depends on language; a language other than the three checked keeps the current
     * text but still flashes.
     */
    public void firstTimeClick() {
        if (firstTimeSecond == 0) {
            if (firstTime == 1) {
                if (language.equals("english")) {
                    letterButton.setText(R.string.firsttime);
                    letterButton.setTextSize(25);
                } else if (language.equals("chinese1")) {
                    letterButton.setText(R.string.firsttime01);
                    letterButton.setTextSize(25);
                } else if (language.equals("korean")) {
                    letterButton.setText(R.string.firsttime03);
                    letterButton.setTextSize(22);
                }
                // Opacity swings between half and full, each pass taking 50 ms after a 200 ms
                // start delay; REVERSE with INFINITE keeps it pulsing until b1 calls
                // clearAnimation.
                Animation animation = new AlphaAnimation(0.5f, 1.0f);
                animation.setDuration(50);
                animation.setStartOffset(200);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setRepeatCount(Animation.INFINITE);
                letterButton.startAnimation(animation);
            }
        } else {
            // Text size is left unchanged here, unlike the first branch, which sets 25 or 22
            // depending on the language.
            if (firstTime == 1) {
                if (language.equals("english")) {
                    soundButton.setText(R.string.firsttime);
                } else if (language.equals("chinese1")) {
                    soundButton.setText(R.string.firsttime01);
                } else if (language.equals("korean")) {
                    soundButton.setText(R.string.firsttime03);
                }
                // Same pulse as in the first branch; here it runs on the sound button until b01
                // clears it.
                Animation animation = new AlphaAnimation(0.5f, 1.0f);
                animation.setDuration(50);
                animation.setStartOffset(200);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setRepeatCount(Animation.INFINITE);
                soundButton.startAnimation(animation);
            }
        }
    }
}
