/*
 * Shows a menu of three lesson buttons whose labels follow the saved language and whose colors
 * follow the saved color, with a banner ad loaded below. Each button stores its lesson key under
 * word and sets page to 1 in the shared preferences file. It then opens the matching lesson screen
 * and closes this one. onCreate must fill the button fields through defaultLanguage before
 * setColor paints them. The rewarded-video listener methods have empty bodies.
 */
package com.briledor.easylearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class w002 extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * eaWord holds the lesson key that the last tapped button set; nextPage saves it and bNext
     * routes on it.
     */
    String colorName, eaWord, eaLanguage;
    RelativeLayout currentLayout;
    ScrollView currentLayout1;

    Button takingOrderButton;
    Button phoneTalkingOneButton;
    Button phoneTalkingTwoButton;

    public SharedPreferences sharedpreferences;
    public static final String MY_UNIQUE_FILE = "easylearning";
    public static final int MyPREFERENCES = MODE_PRIVATE;
    private SharedPreferences.Editor preferenceEditor;

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.w002);

        //read the saved preferences
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
        // Unlike the settings screen, the color here falls back to blue; the language still falls
        // back to english.
        eaLanguage = sharedpreferences.getString("language", "english");
        // Must run before setColor, because defaultLanguage calls declareButton and setColor
        // dereferences the three button fields that call fills.
        defaultLanguage();

        colorName = sharedpreferences.getString("color", "blue");
        setColor(colorName);

        // Loads a banner into the layout's AdView using a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }



    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        this.finish();
    }

    /**
     * b1 to b3 each set a lesson key and hand off to nextPage; that key later decides which lesson
     * screen opens.
     */
    public void b1(View view){
        eaWord = "takingorderone";
        nextPage();
    }


    public void b2(View view){
        eaWord = "phonetalkingone";
        nextPage();
    }

    public void b3(View view){
        eaWord = "phonetalkingtwo";
        nextPage();
    }

    /**
     * Saves the key and resets page to 1 with commit, which finishes the write before bNext starts
     * the lesson screen, so that screen begins at its first page.
     */
    public void nextPage(){
        //save the selected word preference
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE,
                MyPREFERENCES);
        preferenceEditor = sharedpreferences.edit();
        preferenceEditor.putString("word", eaWord);
        //start the lesson at its first page
        preferenceEditor.putInt("page", 1);
        preferenceEditor.commit();

        //next page
        bNext();
    }

    /**
     * phonetalkingone opens g002 and phonetalkingtwo opens g003; takingorderone, or any other key,
     * keeps the g001 default. This screen finishes after starting the next one.
     */
    public void bNext() {
            Intent i = new Intent(this, g001.class);

            if(eaWord.equals("phonetalkingone")){
                i = new Intent(this, g002.class);
            }

            else if(eaWord.equals("phonetalkingtwo")){
                i = new Intent(this, g003.class);
            }

            startActivity(i);
            this.finish();

    }




    //Change language on screen
    public void defaultLanguage(){


        // Runs first because both branches below write to the fields it fills.
        declareButton();
        //check the language to determine layout
        if(eaLanguage.equals("chinese1")){

            // Only chinese1 gets the c-suffixed strings. english, korean and any other value take
            // the else branch. A plain number passed to setTextSize is in scaled pixels, so size
            // 30 grows with the user's font scale.
            takingOrderButton.setText(R.string.takingorderone000c);
            takingOrderButton.setTextSize(30);
            phoneTalkingOneButton.setText(R.string.phonetalkingone000c);
            phoneTalkingOneButton.setTextSize(30);
            phoneTalkingTwoButton.setText(R.string.phonetalkingtwo000c);
            phoneTalkingTwoButton.setTextSize(30);

        }

        else{
            //every other language
            takingOrderButton.setText(R.string.takingorderone000);
            takingOrderButton.setTextSize(30);
            phoneTalkingOneButton.setText(R.string.phonetalkingone000);
            phoneTalkingOneButton.setTextSize(30);
            phoneTalkingTwoButton.setText(R.string.phonetalkingtwo000);
            phoneTalkingTwoButton.setTextSize(30);

        }
    }

    private void declareButton(){
        takingOrderButton = findViewById(R.id.b1);
        phoneTalkingOneButton = findViewById(R.id.b2);
        phoneTalkingTwoButton = findViewById(R.id.b3);
    }




    //apply the selected color
    public void setColor(String colorName){
        // Each color gives the buttons a light fill with darker text and paints both containers in
        // that darker shade. A name outside the four changes nothing. Nothing is saved here.
        currentLayout = findViewById(R.id.w002);
        currentLayout1 = findViewById(R.id.ScrollView02);




        if(colorName.equals("pink")){
            takingOrderButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            takingOrderButton.setTextColor(Color.parseColor("#ff32bb"));

            phoneTalkingOneButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            phoneTalkingOneButton.setTextColor(Color.parseColor("#ff32bb"));

            phoneTalkingTwoButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            phoneTalkingTwoButton.setTextColor(Color.parseColor("#ff32bb"));

            currentLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
            currentLayout1.setBackgroundColor(Color.parseColor("#ff32bb"));
        }

        else if(colorName.equals("green")){
            takingOrderButton.setBackgroundColor(Color.parseColor("#13a60f"));
            takingOrderButton.setTextColor(Color.parseColor("#a2ff8d"));

            phoneTalkingOneButton.setBackgroundColor(Color.parseColor("#13a60f"));
            phoneTalkingOneButton.setTextColor(Color.parseColor("#a2ff8d"));

            phoneTalkingTwoButton.setBackgroundColor(Color.parseColor("#13a60f"));
            phoneTalkingTwoButton.setTextColor(Color.parseColor("#a2ff8d"));

            currentLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
            currentLayout1.setBackgroundColor(Color.parseColor("#a2ff8d"));
        }

        else if(colorName.equals("yellow")){
            takingOrderButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            takingOrderButton.setTextColor(Color.parseColor("#CECB00"));

            phoneTalkingOneButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            phoneTalkingOneButton.setTextColor(Color.parseColor("#CECB00"));

            phoneTalkingTwoButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            phoneTalkingTwoButton.setTextColor(Color.parseColor("#CECB00"));

            currentLayout.setBackgroundColor(Color.parseColor("#CECB00"));
            currentLayout1.setBackgroundColor(Color.parseColor("#CECB00"));
        }

        else if(colorName.equals("blue")){
            takingOrderButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            takingOrderButton.setTextColor(Color.parseColor("#0616a9"));

            phoneTalkingOneButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            phoneTalkingOneButton.setTextColor(Color.parseColor("#0616a9"));

            phoneTalkingTwoButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            phoneTalkingTwoButton.setTextColor(Color.parseColor("#0616a9"));

            currentLayout.setBackgroundColor(Color.parseColor("#0616a9"));
            currentLayout1.setBackgroundColor(Color.parseColor("#0616a9"));
        }
    }




    /**
     * Each rewarded-video callback below is empty, so no such event changes this screen; the only
     * ad it loads is the banner from onCreate.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

}
