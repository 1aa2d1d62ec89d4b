/*
 * Shows the app's home screen, where three navigation buttons and a settings button each start
 * another screen and finish this one. onCreate reads the saved language and color from the shared
 * preferences file and restyles the buttons and background through changeChinese and setColor,
 * which need the layout inflated first. It also starts loading a rewarded video ad, and only the
 * loaded callback makes the b2 button visible. The preferences file is shared with the other
 * screens, and this screen writes its click value and color key back to it.
 */
package com.briledor.easylearning;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Main extends AppCompatActivity implements RewardedVideoAdListener {

   /**
    * Reopened from the same file in several places; every read and write in this class goes
    * through MY_UNIQUE_FILE in private mode.
    */
   public SharedPreferences sharedpreferences;
   String colorName;
   String eaLanguage;
   RelativeLayout currentLayout;
   /**
    * Assigned only in onRewardedVideoAdLoaded, so it stays null until an ad has loaded.
    */
   Button sentencesAdd;

    private RewardedVideoAd mRewardedVideoAd;


    public static final int MyPREFERENCES = MODE_PRIVATE;
    /**
     * Name of the preferences file; g001 declares the same name, so both screens read and write
     * the same keys such as language, color and click.
     */
    public static final String MY_UNIQUE_FILE="easylearning";
    private SharedPreferences.Editor preferenceEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before changeChinese and setColor, since both look up buttons with findViewById
        // and would get null before the layout is set.
        setContentView(R.layout.main);



        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
        eaLanguage = sharedpreferences.getString("language","english");
        // A missing language key falls back to english, so a fresh install shows the English
        // labels.
        changeChinese(eaLanguage);
        // Here a missing color key falls back to green; setColor then writes the chosen name back,
        // so after this runs once the key exists in the file.
        colorName = sharedpreferences.getString("color","green");
        setColor(colorName);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedVideoAd so that the loaded callback
        // reaches this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
        preferenceEditor = sharedpreferences.edit();
        // commit writes synchronously, so the click value is on disk before onCreate returns.
        preferenceEditor.putInt("click", 2);
        preferenceEditor.commit();
    }



    @Override
    public void onBackPressed()
    {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Easy Learning")
                .setMessage("Are you sure want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Stores the same click value as onCreate before closing; the No button
                        // passes a null listener, which only dismisses the dialog and keeps the
                        // screen open.
                        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
                        preferenceEditor = sharedpreferences.edit();
                        preferenceEditor.putInt("click", 2);
                        preferenceEditor.commit();
                        finish();
                    }

                }).setNegativeButton("No", null).show();
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());

    }

    @Override
    public void onRewarded(RewardItem reward) {}


    /**
     * Runs when the ad finishes loading; b2 is shown only here, and since
     * onRewardedVideoAdFailedToLoad does nothing, a failed load leaves b2 with the visibility the
     * layout gives it.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        this.sentencesAdd = findViewById(R.id.b2);
        this.sentencesAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdClosed() {}

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    @Override
    public void onRewardedVideoCompleted() {}

    /**
     * Each navigation handler starts its target screen and then finishes this one, so Back on the
     * target does not return here unless that screen starts Main itself.
     */
    public void b1 (View view){
        startActivity(new Intent(this,w001.class));
        finish();
    }

    public void b2 (View view){
        startActivity(new Intent(this,w002.class));
        finish();
    }
    public void b7 (View view){
        startActivity(new Intent(this,w003.class));
        finish();
    }
    public void b3 (View view){
        startActivity(new Intent(this,setting001.class));
        finish();
    }



    /**
     * Picks labels and text sizes by exact match on the language code, e.g. korean gives b1 and b2
     * size 50 and b7 size 40. chinese2 sets only b1 and b2, leaving b7 as the layout defines it,
     * and an unknown code matches no branch, so all three keep their layout text.
     */
    public void changeChinese(String changeLanguage){
        Button b1 = findViewById(R.id.b1);
        Button b2 = findViewById(R.id.b2);
        Button b7 = findViewById(R.id.b7);
        if (changeLanguage.equals("english")) {

            b1.setText(R.string.t0001);
            b1.setTextSize(40);
            b2.setText(R.string.t3001);
            b2.setTextSize(30);
            b7.setText(R.string.t4001);
            b7.setTextSize(30);

        } else if (changeLanguage.equals("chinese1")) {
            b1.setText(R.string.t0002);
            b1.setTextSize(60);
            b2.setText(R.string.t3002);
            b2.setTextSize(60);
            b7.setText(R.string.t4002);
            b7.setTextSize(30);


        } else if (changeLanguage.equals("chinese2")) {
            b1.setText(R.string.t0003);
            b1.setTextSize(60);
            b2.setText(R.string.t3002);
            b2.setTextSize(60);
        } else if (changeLanguage.equals("korean")) {
            b1.setText(R.string.t0004);
            b1.setTextSize(50);
            b2.setText(R.string.t3004);
            b2.setTextSize(50);
            b7.setText(R.string.t4004);
            b7.setTextSize(40);
        }
    }

    /**
     * Applies one drawable and one text color per color name to the three buttons and one
     * background color to the root layout, then saves the name; an unknown name changes no view
     * but is still stored.
     */
    public void setColor(String changeColor){
        Button b1 = findViewById(R.id.b1);
        Button b2 = findViewById(R.id.b2);
        Button b7 = findViewById(R.id.b7);
        currentLayout = findViewById(R.id.main);
        if (changeColor.equals("pink")) {
            b1.setBackgroundResource(R.drawable.round_button_pink);
            b1.setTextColor(Color.parseColor("#ff32bb"));
            b2.setBackgroundResource(R.drawable.round_button_pink);
            b2.setTextColor(Color.parseColor("#ff32bb"));
            b7.setBackgroundResource(R.drawable.round_button_pink);
            b7.setTextColor(Color.parseColor("#ff32bb"));
            currentLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
        } else if (changeColor.equals("green")) {
            b1.setBackgroundResource(R.drawable.round_button_green);
            b1.setTextColor(Color.parseColor("#a2ff8d"));
            b2.setBackgroundResource(R.drawable.round_button_green);
            b2.setTextColor(Color.parseColor("#a2ff8d"));
            b7.setBackgroundResource(R.drawable.round_button_green);
            b7.setTextColor(Color.parseColor("#a2ff8d"));
            currentLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
        } else if (changeColor.equals("yellow")) {
            b1.setBackgroundResource(R.drawable.round_button_yellow);
            b1.setTextColor(Color.parseColor("#CECB00"));
            b2.setBackgroundResource(R.drawable.round_button_yellow);
            b2.setTextColor(Color.parseColor("#CECB00"));
            b7.setBackgroundResource(R.drawable.round_button_yellow);
            b7.setTextColor(Color.parseColor("#CECB00"));
            currentLayout.setBackgroundColor(Color.parseColor("#CECB00"));
        } else if (changeColor.equals("blue")) {
            b1.setBackgroundResource(R.drawable.round_button_blue);
            b1.setTextColor(Color.parseColor("#0616a9"));
            b2.setBackgroundResource(R.drawable.round_button_blue);
            b2.setTextColor(Color.parseColor("#0616a9"));
            b7.setBackgroundResource(R.drawable.round_button_blue);
            b7.setTextColor(Color.parseColor("#0616a9"));
            currentLayout.setBackgroundColor(Color.parseColor("#2906a9"));
        }


        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, Context.MODE_PRIVATE);
        preferenceEditor = sharedpreferences.edit();
        preferenceEditor.putString("color", changeColor);
        // apply updates the in-memory value at once and writes to disk in the background, unlike
        // the commit calls in onCreate and the exit dialog.
        preferenceEditor.apply();

    }





}
