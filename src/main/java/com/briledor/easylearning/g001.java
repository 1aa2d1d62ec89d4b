/*
 * Plays short pronunciation clips on a lesson screen: fourteen buttons each pass a clip code to
 * playOrReleaseA, which releases the previous player, creates one for the chosen raw resource and
 * starts it. The mpa and playerCreated pair is the shared state that onBackPressed and onDestroy
 * check before releasing. On creation the screen colors its three containers from the saved color
 * and loads a banner ad. While the saved firstdialog flag is 1, b1 blinks with a language-specific
 * hint, and pressing b1 clears that flag so later visits skip it; Back always leads to w002.
 */
package com.briledor.easylearning;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class g001 extends AppCompatActivity {

    String eaWord;
    int page;
    String colorName;
    /**
     * Chooses the hint text in firstTimeClick; a missing key reads as english.
     */
    String eaLanguage;

    RelativeLayout currentLayout1;
    ScrollView  currentLayout2;
    RelativeLayout currentLayout;

    Button firstTimeButton;
    /**
     * 1 while the hint is pending and 0 once it has been dismissed; loaded from the firstdialog
     * key with 1 as the default, so a fresh install shows the hint.
     */
    int firstTime;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    String temp = "01";
    String online;

    /**
     * mpa and playerCreated go together: playerCreated is 0 until the first clip starts and then
     * stays 1. A mpa.release() call is therefore reached only after a player has been created.
     */
    MediaPlayer mpa = null;
    int playerCreated = 0;

    public SharedPreferences sharedpreferences;


    public static final int MyPREFERENCES = MODE_PRIVATE;
    public static final String MY_UNIQUE_FILE="easylearning";
    private SharedPreferences.Editor preferenceEditor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g001);

        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
        eaWord = sharedpreferences.getString("word","animal");
        online = sharedpreferences.getString("online","offline");
        eaLanguage = sharedpreferences.getString("language","english");
        // A missing color key falls back to blue here; unlike the one in Main, this setColor does
        // not write the name back.
        colorName = sharedpreferences.getString("color","blue");
        setColor(colorName);

        // Must come after setContentView and before firstTimeClick, which sets text and an
        // animation on this button.
        this.firstTimeButton = findViewById(R.id.b1);
        firstTime = sharedpreferences.getInt("firstdialog",1);
        firstTimeClick();

        // The banner request has no listener attached, so this screen does not react to load
        // success or failure.
        mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed()
    {
        // Releasing stops any playing clip before leaving; w002 is then started and this screen
        // finished, so Back leads there rather than to whichever screen opened this one.
        if (playerCreated>0) {
            mpa.release();
        }
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
        page = sharedpreferences.getInt("page",1);
        startActivity(new Intent(this, w002.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The screen can also end without Back, so its player is released here too.
        if (playerCreated>0) {
            mpa.release();
        }
        super.onDestroy();
    }


    //use this method to check which sound button wants to pronounce
    public void playOrReleaseA(String no){
        if (playerCreated>0) {
            mpa.release();
        }

        switch (no) {
            case "1":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_01);
                break;
            case "2":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_02);
                break;
            case "3":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_03);
                break;
            case "4":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_04);
                break;
            case "5":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_05);
                break;
            case "6":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_06);
                break;
            case "7":
                mpa = MediaPlayer.create(this, R.raw.takingorderone_07);
                break;
            case "1c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_01);
                break;
            case "2c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_02);
                break;
            case "3c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_03);
                break;
            case "4c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_04);
                break;
            case "5c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_05);
                break;
            case "6c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_06);
                break;
            case "7c":
                mpa = MediaPlayer.create(this, R.raw.takingorderone01_07);
                break;


        }


        mpa.start();
        // Setting the flag after start lets every later call and both lifecycle methods release
        // this player.
        playerCreated = 1;
    }

    /**
     * Besides playing clip 1, a press while the hint is pending stops the blink, replaces the hint
     * with the normal label and saves firstdialog as 0, which commit writes before returning. The
     * firstTime field stays 1, so further presses during the same visit repeat these steps.
     */
    public void b1 (View view){
        playOrReleaseA("1");
        if (firstTime == 1) {
            firstTimeButton.clearAnimation();
            firstTimeButton.setText(R.string.takingorderone001);
            sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
            preferenceEditor = sharedpreferences.edit();
            preferenceEditor.putInt("firstdialog",0);
            preferenceEditor.commit();
        }

    }
    /**
     * From here each pair follows b1's mapping: an odd button b(2k-1) plays code k and the even
     * button after it plays kc, e.g. b9 plays 5 and b10 plays 5c.
     */
    public void b2 (View view){
        playOrReleaseA("1c");
    }
    public void b3 (View view){
        playOrReleaseA("2");
    }
    public void b4 (View view){
        playOrReleaseA("2c");
    }
    public void b5 (View view){
        playOrReleaseA("3");
    }
    public void b6 (View view){
        playOrReleaseA("3c");
    }
    public void b7 (View view){
        playOrReleaseA("4");
    }
    public void b8 (View view){
        playOrReleaseA("4c");
    }
    public void b9 (View view){
        playOrReleaseA("5");
    }
    public void b10 (View view){
        playOrReleaseA("5c");
    }
    public void b11 (View view){
        playOrReleaseA("6");
    }
    public void b12 (View view){
        playOrReleaseA("6c");
    }
    public void b13 (View view){
        playOrReleaseA("7");
    }
    public void b14 (View view){
        playOrReleaseA("7c");
    }


    /**
     * Gives the root layout, the inner layout and the scroll view the same parsed color for each
     * name; an unknown name leaves all three as the layout defines them, and nothing is saved
     * here.
     */
    public void setColor(String changeColor){
        currentLayout = findViewById(R.id.g001);
        currentLayout1 = findViewById(R.id.g002);
        currentLayout2 = findViewById(R.id.ScrollView02);
        if (changeColor.equals("pink")) {
            currentLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
            currentLayout1.setBackgroundColor(Color.parseColor("#ff32bb"));
            currentLayout2.setBackgroundColor(Color.parseColor("#ff32bb"));
        } else if (changeColor.equals("green")) {
            currentLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
            currentLayout1.setBackgroundColor(Color.parseColor("#a2ff8d"));
            currentLayout2.setBackgroundColor(Color.parseColor("#a2ff8d"));
        } else if (changeColor.equals("yellow")) {
            currentLayout.setBackgroundColor(Color.parseColor("#CECB00"));
            currentLayout1.setBackgroundColor(Color.parseColor("#CECB00"));
            currentLayout2.setBackgroundColor(Color.parseColor("#CECB00"));
        } else if (changeColor.equals("blue")) {
            currentLayout.setBackgroundColor(Color.parseColor("#0616a9"));
            currentLayout1.setBackgroundColor(Color.parseColor("#0616a9"));
            currentLayout2.setBackgroundColor(Color.parseColor("#0616a9"));
        }
    }

    /**
     * Does nothing once the hint has been dismissed. With firstTime at 1 but a language other than
     * english, chinese1 or korean, such as chinese2, the button keeps its layout text yet still
     * blinks.
     */
    public void firstTimeClick(){
        if (firstTime==1) {
            if (eaLanguage.equals("english")) {
                firstTimeButton.setText(R.string.firsttime);
            } else if (eaLanguage.equals("chinese1")) {
                firstTimeButton.setText(R.string.firsttime01);
            } else if (eaLanguage.equals("korean")) {
                firstTimeButton.setText(R.string.firsttime03);
            }
            final Animation animation = new AlphaAnimation(0.5f, 1.0f); // Blink between half and full opacity
            animation.setDuration(50); // duration in milliseconds
            animation.setStartOffset(200);
            animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button will fade back in
            animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
            // The blink continues until b1's handler calls clearAnimation.
            firstTimeButton.startAnimation(animation);
        }
    }




}
