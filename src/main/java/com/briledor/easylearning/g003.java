/*
 * A second clip screen that works like g002 but plays the phonetalkingtwo clips and uses its own
 * first-button label. onCreate reads the language, colour and "firstdialog" settings from the
 * "easylearning" preferences, paints the layouts and blinks a prompt on the first button while the
 * flag is 1. Each of the twenty button handlers hands a key to playOrReleaseA, which releases the
 * previous player before it starts a new one. Both screens read and clear the same "firstdialog"
 * key, so tapping the first button on either one ends the prompt on both.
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

public class g003 extends AppCompatActivity {

	/**
	 * The shared preferences file that both the reads and the flag write in this class go to.
	 */
	public static final String MY_UNIQUE_FILE = "easylearning";
	/**
	 * Used as the getSharedPreferences mode.
	 */
	public static final int MyPREFERENCES = MODE_PRIVATE;

	/**
	 * These are set in onCreate from stored values; eaLanguage chooses the prompt text and
	 * colorName chooses the background.
	 */
	String eaWord,eaLanguage,online,colorName,temp = "01";
	MediaPlayer mpa= null;
	/**
	 * playerCreated is 0 until a clip has been created and 1 from then on; while it is 1, mpa refers
	 * to a player that must be released.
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
		// The layout has to be set before setColor and findViewById run, because both look up
		// views in it.
		setContentView(R.layout.g003);

		sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
		// Each getString returns its default when the key is absent, which means English and blue
		// on a fresh install.
		eaWord = sharedpreferences.getString("word", "animal");
		online = sharedpreferences.getString("online", "offline");
		eaLanguage = sharedpreferences.getString("language", "english");
		colorName = sharedpreferences.getString("color", "blue");
		setColor(colorName);
		b1 = findViewById(R.id.b1);
		// With no stored value the flag reads as 1, so the prompt appears until the first button
		// is tapped.
		firstTime = sharedpreferences.getInt("firstdialog", 1);
		// firstTimeClick reads b1 and firstTime, so it is called after both have been assigned.
		firstTimeClick();


		//online ad
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}


	// back button

	@Override
	public void onBackPressed() {
		// The guard keeps release off mpa while it is still null, before any clip has been
		// created.
		if (playerCreated>0){
			mpa.release();
		}
		sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
		page = sharedpreferences.getInt("page", 1);
		// w002 is always opened explicitly, and finish drops this screen so that it does not stay
		// underneath.
		Intent intent = new Intent(g003.this, w002.class);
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
			// Releasing the current player before creating the next one frees its resources and
			// stops the clip that is playing.
			mpa.release();}

		// play sound
		switch(eaLetter) {
			case "1": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_01);break;
			case "2": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_02);break;
			case "3": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_03);break;
			case "4": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_04);break;
			case "5": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_05);break;
			case "6": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_06);break;
			case "7": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_07);break;
			case "8": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_08);break;
			case "9": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_09);break;
			case "10": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo_10);break;

			case "1c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_01);break;
			case "2c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_02);break;
			case "3c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_03);break;
			case "4c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_04);break;
			case "5c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_05);break;
			case "6c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_06);break;
			case "7c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_07);break;
			case "8c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_08);break;
			case "9c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_09);break;
			case "10c": mpa = MediaPlayer.create(this, R.raw.phonetalkingtwo01_10);break;
		}


		// The player from create is already prepared, so start can be called at once; the flag is
		// raised afterwards so that the next call, Back or destroy frees it.
		mpa.start();
		playerCreated=1;

	};


	// button action

	public void b1(View v){
		playOrReleaseA("1");
		// firstTime keeps its value for the rest of the visit, so each later tap here stores 0
		// again.
		if(firstTime==1){
			b1.clearAnimation();
			b1.setText(R.string.phonetalkingtwo001);
			sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);
			preferenceEditor = sharedpreferences.edit();
			preferenceEditor.putInt("firstdialog",0);
			// commit stores the value synchronously, so the saved flag is in place once the
			// handler returns.
			preferenceEditor.commit();
		}
	}

	/**
	 * The handlers alternate plain and c keys: b(2n-1) plays "n" and b(2n) plays "nc". For
	 * example, b9 plays "5" and b10 plays "5c".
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

		// For a language that is not in the three checked, the button keeps its layout text while
		// the blink still starts.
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
