/*
 * Runs the settings screen, where two radio groups choose a display language and a color theme.
 * onCreate reads both choices from the shared preferences file, with english and green as
 * defaults, then applies the labels and colors and checks the matching radio buttons. Each tap
 * saves the new value and plays a short audio clip. A language tap calls setLanguage and then
 * playOrReleaseA; a color tap calls playOrReleaseB and then setColor. The two MediaPlayer fields
 * and their created flags are shared by these methods and by the Back and destroy handlers, which
 * free the players before the screen goes.
 */
package com.briledor.easylearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class setting001 extends AppCompatActivity {


    /**
     * Name of the preferences file. w002 and w003 open the same name, so the language and color
     * saved here are what those screens read.
     */
    public static final String MY_UNIQUE_FILE = "easylearning";
    /**
     * Passed as the getSharedPreferences mode.
     */
    public static final int MyPREFERENCES = MODE_PRIVATE;

    /**
     * Fetched again before each write with the same file name and mode, so every write goes to the
     * same preferences.
     */
    public SharedPreferences sharedpreferences;
    private SharedPreferences.Editor preferenceEditor;


    /**
     * Each player is paired with a flag below that is 0 until its first clip is created and 1
     * after. Every release call checks the flag, not the field, before touching the player.
     */
    MediaPlayer languagePlayer = null;
    MediaPlayer colorPlayer = null;
    int languagePlayerCreated = 0;
    int colorPlayerCreated = 0;
    RelativeLayout currentLayout;
    /**
     * Hold the current choices as the stored strings: eaLanguage is english, chinese1 or korean,
     * and colorName is pink, green, yellow or blue. The label, color, radio and sound lookups
     * match only these values.
     */
    String eaLanguage, colorName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.setting001);

        // On first run neither key exists, so the screen starts as english with green.
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
        eaLanguage = sharedpreferences.getString("language", "english");
        // setLanguage also writes eaLanguage back under language, so here it stores again the
        // value it just read.
        setLanguage();

        colorName = sharedpreferences.getString("color", "green");
        setColor(colorName);

        // Must come after both reads: it calls equals on eaLanguage and colorName, so calling it
        // earlier would dereference null.
        setRadioButtonCheck();

        // Stores 2 under click with commit, which writes synchronously, while setLanguage and
        // setColor use apply.
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE,
                MyPREFERENCES);
        preferenceEditor = sharedpreferences.edit();
        preferenceEditor.putInt("click", 2);
        preferenceEditor.commit();



    }


    @Override
    public void onBackPressed() {
        // Frees any clip still held before returning to Main. The flags show whether each field
        // ever got a player.
        if (languagePlayerCreated > 0) {
            languagePlayer.release();
        }

        if (colorPlayerCreated > 0) {
            colorPlayer.release();
        }

        Intent i = new Intent(this, Main.class);
        startActivity(i);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // The screen can also end without Back, so its players are released here too.
        if (languagePlayerCreated > 0) {
            languagePlayer.release();
        }

        if (colorPlayerCreated > 0) {
            colorPlayer.release();
        }
        super.onDestroy();
    }


    /**
     * Handler for the language group. If the view is unchecked, or its id is not rb1 to rb3,
     * eaLanguage keeps its old value. That value is still saved again and its clip played again.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {

            case R.id.rb1:
                if (checked)
                    eaLanguage = "english";
                break;

            case R.id.rb2:
                if (checked)
                    eaLanguage = "chinese1";
                break;

            case R.id.rb3:
                if (checked)
                    eaLanguage = "korean";
                break;
        }

        // Labels and the saved key change first, then the clip for the resulting language plays.
        // For example, checking rb3 shows the s003 and s103 texts and plays the korean clip.
        setLanguage();
        playOrReleaseA(eaLanguage);
    }


    /**
     * Copies the saved choices onto the two radio groups, rg1 for language and rg2 for color. A
     * value outside the known strings makes no check call in that group.
     */
    public void setRadioButtonCheck(){
        RadioGroup radioLanguageGroup = findViewById(R.id.rg1 );
        RadioGroup radioColorGroup = findViewById(R.id.rg2);

        //set language
        if(eaLanguage.equals("english")) {
            radioLanguageGroup.check(R.id.rb1);
        }

        else if(eaLanguage.equals("chinese1")){
            radioLanguageGroup.check(R.id.rb2);
        }

        else if(eaLanguage.equals("korean")){

            radioLanguageGroup.check(R.id.rb3);
        }

        //set Color
        if(colorName.equals("pink")){
            radioColorGroup.check(R.id.rb4);
        }

        else if(colorName.equals("green")){
            radioColorGroup.check(R.id.rb5);
        }

        else if(colorName.equals("yellow")){
            radioColorGroup.check(R.id.rb6);
        }

        else if(colorName.equals("blue")){
            radioColorGroup.check(R.id.rb7);
        }
    }

    //Change language on screen
    public void setLanguage(){
        //save the selected language preference
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE,
                MyPREFERENCES);
        // Saves eaLanguage with apply, which queues the disk write in the background, then fills
        // t1 and t2. english uses s001 and s101, chinese1 uses s002 and s102, and korean uses s003
        // and s103.
        preferenceEditor = sharedpreferences.edit();
        preferenceEditor.putString("language", eaLanguage);
        preferenceEditor.apply();

        TextView englishTextView = findViewById(R.id.t1);
        TextView chinese1TextView = findViewById(R.id.t2);

        //check the language to determine layout
        if(eaLanguage.equals("english")){

            englishTextView.setText(R.string.s001);
            chinese1TextView.setText(R.string.s101);
        }

        else if(eaLanguage.equals("chinese1")){
            englishTextView.setText(R.string.s002);
            chinese1TextView.setText(R.string.s102);
        }

        else if(eaLanguage.equals("korean")){
            englishTextView.setText(R.string.s003);
            chinese1TextView.setText(R.string.s103);
        }

    }


    /**
     * Handler for the color group. rb5 has no case of its own and gets green through the starting
     * value, as does any unchecked view. So checked rb6 gives yellow, while rb5 gives green.
     */
    public void onRadioButtonClicked1(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // any other button falls back to green
        String color = "green";

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rb4:
                if (checked)
                    color = "pink";
                break;

            case R.id.rb6:
                if (checked)
                    color = "yellow";
                break;

            case R.id.rb7:
                if (checked)
                    color = "blue";
                break;
        }

        // The clip depends on this color and on the current eaLanguage. setColor then repaints and
        // saves, so the stored color is always the one from the last tap.
        playOrReleaseB(color);
        setColor(color);

    }


    //apply the selected color and save it
    public void setColor(String colorName){
        // Paints the two headings and the three language buttons in one text color. A name outside
        // the four changes no color but is still saved below. The blue value has eight digits,
        // which Color.parseColor reads as alpha first, then red, green and blue.
        TextView englishTextView = findViewById(R.id.t1);
        TextView chinese1TextView = findViewById(R.id.t2);

        RadioButton engButton = findViewById(R.id.rb1);
        RadioButton cnButton = findViewById(R.id.rb2);
        RadioButton krButton = findViewById(R.id.rb3);
        currentLayout = findViewById(R.id.setting);


        if(colorName.equals("pink")){
            englishTextView.setTextColor(Color.parseColor("#ff9cf7"));
            chinese1TextView.setTextColor(Color.parseColor("#ff9cf7"));

            engButton.setTextColor(Color.parseColor("#ff9cf7"));
            cnButton.setTextColor(Color.parseColor("#ff9cf7"));
            krButton.setTextColor(Color.parseColor("#ff9cf7"));

        }

        else if(colorName.equals("green")){
            englishTextView.setTextColor(Color.parseColor("#13a60f"));
            chinese1TextView.setTextColor(Color.parseColor("#13a60f"));

            engButton.setTextColor(Color.parseColor("#13a60f"));
            cnButton.setTextColor(Color.parseColor("#13a60f"));
            krButton.setTextColor(Color.parseColor("#13a60f"));

        }

        else if(colorName.equals("yellow")){
            englishTextView.setTextColor(Color.parseColor("#e8ff7d"));
            chinese1TextView.setTextColor(Color.parseColor("#e8ff7d"));

            engButton.setTextColor(Color.parseColor("#e8ff7d"));
            cnButton.setTextColor(Color.parseColor("#e8ff7d"));
            krButton.setTextColor(Color.parseColor("#e8ff7d"));

        }

        else if(colorName.equals("blue")){
            englishTextView.setTextColor(Color.parseColor("#a34393e2"));
            chinese1TextView.setTextColor(Color.parseColor("#a34393e2"));

            engButton.setTextColor(Color.parseColor("#a34393e2"));
            cnButton.setTextColor(Color.parseColor("#a34393e2"));
            krButton.setTextColor(Color.parseColor("#a34393e2"));

        }

        //save the selected color preference
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE,
                MyPREFERENCES);
        preferenceEditor = sharedpreferences.edit();
        preferenceEditor.putString("color", colorName);
        preferenceEditor.apply();

    }


    /**
     * Replaces the language clip. It frees the earlier player when the flag is set, creates a
     * player from the raw resource for the given language, starts it and sets the flag. Switching
     * from english to korean therefore frees the english clip before the korean one starts.
     */
    public void playOrReleaseA(String language){

        //release the current audio
        if (languagePlayerCreated > 0) {
            languagePlayer.release();
        }


        switch (language) {
            case "english":
                languagePlayer = MediaPlayer.create(this, R.raw.english);
                break;

            case "chinese1":
                languagePlayer = MediaPlayer.create(this, R.raw.chinese);
                break;

            case "korean":
                languagePlayer = MediaPlayer.create(this, R.raw.korean);
                break;

        }



        //start the audio
        languagePlayer.start();
        languagePlayerCreated = 1;
    }

    //play the audio for the selected color
    public void playOrReleaseB(String color){

        //release the current audio
        if (colorPlayerCreated > 0) {
            colorPlayer.release();
        }

        // The clip depends on both language and color, twelve in all. english uses the plain
        // names, chinese1 the 01 names and korean the 03 names. For example, korean with blue
        // plays blue03.
        if(eaLanguage.equals("english")) {

            switch (color) {
                case "pink":
                    colorPlayer = MediaPlayer.create(this, R.raw.pink);
                    break;

                case "green":
                    colorPlayer = MediaPlayer.create(this, R.raw.green);
                    break;

                case "yellow":
                    colorPlayer = MediaPlayer.create(this, R.raw.yellow);
                    break;

                case "blue":
                    colorPlayer = MediaPlayer.create(this, R.raw.blue);
                    break;

            }
        }

        else if(eaLanguage.equals("chinese1")) {

            switch (color) {
                case "pink":
                    colorPlayer = MediaPlayer.create(this, R.raw.pink01);
                    break;

                case "green":
                    colorPlayer = MediaPlayer.create(this, R.raw.green01);
                    break;

                case "yellow":
                    colorPlayer = MediaPlayer.create(this, R.raw.yellow01);
                    break;

                case "blue":
                    colorPlayer = MediaPlayer.create(this, R.raw.blue01);
                    break;

            }
        }
        else if(eaLanguage.equals("korean")) {

            switch (color) {
                case "pink":
                    colorPlayer = MediaPlayer.create(this, R.raw.pink03);
                    break;

                case "green":
                    colorPlayer = MediaPlayer.create(this, R.raw.green03);
                    break;

                case "yellow":
                    colorPlayer = MediaPlayer.create(this, R.raw.yellow03);
                    break;

                case "blue":
                    colorPlayer = MediaPlayer.create(this, R.raw.blue03);
                    break;

            }
        }



        //start the audio
        colorPlayer.start();
        colorPlayerCreated = 1;
    }

}
