/*
 * Plays one of twenty raw audio clips when a button is tapped, with the background colour and the
 * first button's caption taken from the shared "easylearning" preferences. onCreate reads the
 * settings and the "firstdialog" flag, paints the layouts and, while the flag is 1, puts a
 * blinking prompt on the first button. Every button handler goes through playOrReleaseA, which
 * frees the previous player before it creates and starts the next, so mpa holds at most one
 * player. Tapping the first button ends the prompt and stores the flag as 0. Back releases the
 * player and opens w002, and onDestroy also releases it.
 */
package com.briledor.easylearning;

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

public class g002 extends AppCompatActivity {

	/**
	 * The preferences file that every read and the "firstdialog" write in this class use.
	 */
	public static final String MY_UNIQUE_FILE = "easylearning";
	/**
	 * Passed as the mode to getSharedPreferences.
	 */
	public static final int MyPREFERENCES = MODE_PRIVATE;

	/**
	 * These are filled from preferences in onCreate; eaLanguage picks the first-visit caption and
	 * colorName picks the background.
	 */
	String eaWord,eaLanguage,online,colorName,temp = "01";
	MediaPlayer mpa= null;
	/**
	 * playerCreated stays 0 until the first clip is created and is 1 after that; while it is 1, mpa
	 * holds a player that still has to be released.
	 */
	int page,playerCreated=0,firstTime;
	public SharedPreferences sharedpreferences;
	private SharedPreferences.Editor preferenceEditor;
	Button b1;
	RelativeLayout currentLayout,currentLayout1;
	ScrollView currentLayout2;
	private InterstitialAd mInterstitialAd;
	private AdView mAdView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setColor and the b1 lookup, because both find views inside this
		// layout.
		setContentView(R.layout.g002);

		sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
		// A missing key falls back to the default given, so a fresh install gets English text and
		// the blue background.
		eaWord = sharedpreferences.getString("word", "animal");
		online = sharedpreferences.getString("online", "offline");
		eaLanguage = sharedpreferences.getString("language", "english");
		colorName = sharedpreferences.getString("color", "blue");
		setColor(colorName);
		b1 = findViewById(R.id.b1);
		// A missing "firstdialog" counts as 1, so the prompt shows until the first button has been
		// tapped once.
		firstTime = sharedpreferences.getInt("firstdialog", 1);
		// This needs b1 and firstTime, so it has to run after both are set.
		firstTimeClick();


		//online ad
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}





	// back button

	@Override
	public void onBackPressed() {
		// While playerCreated is still 0, mpa is null and is not touched.
		if (playerCreated>0){
			mpa.release();
		}
		sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
		page = sharedpreferences.getInt("page", 1);
		// Back always goes to w002 rather than back down the stack, and finish removes this screen
		// from behind it.
		Intent intent = new Intent(g002.this, w002.class);
		startActivity(intent);
		finish();

	}

	@Override
	protected void onDestroy() {
		// The screen can also end without Back, so its player is released here too.
		if (playerCreated>0){
			mpa.release();
		}
		super.onDestroy();
	}





	// play sound function
	public void playOrReleaseA(String eaLetter){

		//release
		if (playerCreated>0){
			// Freeing the old player first stops its sound, so only one player is held at a time.
			mpa.release();}

		// play sound
		switch(eaLetter) {
				case "1": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_01);break;
				case "2": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_02);break;
				case "3": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_03);break;
				case "4": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_04);break;
				case "5": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_05);break;
				case "6": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_06);break;
				case "7": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_07);break;
				case "8": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_08);break;
				case "9": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_09);break;
				case "10": mpa = MediaPlayer.create(this, R.raw.phonetalkingone_10);break;

				case "1c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_01);break;
				case "2c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_02);break;
				case "3c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_03);break;
				case "4c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_04);break;
				case "5c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_05);break;
				case "6c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_06);break;
				case "7c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_07);break;
				case "8c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_08);break;
				case "9c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_09);break;
				case "10c": mpa = MediaPlayer.create(this, R.raw.phonetalkingone01_10);break;
				}


		// MediaPlayer.create returns a player that is already prepared, so start can follow at
		// once; the flag then marks mpa for release on the next tap, on Back or on destroy.
		mpa.start();
		playerCreated=1;

	};


	// button action

	public void b1(View v){
		playOrReleaseA("1");
		// firstTime is not reset here, so further taps during the same visit repeat the clear and
		// the commit.
		if(firstTime==1){
			b1.clearAnimation();
			b1.setText(R.string.phonetalkingone001);
			sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
			preferenceEditor = sharedpreferences.edit();
			preferenceEditor.putInt("firstdialog",0);
			// commit writes synchronously, so the cleared flag is stored before the handler
			// returns.
			preferenceEditor.commit();
		}
	}

	/**
	 * The buttons work in pairs: b(2n-1) plays "n" and b(2n) plays "nc". For example, b5 plays "3"
	 * and b6 plays "3c".
	 */
	public void b2(View v){
		playOrReleaseA("1c");
	}

	public void b3(View v){
		playOrReleaseA("2");
	}

	public void b4(View v){
		playOrReleaseA("2c");
	}

	public void b5(View v){
		playOrReleaseA("3");
	}

	public void b6(View v){
		playOrReleaseA("3c");
	}

	public void b7(View v){
		playOrReleaseA("4");
	}

	public void b8(View v){
		playOrReleaseA("4c");
	}

	public void b9(View v){
		playOrReleaseA("5");
	}

	public void b10(View v){
		playOrReleaseA("5c");
	}

	public void b11(View v){
		playOrReleaseA("6");
	}

	public void b12(View v){
		playOrReleaseA("6c");
	}

	public void b13(View v){
		playOrReleaseA("7");
	}

	public void b14(View v){
		playOrReleaseA("7c");
	}

	public void b15(View v){
		playOrReleaseA("8");
	}

	public void b16(View v){
		playOrReleaseA("8c");
	}

	public void b17(View v){
		playOrReleaseA("9");
	}

	public void b18(View v){
		playOrReleaseA("9c");
	}

	public void b19(View v){ playOrReleaseA("10"); }

	public void b20(View v){ playOrReleaseA("10c"); }


	// set background color
	public void setColor(String colorName) {
		currentLayout = findViewById(R.id.g001);
		currentLayout1 = findViewById(R.id.g002);
		currentLayout2 = findViewById(R.id.ScrollView02);
		if(colorName.equals("pink")){
			currentLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
			currentLayout1.setBackgroundColor(Color.parseColor("#ff32bb"));
			currentLayout2.setBackgroundColor(Color.parseColor("#ff32bb"));
		}else if(colorName.equals("green")){
			currentLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
			currentLayout1.setBackgroundColor(Color.parseColor("#a2ff8d"));
			currentLayout2.setBackgroundColor(Color.parseColor("#a2ff8d"));
		}else if(colorName.equals("yellow")){
			currentLayout.setBackgroundColor(Color.parseColor("#CECB00"));
			currentLayout1.setBackgroundColor(Color.parseColor("#CECB00"));
			currentLayout2.setBackgroundColor(Color.parseColor("#CECB00"));
		}else if(colorName.equals("blue")){
			currentLayout.setBackgroundColor(Color.parseColor("#0616a9"));
			currentLayout1.setBackgroundColor(Color.parseColor("#0616a9"));
			currentLayout2.setBackgroundColor(Color.parseColor("#0616a9"));
		}

	}



	// first time click
	public void firstTimeClick() {

		// If the language is not one of the three listed, b1 keeps its layout text, but the blink
		// still runs.
		if(firstTime==1){

			//language text
			if(eaLanguage.equals("english")){
				b1.setText(R.string.firsttime);
			}else if(eaLanguage.equals("chinese1")){
				b1.setText(R.string.firsttime01);
			}else if(eaLanguage.equals("korean")){
				b1.setText(R.string.firsttime03);
			}

			// text animation
			Animation anim = new AlphaAnimation(0.5f, 1.0f);
			anim.setDuration(50);
			anim.setStartOffset(200);
			anim.setRepeatMode(Animation.REVERSE);
			anim.setRepeatCount(Animation.INFINITE);
			b1.startAnimation(anim);

		}
	}






}
