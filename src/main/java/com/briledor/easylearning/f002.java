/*
 * Shows a vocabulary screen that pages through one topic's words, with text buttons, a picture and
 * a sound for each page. onCreate reads its settings from the private preferences file, binds the
 * views, and calls prepareText, which fills four parallel 30-slot word sets from string resources.
 * pressFunction then copies the current page's entries into sTemp, scTemp, sdTemp and skTemp.
 * setString shows them on four buttons and loads a drawable named after sTemp, and the sound
 * buttons play raw resources named from sTemp plus a suffix. Next and back change eaPage and
 * repeat that pair, and one shared MediaPlayer field plays every sound.
 */
package com.briledor.easylearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The public handlers that take a View (b0Press to b6Press, bnextPress, bbackPress) all read the
 * fields below, so onCreate loads the words and binds the views before it returns.
 */
public class f002 extends AppCompatActivity {
	
	/**
	 * Bound in declareButton: firstWordButton is layout id b0 and shows the page's main word, and
	 * offlineButton is b6.
	 */
	Button firstWordButton, offlineButton;
	/**
	 * soundButton1 to soundButton3 show scTemp, sdTemp and skTemp. Only those three and
	 * firstWordButton get text and a 30 sp size here, while soundButton4 and soundButton5 are only
	 * bound.
	 */
	Button soundButton1, soundButton2, soundButton3, soundButton4, soundButton5;
	/**
	 * backButton is hidden on page 1, and nextButton is hidden when eaPage reaches setMax; both
	 * are toggled only by the two paging handlers.
	 */
	ImageButton backButton, nextButton;
	
	/**
	 * pageLabel shows text such as Page3 from setPage, messageText receives the offline notice,
	 * and onlineStatusText shows the saved online value in green or red.
	 */
	TextView pageLabel, messageText, onlineStatusText, unusedLabel;

	/**
	 * Banner view that receives one ad request at the end of onCreate.
	 */
	private AdView mAdView;
	ImageView pictureView;
	
	/**
	 * The one player that all sound buttons share. It stays null until the first press, and each
	 * new sound releases the previous instance first, guarded by playerCreated.
	 */
	MediaPlayer audioPlayer = null;
	/**
	 * Two-digit suffix that the sound buttons append to sTemp before looking up a raw resource;
	 * each handler sets it just before using it.
	 */
	String temp = "01";
	
	/**
	 * Holds Context.MODE_PRIVATE, a file mode rather than a file name; the preferences file itself
	 * is named by MY_UNIQUE_FILE.
	 */
	public static final int MyPREFERENCES = MODE_PRIVATE;
	
	private InterstitialAd mInterstitialAd;
	/**
	 * Fetched again in onBackPressed and b0Press rather than reused, each time with the same file
	 * name and mode, so those calls read the same stored values as onCreate.
	 */
	public SharedPreferences sharedpreferences;
	/**
	 * Editor used only by b0Press to store the firstword flag.
	 */
	private SharedPreferences.Editor preferenceEditor;
	/**
	 * Name of the preferences file. The keys read here are word, online, language, page and
	 * firstword, and firstword is the only one written.
	 */
	public static final String MY_UNIQUE_FILE = "easylearning";
	
	/**
	 * eaWord chooses the topic in prepareText and alters image names in setImageView, and
	 * eaLanguage chooses the first-use hint text. The four temp strings hold the current page's
	 * words: sTemp goes to firstWordButton and is the base of every sound and image name, scTemp
	 * goes to soundButton1, sdTemp to soundButton2 and skTemp to soundButton3.
	 */
	String eaWord, eaLanguage, sTemp, sdTemp, scTemp, skTemp;

	/**
	 * Slot n holds the main word of page n for the loaded topic. A topic loader fills only its
	 * first slots, for example 10 for family, and leaves the rest unchanged, so only pages up to
	 * setMax have words that belong to the topic.
	 */
	String primaryWord1, primaryWord2, primaryWord3, primaryWord4, primaryWord5, primaryWord6,
			primaryWord7, primaryWord8, primaryWord9, primaryWord10, primaryWord11, primaryWord12,
			primaryWord13, primaryWord14, primaryWord15, primaryWord16, primaryWord17, primaryWord18,
			primaryWord19, primaryWord20, primaryWord21, primaryWord22, primaryWord23, primaryWord24,
			primaryWord25, primaryWord26, primaryWord27, primaryWord28, primaryWord29, primaryWord30;

	/**
	 * Parallel to the primary slots: secondWordN feeds scTemp and soundButton1 on page N, and is
	 * loaded from resources whose names end in c.
	 */
	String secondWord1, secondWord2, secondWord3, secondWord4, secondWord5, secondWord6,
			secondWord7, secondWord8, secondWord9, secondWord10, secondWord11, secondWord12,
			secondWord13, secondWord14, secondWord15, secondWord16, secondWord17, secondWord18,
			secondWord19, secondWord20, secondWord21, secondWord22, secondWord23, secondWord24,
			secondWord25, secondWord26, secondWord27, secondWord28, secondWord29, secondWord30;

	/**
	 * thirdWordN feeds sdTemp and soundButton2 on page N, and is loaded from resources whose names
	 * end in cf.
	 */
	String thirdWord1, thirdWord2, thirdWord3, thirdWord4, thirdWord5, thirdWord6,
			thirdWord7, thirdWord8, thirdWord9, thirdWord10, thirdWord11, thirdWord12,
			thirdWord13, thirdWord14, thirdWord15, thirdWord16, thirdWord17, thirdWord18,
			thirdWord19, thirdWord20, thirdWord21, thirdWord22, thirdWord23, thirdWord24,
			thirdWord25, thirdWord26, thirdWord27, thirdWord28, thirdWord29, thirdWord30;

	/**
	 * fourthWordN feeds skTemp and soundButton3 on page N, and is loaded from resources whose
	 * names end in k.
	 */
	String fourthWord1, fourthWord2, fourthWord3, fourthWord4, fourthWord5, fourthWord6,
			fourthWord7, fourthWord8, fourthWord9, fourthWord10, fourthWord11, fourthWord12,
			fourthWord13, fourthWord14, fourthWord15, fourthWord16, fourthWord17, fourthWord18,
			fourthWord19, fourthWord20, fourthWord21, fourthWord22, fourthWord23, fourthWord24,
			fourthWord25, fourthWord26, fourthWord27, fourthWord28, fourthWord29, fourthWord30;
	
	/**
	 * Current page, counted from 1 and read from the page key with 1 as the default. The paging
	 * handlers change only this field, so paging on this screen does not alter the stored page
	 * value that onBackPressed reads.
	 */
	int eaPage;

	/**
	 * sPage is scratch text for setPage. online holds the saved online flag and is compared
	 * against exactly online, so any other value, including the default offline, counts as
	 * offline.
	 */
	String sPage, online;
	
	/**
	 * Page value read back from preferences in onBackPressed to choose where Back goes; it is
	 * separate from eaPage.
	 */
	int page;

	/**
	 * playerCreated is 0 until the first sound is created and 1 afterwards, so release() is called
	 * only on a player that exists. firstTime is 1 until the first word has been pressed once.
	 */
	int playerCreated = 0, firstTime;
	/**
	 * Number of pages in the loaded topic, set by prepareText to the count of slots its loader
	 * filled, such as 17 for animal. bnextPress hides the next arrow when eaPage equals it, and
	 * bbackPress shows the arrow again below it.
	 */
	int setMax;

	/**
	 * Setup order matters. Views are bound before prepareText, because prepareText ends in
	 * setString, which writes to the buttons and the image view. firstTimeClick runs after
	 * prepareText so the word does not replace the hint text it sets.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.f002);

		// Opened with MODE_PRIVATE, and every value read below falls back to a default when its
		// key is absent.
		sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MODE_PRIVATE);
		
		// The defaults give a first run the animal topic, offline status, English hint text, page
		// 1 and the first-use hint.
		eaWord = sharedpreferences.getString("word", "animal");
		online = sharedpreferences.getString("online", "offline");
		eaLanguage = sharedpreferences.getString("language", "english");
		// Starting page; paging later moves only the in-memory eaPage.
		eaPage = sharedpreferences.getInt("page", 1);
		// 1 means the hint has not yet been dismissed; b0Press stores 0 after the first press.
		firstTime = sharedpreferences.getInt("firstword", 1);
		
		// Binding must come first, because each later call in onCreate dereferences at least one
		// of these view fields.
		declareButton();
		declareTextView();
		declareImageView();

		// Loads the topic's words, copies page eaPage into the temp fields, shows them and sets
		// setMax; setPage then labels that same page.
		prepareText();
		setPage();
		setTextSize();
		showOnline();

		// Acts only when the firstword flag is still 1.
		firstTimeClick();
		
		//banner
		mAdView = findViewById(R.id.adView);
	    // A default request with no extra options; loadAd works asynchronously and the banner
	    // fills in when an ad arrives.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	}
	
	/**
	 * Back is handled without calling super.onBackPressed(), so the activity leaves only through
	 * the explicit branches below. The page used is the one stored in preferences, not eaPage. A
	 * stored value of 1 or 2 opens w001 and finishes this screen, while any other value keeps it
	 * open.
	 */
	@Override
	    public void onBackPressed() {

		// Frees the current sound before switching screens so it does not keep playing over the
		// next activity.
		if (playerCreated > 0)
			audioPlayer.release();

		// Reopened here and gives the same file that onCreate read.
		sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MODE_PRIVATE);
		page = sharedpreferences.getInt("page", 1);

		if (page == 1) {
			Intent intent = new Intent(this, w001.class);
			startActivity(intent);
			// finish() ends this activity so it is not left beneath the new w001 screen.
			finish();
		} else if (page == 2) {
			Intent intent = new Intent(this, w001.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// The screen can also end without Back, so its player is released here too.
		if (playerCreated > 0)
			audioPlayer.release();
		super.onDestroy();
	}
	
	public void showOnline() {
		
		// Shows the stored flag text unchanged, then colors it.
		onlineStatusText.setText(online);
		// Only the exact string online is green; the default offline or any other text is red.
		if (online.equals("online"))
			onlineStatusText.setTextColor(Color.GREEN);
		else
			onlineStatusText.setTextColor(Color.RED);
	}
	
	/**
	 * Plays one sound clip named by reader. The previous player is released first whenever one has
	 * been created, so at most one clip plays at a time. A raw resource with the derived name must
	 * exist, because the name is resolved with getIdentifier, which returns 0 when nothing
	 * matches.
	 */
	public void playOrReleaseA(String reader) {
		
		if (playerCreated > 0)
			audioPlayer.release();
		
		// Resource names can't hold spaces, so they are removed; a word such as polar bear with
		// suffix 01 becomes polarbear01.
		String s = reader.replace(" ", "");
		audioPlayer = MediaPlayer.create(this, getResources().getIdentifier(s, "raw", getPackageName()));
		audioPlayer.start();
		// Set after the first start so that onBackPressed, onDestroy and the next call know there
		// is a player to release; nothing resets it to 0.
		playerCreated = 1;
	}

	/**
	 * Binds the seven word and sound buttons and the two arrow buttons to their layout ids; the
	 * paging handlers later change only the arrows' visibility.
	 */
	private void declareButton(){
		
		firstWordButton = findViewById(R.id.b0);
		soundButton1 = findViewById(R.id.b1);
		soundButton2 = findViewById(R.id.b2);
		soundButton3 = findViewById(R.id.b3);
		soundButton4 = findViewById(R.id.b4);
		soundButton5 = findViewById(R.id.b5);
		offlineButton = findViewById(R.id.b6);
		
		backButton = findViewById(R.id.bback);
		nextButton = findViewById(R.id.bnext);
	}
	
	/**
	 * Binds the three labels used by setPage, offlineMsg and showOnline.
	 */
	private void declareTextView() {
				
		pageLabel = findViewById(R.id.t1);
		messageText = findViewById(R.id.t2);
		onlineStatusText = findViewById(R.id.t3);
	}

	/**
	 * Binds the image view that setImageView fills for every page.
	 */
	private void declareImageView() {
		
		pictureView = findViewById(R.id.imageView);
	}
	/**
	 * setTextSize(float) takes scaled pixels, so these four buttons get 30 sp text and the other
	 * buttons keep their layout size.
	 */
	private void setTextSize() {
		firstWordButton.setTextSize(30f);
		soundButton1.setTextSize(30f);
		soundButton2.setTextSize(30f);
		soundButton3.setTextSize(30f);
	}
	/**
	 * Shows the current temp fields and the matching picture. It must run after pressFunction,
	 * which selects those fields; called alone, it redraws whichever page was last selected.
	 */
	private void setString() {
		firstWordButton.setText(sTemp);
		soundButton1.setText(scTemp);
		soundButton2.setText(sdTemp);
		soundButton3.setText(skTemp);
		
		// The picture is chosen from the main word only, so it changes exactly when sTemp changes.
		setImageView(sTemp);
	}
	/**
	 * Plays the page's main word. On the first press while the hint is showing, it also stops the
	 * flashing, calls prepareText to replace the hint with the current page's word, and stores
	 * firstword as 0 so the next onCreate skips the hint.
	 */
	public void b0Press(View v) {
				
		playOrReleaseA(sTemp);
		if (firstTime == 1) {
			// Stops the endless flash started by firstTimeClick.
			firstWordButton.clearAnimation();
			// prepareText reloads the topic and reselects page eaPage, so the word shown
			// afterwards belongs to the page the user is on, not to page 1.
			prepareText();
			
			sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MODE_PRIVATE);

			preferenceEditor = sharedpreferences.edit();
			preferenceEditor.putInt("firstword", 0);
			// commit() writes the change to storage before returning, so the flag is saved before
			// the handler ends.
			preferenceEditor.commit();
		}
	}
	/**
	 * Each sound handler sets the suffix and then plays the clip named sTemp plus that suffix;
	 * with the main word cat, this plays cat01.
	 */
	public void b1Press(View v) {
		
		temp = "01";		
		playOrReleaseA(sTemp+temp);
	}
	public void b2Press(View v) {
		
		temp = "01";
		playOrReleaseA(sTemp+temp);
	}
	public void b3Press(View v) {
		
		// Uses suffix 03, so with the main word cat it plays the clip named cat03.
		temp = "03";
		playOrReleaseA(sTemp+temp);
	}
	public void b4Press(View v) {
		
		temp = "01";
		playOrReleaseA(sTemp+temp);
	}
	public void b5Press(View v) {
		
		temp = "01";
		playOrReleaseA(sTemp+temp);
	}
	/**
	 * Reselects the current page's words first so sTemp matches eaPage. It then either plays the
	 * main word or shows the offline notice, depending on the saved online flag.
	 */
	public void b6Press(View v) {
		
		pressFunction();
		offlineMsg(sTemp);
	}
	/**
	 * Moves one page forward, selects and shows that page's words, and updates the arrows. The
	 * next arrow hides once the last page is reached, which stops this button from moving eaPage
	 * past setMax.
	 */
	public void bnextPress(View v) {

		eaPage += 1;

		pressFunction();
		
		// Redraws the buttons and picture for the new page.
		setString();
		// Any page after a forward step is at least 2, so the back arrow becomes visible and the
		// label is updated.
		if (eaPage > 1) {
			backButton.setVisibility(View.VISIBLE);
			setPage();
		}
		
		// This is an equality test. With the family topic setMax is 10, so moving from page 9 to
		// 10 hides the arrow, while pages 2 to 9 leave it visible.
		if (setMax == eaPage)
			nextButton.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Moves one page back and shows it. The back arrow hides on page 1, which stops this button
	 * from moving eaPage below 1, and the next arrow reappears whenever the page is below setMax.
	 */
	public void bbackPress(View v) {
		
		eaPage -= 1;
		
		pressFunction();
		
		setString();
		// Page 1 has no earlier page, so the back arrow is hidden there.
		if (eaPage == 1) {
			backButton.setVisibility(View.INVISIBLE);
		}
		setPage();
		
		// With setMax 10, stepping from page 10 to page 9 makes the next arrow visible again.
		if (setMax > eaPage)
			nextButton.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Builds the label with no space between the word and the number, so page 7 gives Page7.
	 */
	public void setPage() {
		
		sPage = String.valueOf(eaPage);
		sPage = "Page"+sPage;
		pageLabel.setText(sPage);
	}
	
	//-------------------------------------------------------------setText---------------------------------------------------------//
	//for default language
	public void pressFunction() {
		
		// Copies slot eaPage of each of the four word sets into sTemp, scTemp, sdTemp and skTemp.
		// A page outside 1 to 30 matches no branch and leaves the four fields as they were.
		// Callers set eaPage first and call setString afterwards to show the result.
		if (eaPage == 1) {
			sTemp = primaryWord1;
			scTemp = secondWord1;
			sdTemp = thirdWord1;
			skTemp = fourthWord1;
		}
		else if (eaPage == 2) {
			sTemp = primaryWord2;
			scTemp = secondWord2;
			sdTemp = thirdWord2;
			skTemp = fourthWord2;
		}
		else if (eaPage == 3) {
			sTemp = primaryWord3;
			scTemp = secondWord3;
			sdTemp = thirdWord3;
			skTemp = fourthWord3;
		}
		else if (eaPage == 4) {
			sTemp = primaryWord4;
			scTemp = secondWord4;
			sdTemp = thirdWord4;
			skTemp = fourthWord4;
		}
		else if (eaPage == 5) {
			sTemp = primaryWord5;
			scTemp = secondWord5;
			sdTemp = thirdWord5;
			skTemp = fourthWord5;
		}
		else if (eaPage == 6) {
			sTemp = primaryWord6;
			scTemp = secondWord6;
			sdTemp = thirdWord6;
			skTemp = fourthWord6;
		}
		else if (eaPage == 7) {
			sTemp = primaryWord7;
			scTemp = secondWord7;
			sdTemp = thirdWord7;
			skTemp = fourthWord7;
		}
		else if (eaPage == 8) {
			sTemp = primaryWord8;
			scTemp = secondWord8;
			sdTemp = thirdWord8;
			skTemp = fourthWord8;
		}
		else if (eaPage == 9) {
			sTemp = primaryWord9;
			scTemp = secondWord9;
			sdTemp = thirdWord9;
			skTemp = fourthWord9;
		}
		else if (eaPage == 10) {
			sTemp = primaryWord10;
			scTemp = secondWord10;
			sdTemp = thirdWord10;
			skTemp = fourthWord10;
		}
		else if (eaPage == 11) {
			sTemp = primaryWord11;
			scTemp = secondWord11;
			sdTemp = thirdWord11;
			skTemp = fourthWord11;
		}
		else if (eaPage == 12) {
			sTemp = primaryWord12;
			scTemp = secondWord12;
			sdTemp = thirdWord12;
			skTemp = fourthWord12;
		}
		else if (eaPage == 13) {
			sTemp = primaryWord13;
			scTemp = secondWord13;
			sdTemp = thirdWord13;
			skTemp = fourthWord13;
		}
		else if (eaPage == 14) {
			sTemp = primaryWord14;
			scTemp = secondWord14;
			sdTemp = thirdWord14;
			skTemp = fourthWord14;
		}
		else if (eaPage == 15) {
			sTemp = primaryWord15;
			scTemp = secondWord15;
			sdTemp = thirdWord15;
			skTemp = fourthWord15;
		}
		else if (eaPage == 16) {
			sTemp = primaryWord16;
			scTemp = secondWord16;
			sdTemp = thirdWord16;
			skTemp = fourthWord16;
		}
		else if (eaPage == 17) {
			sTemp = primaryWord17;
			scTemp = secondWord17;
			sdTemp = thirdWord17;
			skTemp = fourthWord17;
		}
		else if (eaPage == 18) {
			sTemp = primaryWord18;
			scTemp = secondWord18;
			sdTemp = thirdWord18;
			skTemp = fourthWord18;
		}
		else if (eaPage == 19) {
			sTemp = primaryWord19;
			scTemp = secondWord19;
			sdTemp = thirdWord19;
			skTemp = fourthWord19;
		}
		else if (eaPage == 20) {
			sTemp = primaryWord20;
			scTemp = secondWord20;
			sdTemp = thirdWord20;
			skTemp = fourthWord20;
		}
		else if (eaPage == 21) {
			sTemp = primaryWord21;
			scTemp = secondWord21;
			sdTemp = thirdWord21;
			skTemp = fourthWord21;
		}
		else if (eaPage == 22) {
			sTemp = primaryWord22;
			scTemp = secondWord22;
			sdTemp = thirdWord22;
			skTemp = fourthWord22;
		}
		else if (eaPage == 23) {
			sTemp = primaryWord23;
			scTemp = secondWord23;
			sdTemp = thirdWord23;
			skTemp = fourthWord23;
		}
		else if (eaPage == 24) {
			sTemp = primaryWord24;
			scTemp = secondWord24;
			sdTemp = thirdWord24;
			skTemp = fourthWord24;
		}
		else if (eaPage == 25) {
			sTemp = primaryWord25;
			scTemp = secondWord25;
			sdTemp = thirdWord25;
			skTemp = fourthWord25;
		}
		else if (eaPage == 26) {
			sTemp = primaryWord26;
			scTemp = secondWord26;
			sdTemp = thirdWord26;
			skTemp = fourthWord26;
		}
		else if (eaPage == 27) {
			sTemp = primaryWord27;
			scTemp = secondWord27;
			sdTemp = thirdWord27;
			skTemp = fourthWord27;
		}
		else if (eaPage == 28) {
			sTemp = primaryWord28;
			scTemp = secondWord28;
			sdTemp = thirdWord28;
			skTemp = fourthWord28;
		}
		else if (eaPage == 29) {
			sTemp = primaryWord29;
			scTemp = secondWord29;
			sdTemp = thirdWord29;
			skTemp = fourthWord29;
		}
		else if (eaPage == 30) {
			sTemp = primaryWord30;
			scTemp = secondWord30;
			sdTemp = thirdWord30;
			skTemp = fourthWord30;
		}
	}	
	
	/**
	 * A sound is attempted only when the stored flag is exactly online. Otherwise messageText
	 * shows the offline string resource and nothing plays.
	 */
	public void offlineMsg(String reader) {
		if (online.equals("online"))
			playOrReleaseA(reader);
		else
			messageText.setText(R.string.offlineMsg);
	}

	//------------------------------------------------------------prepare text---------------------------------------------------------------------//
	
	public void defaultLanguageAnimal() {

		// Fills slots 1 to 17 of the four sets from the animal resources. The numbered name gives
		// the main word, and the suffixes c, cf and k give the other three sets. The count must
		// stay equal to the setMax of 17 in prepareText, or paging reaches slots this topic did
		// not fill.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.animal001);
		primaryWord2 = res.getString(R.string.animal002);
		primaryWord3 = res.getString(R.string.animal003);
		primaryWord4 = res.getString(R.string.animal004);
		primaryWord5 = res.getString(R.string.animal005);
		primaryWord6 = res.getString(R.string.animal006);
		primaryWord7 = res.getString(R.string.animal007);
		primaryWord8 = res.getString(R.string.animal008);
		primaryWord9 = res.getString(R.string.animal009);
		primaryWord10 = res.getString(R.string.animal010);
		primaryWord11 = res.getString(R.string.animal011);
		primaryWord12 = res.getString(R.string.animal012);
		primaryWord13 = res.getString(R.string.animal013);
		primaryWord14 = res.getString(R.string.animal014);
		primaryWord15 = res.getString(R.string.animal015);
		primaryWord16 = res.getString(R.string.animal016);
		primaryWord17 = res.getString(R.string.animal017);

		secondWord1 = res.getString(R.string.animal001c);
		secondWord2 = res.getString(R.string.animal002c);
		secondWord3 = res.getString(R.string.animal003c);
		secondWord4 = res.getString(R.string.animal004c);
		secondWord5 = res.getString(R.string.animal005c);
		secondWord6 = res.getString(R.string.animal006c);
		secondWord7 = res.getString(R.string.animal007c);
		secondWord8 = res.getString(R.string.animal008c);
		secondWord9 = res.getString(R.string.animal009c);
		secondWord10 = res.getString(R.string.animal010c);
		secondWord11 = res.getString(R.string.animal011c);
		secondWord12 = res.getString(R.string.animal012c);
		secondWord13 = res.getString(R.string.animal013c);
		secondWord14 = res.getString(R.string.animal014c);
		secondWord15 = res.getString(R.string.animal015c);
		secondWord16 = res.getString(R.string.animal016c);
		secondWord17 = res.getString(R.string.animal017c);

		thirdWord1 = res.getString(R.string.animal001cf);
		thirdWord2 = res.getString(R.string.animal002cf);
		thirdWord3 = res.getString(R.string.animal003cf);
		thirdWord4 = res.getString(R.string.animal004cf);
		thirdWord5 = res.getString(R.string.animal005cf);
		thirdWord6 = res.getString(R.string.animal006cf);
		thirdWord7 = res.getString(R.string.animal007cf);
		thirdWord8 = res.getString(R.string.animal008cf);
		thirdWord9 = res.getString(R.string.animal009cf);
		thirdWord10 = res.getString(R.string.animal010cf);
		thirdWord11 = res.getString(R.string.animal011cf);
		thirdWord12 = res.getString(R.string.animal012cf);
		thirdWord13 = res.getString(R.string.animal013cf);
		thirdWord14 = res.getString(R.string.animal014cf);
		thirdWord15 = res.getString(R.string.animal015cf);
		thirdWord16 = res.getString(R.string.animal016cf);
		thirdWord17 = res.getString(R.string.animal017cf);

		fourthWord1 = res.getString(R.string.animal001k);
		fourthWord2 = res.getString(R.string.animal002k);
		fourthWord3 = res.getString(R.string.animal003k);
		fourthWord4 = res.getString(R.string.animal004k);
		fourthWord5 = res.getString(R.string.animal005k);
		fourthWord6 = res.getString(R.string.animal006k);
		fourthWord7 = res.getString(R.string.animal007k);
		fourthWord8 = res.getString(R.string.animal008k);
		fourthWord9 = res.getString(R.string.animal009k);
		fourthWord10 = res.getString(R.string.animal010k);
		fourthWord11 = res.getString(R.string.animal011k);
		fourthWord12 = res.getString(R.string.animal012k);
		fourthWord13 = res.getString(R.string.animal013k);
		fourthWord14 = res.getString(R.string.animal014k);
		fourthWord15 = res.getString(R.string.animal015k);
		fourthWord16 = res.getString(R.string.animal016k);
		fourthWord17 = res.getString(R.string.animal017k);
	}

	public void defaultLanguageComputer() {

		// Fills slots 1 to 13 from the computer resources with the same suffix scheme; prepareText
		// sets setMax to 13 to match.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.computer001);
		primaryWord2 = res.getString(R.string.computer002);
		primaryWord3 = res.getString(R.string.computer003);
		primaryWord4 = res.getString(R.string.computer004);
		primaryWord5 = res.getString(R.string.computer005);
		primaryWord6 = res.getString(R.string.computer006);
		primaryWord7 = res.getString(R.string.computer007);
		primaryWord8 = res.getString(R.string.computer008);
		primaryWord9 = res.getString(R.string.computer009);
		primaryWord10 = res.getString(R.string.computer010);
		primaryWord11 = res.getString(R.string.computer011);
		primaryWord12 = res.getString(R.string.computer012);
		primaryWord13 = res.getString(R.string.computer013);

		secondWord1 = res.getString(R.string.computer001c);
		secondWord2 = res.getString(R.string.computer002c);
		secondWord3 = res.getString(R.string.computer003c);
		secondWord4 = res.getString(R.string.computer004c);
		secondWord5 = res.getString(R.string.computer005c);
		secondWord6 = res.getString(R.string.computer006c);
		secondWord7 = res.getString(R.string.computer007c);
		secondWord8 = res.getString(R.string.computer008c);
		secondWord9 = res.getString(R.string.computer009c);
		secondWord10 = res.getString(R.string.computer010c);
		secondWord11 = res.getString(R.string.computer011c);
		secondWord12 = res.getString(R.string.computer012c);
		secondWord13 = res.getString(R.string.computer013c);

		thirdWord1 = res.getString(R.string.computer001cf);
		thirdWord2 = res.getString(R.string.computer002cf);
		thirdWord3 = res.getString(R.string.computer003cf);
		thirdWord4 = res.getString(R.string.computer004cf);
		thirdWord5 = res.getString(R.string.computer005cf);
		thirdWord6 = res.getString(R.string.computer006cf);
		thirdWord7 = res.getString(R.string.computer007cf);
		thirdWord8 = res.getString(R.string.computer008cf);
		thirdWord9 = res.getString(R.string.computer009cf);
		thirdWord10 = res.getString(R.string.computer010cf);
		thirdWord11 = res.getString(R.string.computer011cf);
		thirdWord12 = res.getString(R.string.computer012cf);
		thirdWord13 = res.getString(R.string.computer013cf);

		fourthWord1 = res.getString(R.string.computer001k);
		fourthWord2 = res.getString(R.string.computer002k);
		fourthWord3 = res.getString(R.string.computer003k);
		fourthWord4 = res.getString(R.string.computer004k);
		fourthWord5 = res.getString(R.string.computer005k);
		fourthWord6 = res.getString(R.string.computer006k);
		fourthWord7 = res.getString(R.string.computer007k);
		fourthWord8 = res.getString(R.string.computer008k);
		fourthWord9 = res.getString(R.string.computer009k);
		fourthWord10 = res.getString(R.string.computer010k);
		fourthWord11 = res.getString(R.string.computer011k);
		fourthWord12 = res.getString(R.string.computer012k);
		fourthWord13 = res.getString(R.string.computer013k);
	}

	public void defaultLanguageFamily() {

		// Fills slots 1 to 10 from the family resources with the same suffix scheme, matching
		// setMax 10 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.family001);
		primaryWord2 = res.getString(R.string.family002);
		primaryWord3 = res.getString(R.string.family003);
		primaryWord4 = res.getString(R.string.family004);
		primaryWord5 = res.getString(R.string.family005);
		primaryWord6 = res.getString(R.string.family006);
		primaryWord7 = res.getString(R.string.family007);
		primaryWord8 = res.getString(R.string.family008);
		primaryWord9 = res.getString(R.string.family009);
		primaryWord10 = res.getString(R.string.family010);

		secondWord1 = res.getString(R.string.family001c);
		secondWord2 = res.getString(R.string.family002c);
		secondWord3 = res.getString(R.string.family003c);
		secondWord4 = res.getString(R.string.family004c);
		secondWord5 = res.getString(R.string.family005c);
		secondWord6 = res.getString(R.string.family006c);
		secondWord7 = res.getString(R.string.family007c);
		secondWord8 = res.getString(R.string.family008c);
		secondWord9 = res.getString(R.string.family009c);
		secondWord10 = res.getString(R.string.family010c);

		thirdWord1 = res.getString(R.string.family001cf);
		thirdWord2 = res.getString(R.string.family002cf);
		thirdWord3 = res.getString(R.string.family003cf);
		thirdWord4 = res.getString(R.string.family004cf);
		thirdWord5 = res.getString(R.string.family005cf);
		thirdWord6 = res.getString(R.string.family006cf);
		thirdWord7 = res.getString(R.string.family007cf);
		thirdWord8 = res.getString(R.string.family008cf);
		thirdWord9 = res.getString(R.string.family009cf);
		thirdWord10 = res.getString(R.string.family010cf);

		fourthWord1 = res.getString(R.string.family001k);
		fourthWord2 = res.getString(R.string.family002k);
		fourthWord3 = res.getString(R.string.family003k);
		fourthWord4 = res.getString(R.string.family004k);
		fourthWord5 = res.getString(R.string.family005k);
		fourthWord6 = res.getString(R.string.family006k);
		fourthWord7 = res.getString(R.string.family007k);
		fourthWord8 = res.getString(R.string.family008k);
		fourthWord9 = res.getString(R.string.family009k);
		fourthWord10 = res.getString(R.string.family010k);
	}

	public void defaultLanguageFish() {

		// Fills slots 1 to 14 from the fish resources, matching setMax 14 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.fish001);
		primaryWord2 = res.getString(R.string.fish002);
		primaryWord3 = res.getString(R.string.fish003);
		primaryWord4 = res.getString(R.string.fish004);
		primaryWord5 = res.getString(R.string.fish005);
		primaryWord6 = res.getString(R.string.fish006);
		primaryWord7 = res.getString(R.string.fish007);
		primaryWord8 = res.getString(R.string.fish008);
		primaryWord9 = res.getString(R.string.fish009);
		primaryWord10 = res.getString(R.string.fish010);
		primaryWord11 = res.getString(R.string.fish011);
		primaryWord12 = res.getString(R.string.fish012);
		primaryWord13 = res.getString(R.string.fish013);
		primaryWord14 = res.getString(R.string.fish014);

		secondWord1 = res.getString(R.string.fish001c);
		secondWord2 = res.getString(R.string.fish002c);
		secondWord3 = res.getString(R.string.fish003c);
		secondWord4 = res.getString(R.string.fish004c);
		secondWord5 = res.getString(R.string.fish005c);
		secondWord6 = res.getString(R.string.fish006c);
		secondWord7 = res.getString(R.string.fish007c);
		secondWord8 = res.getString(R.string.fish008c);
		secondWord9 = res.getString(R.string.fish009c);
		secondWord10 = res.getString(R.string.fish010c);
		secondWord11 = res.getString(R.string.fish011c);
		secondWord12 = res.getString(R.string.fish012c);
		secondWord13 = res.getString(R.string.fish013c);
		secondWord14 = res.getString(R.string.fish014c);

		thirdWord1 = res.getString(R.string.fish001cf);
		thirdWord2 = res.getString(R.string.fish002cf);
		thirdWord3 = res.getString(R.string.fish003cf);
		thirdWord4 = res.getString(R.string.fish004cf);
		thirdWord5 = res.getString(R.string.fish005cf);
		thirdWord6 = res.getString(R.string.fish006cf);
		thirdWord7 = res.getString(R.string.fish007cf);
		thirdWord8 = res.getString(R.string.fish008cf);
		thirdWord9 = res.getString(R.string.fish009cf);
		thirdWord10 = res.getString(R.string.fish010cf);
		thirdWord11 = res.getString(R.string.fish011cf);
		thirdWord12 = res.getString(R.string.fish012cf);
		thirdWord13 = res.getString(R.string.fish013cf);
		thirdWord14 = res.getString(R.string.fish014cf);

		fourthWord1 = res.getString(R.string.fish001k);
		fourthWord2 = res.getString(R.string.fish002k);
		fourthWord3 = res.getString(R.string.fish003k);
		fourthWord4 = res.getString(R.string.fish004k);
		fourthWord5 = res.getString(R.string.fish005k);
		fourthWord6 = res.getString(R.string.fish006k);
		fourthWord7 = res.getString(R.string.fish007k);
		fourthWord8 = res.getString(R.string.fish008k);
		fourthWord9 = res.getString(R.string.fish009k);
		fourthWord10 = res.getString(R.string.fish010k);
		fourthWord11 = res.getString(R.string.fish011k);
		fourthWord12 = res.getString(R.string.fish012k);
		fourthWord13 = res.getString(R.string.fish013k);
		fourthWord14 = res.getString(R.string.fish014k);
	}

	public void defaultLanguageFlower() {

		// Fills slots 1 to 15 from the flower resources, matching setMax 15 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.flower001);
		primaryWord2 = res.getString(R.string.flower002);
		primaryWord3 = res.getString(R.string.flower003);
		primaryWord4 = res.getString(R.string.flower004);
		primaryWord5 = res.getString(R.string.flower005);
		primaryWord6 = res.getString(R.string.flower006);
		primaryWord7 = res.getString(R.string.flower007);
		primaryWord8 = res.getString(R.string.flower008);
		primaryWord9 = res.getString(R.string.flower009);
		primaryWord10 = res.getString(R.string.flower010);
		primaryWord11 = res.getString(R.string.flower011);
		primaryWord12 = res.getString(R.string.flower012);
		primaryWord13 = res.getString(R.string.flower013);
		primaryWord14 = res.getString(R.string.flower014);
		primaryWord15 = res.getString(R.string.flower015);

		secondWord1 = res.getString(R.string.flower001c);
		secondWord2 = res.getString(R.string.flower002c);
		secondWord3 = res.getString(R.string.flower003c);
		secondWord4 = res.getString(R.string.flower004c);
		secondWord5 = res.getString(R.string.flower005c);
		secondWord6 = res.getString(R.string.flower006c);
		secondWord7 = res.getString(R.string.flower007c);
		secondWord8 = res.getString(R.string.flower008c);
		secondWord9 = res.getString(R.string.flower009c);
		secondWord10 = res.getString(R.string.flower010c);
		secondWord11 = res.getString(R.string.flower011c);
		secondWord12 = res.getString(R.string.flower012c);
		secondWord13 = res.getString(R.string.flower013c);
		secondWord14 = res.getString(R.string.flower014c);
		secondWord15 = res.getString(R.string.flower015c);

		thirdWord1 = res.getString(R.string.flower001cf);
		thirdWord2 = res.getString(R.string.flower002cf);
		thirdWord3 = res.getString(R.string.flower003cf);
		thirdWord4 = res.getString(R.string.flower004cf);
		thirdWord5 = res.getString(R.string.flower005cf);
		thirdWord6 = res.getString(R.string.flower006cf);
		thirdWord7 = res.getString(R.string.flower007cf);
		thirdWord8 = res.getString(R.string.flower008cf);
		thirdWord9 = res.getString(R.string.flower009cf);
		thirdWord10 = res.getString(R.string.flower010cf);
		thirdWord11 = res.getString(R.string.flower011cf);
		thirdWord12 = res.getString(R.string.flower012cf);
		thirdWord13 = res.getString(R.string.flower013cf);
		thirdWord14 = res.getString(R.string.flower014cf);
		thirdWord15 = res.getString(R.string.flower015cf);

		fourthWord1 = res.getString(R.string.flower001k);
		fourthWord2 = res.getString(R.string.flower002k);
		fourthWord3 = res.getString(R.string.flower003k);
		fourthWord4 = res.getString(R.string.flower004k);
		fourthWord5 = res.getString(R.string.flower005k);
		fourthWord6 = res.getString(R.string.flower006k);
		fourthWord7 = res.getString(R.string.flower007k);
		fourthWord8 = res.getString(R.string.flower008k);
		fourthWord9 = res.getString(R.string.flower009k);
		fourthWord10 = res.getString(R.string.flower010k);
		fourthWord11 = res.getString(R.string.flower011k);
		fourthWord12 = res.getString(R.string.flower012k);
		fourthWord13 = res.getString(R.string.flower013k);
		fourthWord14 = res.getString(R.string.flower014k);
		fourthWord15 = res.getString(R.string.flower015k);
	}

	public void defaultLanguageFood() {

		// Fills slots 1 to 15 from the food resources, matching setMax 15. The main words here are
		// also image names, and setImageView adjusts them for chicken, duck and fish in this
		// topic.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.food001);
		primaryWord2 = res.getString(R.string.food002);
		primaryWord3 = res.getString(R.string.food003);
		primaryWord4 = res.getString(R.string.food004);
		primaryWord5 = res.getString(R.string.food005);
		primaryWord6 = res.getString(R.string.food006);
		primaryWord7 = res.getString(R.string.food007);
		primaryWord8 = res.getString(R.string.food008);
		primaryWord9 = res.getString(R.string.food009);
		primaryWord10 = res.getString(R.string.food010);
		primaryWord11 = res.getString(R.string.food011);
		primaryWord12 = res.getString(R.string.food012);
		primaryWord13 = res.getString(R.string.food013);
		primaryWord14 = res.getString(R.string.food014);
		primaryWord15 = res.getString(R.string.food015);

		secondWord1 = res.getString(R.string.food001c);
		secondWord2 = res.getString(R.string.food002c);
		secondWord3 = res.getString(R.string.food003c);
		secondWord4 = res.getString(R.string.food004c);
		secondWord5 = res.getString(R.string.food005c);
		secondWord6 = res.getString(R.string.food006c);
		secondWord7 = res.getString(R.string.food007c);
		secondWord8 = res.getString(R.string.food008c);
		secondWord9 = res.getString(R.string.food009c);
		secondWord10 = res.getString(R.string.food010c);
		secondWord11 = res.getString(R.string.food011c);
		secondWord12 = res.getString(R.string.food012c);
		secondWord13 = res.getString(R.string.food013c);
		secondWord14 = res.getString(R.string.food014c);
		secondWord15 = res.getString(R.string.food015c);

		thirdWord1 = res.getString(R.string.food001cf);
		thirdWord2 = res.getString(R.string.food002cf);
		thirdWord3 = res.getString(R.string.food003cf);
		thirdWord4 = res.getString(R.string.food004cf);
		thirdWord5 = res.getString(R.string.food005cf);
		thirdWord6 = res.getString(R.string.food006cf);
		thirdWord7 = res.getString(R.string.food007cf);
		thirdWord8 = res.getString(R.string.food008cf);
		thirdWord9 = res.getString(R.string.food009cf);
		thirdWord10 = res.getString(R.string.food010cf);
		thirdWord11 = res.getString(R.string.food011cf);
		thirdWord12 = res.getString(R.string.food012cf);
		thirdWord13 = res.getString(R.string.food013cf);
		thirdWord14 = res.getString(R.string.food014cf);
		thirdWord15 = res.getString(R.string.food015cf);

		fourthWord1 = res.getString(R.string.food001k);
		fourthWord2 = res.getString(R.string.food002k);
		fourthWord3 = res.getString(R.string.food003k);
		fourthWord4 = res.getString(R.string.food004k);
		fourthWord5 = res.getString(R.string.food005k);
		fourthWord6 = res.getString(R.string.food006k);
		fourthWord7 = res.getString(R.string.food007k);
		fourthWord8 = res.getString(R.string.food008k);
		fourthWord9 = res.getString(R.string.food009k);
		fourthWord10 = res.getString(R.string.food010k);
		fourthWord11 = res.getString(R.string.food011k);
		fourthWord12 = res.getString(R.string.food012k);
		fourthWord13 = res.getString(R.string.food013k);
		fourthWord14 = res.getString(R.string.food014k);
		fourthWord15 = res.getString(R.string.food015k);
	}

	public void defaultLanguageFruit() {

		// Fills slots 1 to 16 from the fruit resources, matching setMax 16 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.fruit001);
		primaryWord2 = res.getString(R.string.fruit002);
		primaryWord3 = res.getString(R.string.fruit003);
		primaryWord4 = res.getString(R.string.fruit004);
		primaryWord5 = res.getString(R.string.fruit005);
		primaryWord6 = res.getString(R.string.fruit006);
		primaryWord7 = res.getString(R.string.fruit007);
		primaryWord8 = res.getString(R.string.fruit008);
		primaryWord9 = res.getString(R.string.fruit009);
		primaryWord10 = res.getString(R.string.fruit010);
		primaryWord11 = res.getString(R.string.fruit011);
		primaryWord12 = res.getString(R.string.fruit012);
		primaryWord13 = res.getString(R.string.fruit013);
		primaryWord14 = res.getString(R.string.fruit014);
		primaryWord15 = res.getString(R.string.fruit015);
		primaryWord16 = res.getString(R.string.fruit016);

		secondWord1 = res.getString(R.string.fruit001c);
		secondWord2 = res.getString(R.string.fruit002c);
		secondWord3 = res.getString(R.string.fruit003c);
		secondWord4 = res.getString(R.string.fruit004c);
		secondWord5 = res.getString(R.string.fruit005c);
		secondWord6 = res.getString(R.string.fruit006c);
		secondWord7 = res.getString(R.string.fruit007c);
		secondWord8 = res.getString(R.string.fruit008c);
		secondWord9 = res.getString(R.string.fruit009c);
		secondWord10 = res.getString(R.string.fruit010c);
		secondWord11 = res.getString(R.string.fruit011c);
		secondWord12 = res.getString(R.string.fruit012c);
		secondWord13 = res.getString(R.string.fruit013c);
		secondWord14 = res.getString(R.string.fruit014c);
		secondWord15 = res.getString(R.string.fruit015c);
		secondWord16 = res.getString(R.string.fruit016c);

		thirdWord1 = res.getString(R.string.fruit001cf);
		thirdWord2 = res.getString(R.string.fruit002cf);
		thirdWord3 = res.getString(R.string.fruit003cf);
		thirdWord4 = res.getString(R.string.fruit004cf);
		thirdWord5 = res.getString(R.string.fruit005cf);
		thirdWord6 = res.getString(R.string.fruit006cf);
		thirdWord7 = res.getString(R.string.fruit007cf);
		thirdWord8 = res.getString(R.string.fruit008cf);
		thirdWord9 = res.getString(R.string.fruit009cf);
		thirdWord10 = res.getString(R.string.fruit010cf);
		thirdWord11 = res.getString(R.string.fruit011cf);
		thirdWord12 = res.getString(R.string.fruit012cf);
		thirdWord13 = res.getString(R.string.fruit013cf);
		thirdWord14 = res.getString(R.string.fruit014cf);
		thirdWord15 = res.getString(R.string.fruit015cf);
		thirdWord16 = res.getString(R.string.fruit016cf);

		fourthWord1 = res.getString(R.string.fruit001k);
		fourthWord2 = res.getString(R.string.fruit002k);
		fourthWord3 = res.getString(R.string.fruit003k);
		fourthWord4 = res.getString(R.string.fruit004k);
		fourthWord5 = res.getString(R.string.fruit005k);
		fourthWord6 = res.getString(R.string.fruit006k);
		fourthWord7 = res.getString(R.string.fruit007k);
		fourthWord8 = res.getString(R.string.fruit008k);
		fourthWord9 = res.getString(R.string.fruit009k);
		fourthWord10 = res.getString(R.string.fruit010k);
		fourthWord11 = res.getString(R.string.fruit011k);
		fourthWord12 = res.getString(R.string.fruit012k);
		fourthWord13 = res.getString(R.string.fruit013k);
		fourthWord14 = res.getString(R.string.fruit014k);
		fourthWord15 = res.getString(R.string.fruit015k);
		fourthWord16 = res.getString(R.string.fruit016k);
	}

	public void defaultLanguageHouse() {

		// Fills slots 1 to 19 from the house resources, matching setMax 19 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.house001);
		primaryWord2 = res.getString(R.string.house002);
		primaryWord3 = res.getString(R.string.house003);
		primaryWord4 = res.getString(R.string.house004);
		primaryWord5 = res.getString(R.string.house005);
		primaryWord6 = res.getString(R.string.house006);
		primaryWord7 = res.getString(R.string.house007);
		primaryWord8 = res.getString(R.string.house008);
		primaryWord9 = res.getString(R.string.house009);
		primaryWord10 = res.getString(R.string.house010);
		primaryWord11 = res.getString(R.string.house011);
		primaryWord12 = res.getString(R.string.house012);
		primaryWord13 = res.getString(R.string.house013);
		primaryWord14 = res.getString(R.string.house014);
		primaryWord15 = res.getString(R.string.house015);
		primaryWord16 = res.getString(R.string.house016);
		primaryWord17 = res.getString(R.string.house017);
		primaryWord18 = res.getString(R.string.house018);
		primaryWord19 = res.getString(R.string.house019);

		secondWord1 = res.getString(R.string.house001c);
		secondWord2 = res.getString(R.string.house002c);
		secondWord3 = res.getString(R.string.house003c);
		secondWord4 = res.getString(R.string.house004c);
		secondWord5 = res.getString(R.string.house005c);
		secondWord6 = res.getString(R.string.house006c);
		secondWord7 = res.getString(R.string.house007c);
		secondWord8 = res.getString(R.string.house008c);
		secondWord9 = res.getString(R.string.house009c);
		secondWord10 = res.getString(R.string.house010c);
		secondWord11 = res.getString(R.string.house011c);
		secondWord12 = res.getString(R.string.house012c);
		secondWord13 = res.getString(R.string.house013c);
		secondWord14 = res.getString(R.string.house014c);
		secondWord15 = res.getString(R.string.house015c);
		secondWord16 = res.getString(R.string.house016c);
		secondWord17 = res.getString(R.string.house017c);
		secondWord18 = res.getString(R.string.house018c);
		secondWord19 = res.getString(R.string.house019c);

		thirdWord1 = res.getString(R.string.house001cf);
		thirdWord2 = res.getString(R.string.house002cf);
		thirdWord3 = res.getString(R.string.house003cf);
		thirdWord4 = res.getString(R.string.house004cf);
		thirdWord5 = res.getString(R.string.house005cf);
		thirdWord6 = res.getString(R.string.house006cf);
		thirdWord7 = res.getString(R.string.house007cf);
		thirdWord8 = res.getString(R.string.house008cf);
		thirdWord9 = res.getString(R.string.house009cf);
		thirdWord10 = res.getString(R.string.house010cf);
		thirdWord11 = res.getString(R.string.house011cf);
		thirdWord12 = res.getString(R.string.house012cf);
		thirdWord13 = res.getString(R.string.house013cf);
		thirdWord14 = res.getString(R.string.house014cf);
		thirdWord15 = res.getString(R.string.house015cf);
		thirdWord16 = res.getString(R.string.house016cf);
		thirdWord17 = res.getString(R.string.house017cf);
		thirdWord18 = res.getString(R.string.house018cf);
		thirdWord19 = res.getString(R.string.house019cf);

		fourthWord1 = res.getString(R.string.house001k);
		fourthWord2 = res.getString(R.string.house002k);
		fourthWord3 = res.getString(R.string.house003k);
		fourthWord4 = res.getString(R.string.house004k);
		fourthWord5 = res.getString(R.string.house005k);
		fourthWord6 = res.getString(R.string.house006k);
		fourthWord7 = res.getString(R.string.house007k);
		fourthWord8 = res.getString(R.string.house008k);
		fourthWord9 = res.getString(R.string.house009k);
		fourthWord10 = res.getString(R.string.house010k);
		fourthWord11 = res.getString(R.string.house011k);
		fourthWord12 = res.getString(R.string.house012k);
		fourthWord13 = res.getString(R.string.house013k);
		fourthWord14 = res.getString(R.string.house014k);
		fourthWord15 = res.getString(R.string.house015k);
		fourthWord16 = res.getString(R.string.house016k);
		fourthWord17 = res.getString(R.string.house017k);
		fourthWord18 = res.getString(R.string.house018k);
		fourthWord19 = res.getString(R.string.house019k);
	}

	public void defaultLanguageInsect() {

		// Fills slots 1 to 23 from the insect resources, matching setMax 23 in prepareText, the
		// largest page count among the loaders.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.insect001);
		primaryWord2 = res.getString(R.string.insect002);
		primaryWord3 = res.getString(R.string.insect003);
		primaryWord4 = res.getString(R.string.insect004);
		primaryWord5 = res.getString(R.string.insect005);
		primaryWord6 = res.getString(R.string.insect006);
		primaryWord7 = res.getString(R.string.insect007);
		primaryWord8 = res.getString(R.string.insect008);
		primaryWord9 = res.getString(R.string.insect009);
		primaryWord10 = res.getString(R.string.insect010);
		primaryWord11 = res.getString(R.string.insect011);
		primaryWord12 = res.getString(R.string.insect012);
		primaryWord13 = res.getString(R.string.insect013);
		primaryWord14 = res.getString(R.string.insect014);
		primaryWord15 = res.getString(R.string.insect015);
		primaryWord16 = res.getString(R.string.insect016);
		primaryWord17 = res.getString(R.string.insect017);
		primaryWord18 = res.getString(R.string.insect018);
		primaryWord19 = res.getString(R.string.insect019);
		primaryWord20 = res.getString(R.string.insect020);
		primaryWord21 = res.getString(R.string.insect021);
		primaryWord22 = res.getString(R.string.insect022);
		primaryWord23 = res.getString(R.string.insect023);

		secondWord1 = res.getString(R.string.insect001c);
		secondWord2 = res.getString(R.string.insect002c);
		secondWord3 = res.getString(R.string.insect003c);
		secondWord4 = res.getString(R.string.insect004c);
		secondWord5 = res.getString(R.string.insect005c);
		secondWord6 = res.getString(R.string.insect006c);
		secondWord7 = res.getString(R.string.insect007c);
		secondWord8 = res.getString(R.string.insect008c);
		secondWord9 = res.getString(R.string.insect009c);
		secondWord10 = res.getString(R.string.insect010c);
		secondWord11 = res.getString(R.string.insect011c);
		secondWord12 = res.getString(R.string.insect012c);
		secondWord13 = res.getString(R.string.insect013c);
		secondWord14 = res.getString(R.string.insect014c);
		secondWord15 = res.getString(R.string.insect015c);
		secondWord16 = res.getString(R.string.insect016c);
		secondWord17 = res.getString(R.string.insect017c);
		secondWord18 = res.getString(R.string.insect018c);
		secondWord19 = res.getString(R.string.insect019c);
		secondWord20 = res.getString(R.string.insect020c);
		secondWord21 = res.getString(R.string.insect021c);
		secondWord22 = res.getString(R.string.insect022c);
		secondWord23 = res.getString(R.string.insect023c);

		thirdWord1 = res.getString(R.string.insect001cf);
		thirdWord2 = res.getString(R.string.insect002cf);
		thirdWord3 = res.getString(R.string.insect003cf);
		thirdWord4 = res.getString(R.string.insect004cf);
		thirdWord5 = res.getString(R.string.insect005cf);
		thirdWord6 = res.getString(R.string.insect006cf);
		thirdWord7 = res.getString(R.string.insect007cf);
		thirdWord8 = res.getString(R.string.insect008cf);
		thirdWord9 = res.getString(R.string.insect009cf);
		thirdWord10 = res.getString(R.string.insect010cf);
		thirdWord11 = res.getString(R.string.insect011cf);
		thirdWord12 = res.getString(R.string.insect012cf);
		thirdWord13 = res.getString(R.string.insect013cf);
		thirdWord14 = res.getString(R.string.insect014cf);
		thirdWord15 = res.getString(R.string.insect015cf);
		thirdWord16 = res.getString(R.string.insect016cf);
		thirdWord17 = res.getString(R.string.insect017cf);
		thirdWord18 = res.getString(R.string.insect018cf);
		thirdWord19 = res.getString(R.string.insect019cf);
		thirdWord20 = res.getString(R.string.insect020cf);
		thirdWord21 = res.getString(R.string.insect021cf);
		thirdWord22 = res.getString(R.string.insect022cf);
		thirdWord23 = res.getString(R.string.insect023cf);

		fourthWord1 = res.getString(R.string.insect001k);
		fourthWord2 = res.getString(R.string.insect002k);
		fourthWord3 = res.getString(R.string.insect003k);
		fourthWord4 = res.getString(R.string.insect004k);
		fourthWord5 = res.getString(R.string.insect005k);
		fourthWord6 = res.getString(R.string.insect006k);
		fourthWord7 = res.getString(R.string.insect007k);
		fourthWord8 = res.getString(R.string.insect008k);
		fourthWord9 = res.getString(R.string.insect009k);
		fourthWord10 = res.getString(R.string.insect010k);
		fourthWord11 = res.getString(R.string.insect011k);
		fourthWord12 = res.getString(R.string.insect012k);
		fourthWord13 = res.getString(R.string.insect013k);
		fourthWord14 = res.getString(R.string.insect014k);
		fourthWord15 = res.getString(R.string.insect015k);
		fourthWord16 = res.getString(R.string.insect016k);
		fourthWord17 = res.getString(R.string.insect017k);
		fourthWord18 = res.getString(R.string.insect018k);
		fourthWord19 = res.getString(R.string.insect019k);
		fourthWord20 = res.getString(R.string.insect020k);
		fourthWord21 = res.getString(R.string.insect021k);
		fourthWord22 = res.getString(R.string.insect022k);
		fourthWord23 = res.getString(R.string.insect023k);
	}

	public void defaultLanguageJob() {

		// Fills slots 1 to 20 from the job resources, matching setMax 20 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.job001);
		primaryWord2 = res.getString(R.string.job002);
		primaryWord3 = res.getString(R.string.job003);
		primaryWord4 = res.getString(R.string.job004);
		primaryWord5 = res.getString(R.string.job005);
		primaryWord6 = res.getString(R.string.job006);
		primaryWord7 = res.getString(R.string.job007);
		primaryWord8 = res.getString(R.string.job008);
		primaryWord9 = res.getString(R.string.job009);
		primaryWord10 = res.getString(R.string.job010);
		primaryWord11 = res.getString(R.string.job011);
		primaryWord12 = res.getString(R.string.job012);
		primaryWord13 = res.getString(R.string.job013);
		primaryWord14 = res.getString(R.string.job014);
		primaryWord15 = res.getString(R.string.job015);
		primaryWord16 = res.getString(R.string.job016);
		primaryWord17 = res.getString(R.string.job017);
		primaryWord18 = res.getString(R.string.job018);
		primaryWord19 = res.getString(R.string.job019);
		primaryWord20 = res.getString(R.string.job020);

		secondWord1 = res.getString(R.string.job001c);
		secondWord2 = res.getString(R.string.job002c);
		secondWord3 = res.getString(R.string.job003c);
		secondWord4 = res.getString(R.string.job004c);
		secondWord5 = res.getString(R.string.job005c);
		secondWord6 = res.getString(R.string.job006c);
		secondWord7 = res.getString(R.string.job007c);
		secondWord8 = res.getString(R.string.job008c);
		secondWord9 = res.getString(R.string.job009c);
		secondWord10 = res.getString(R.string.job010c);
		secondWord11 = res.getString(R.string.job011c);
		secondWord12 = res.getString(R.string.job012c);
		secondWord13 = res.getString(R.string.job013c);
		secondWord14 = res.getString(R.string.job014c);
		secondWord15 = res.getString(R.string.job015c);
		secondWord16 = res.getString(R.string.job016c);
		secondWord17 = res.getString(R.string.job017c);
		secondWord18 = res.getString(R.string.job018c);
		secondWord19 = res.getString(R.string.job019c);
		secondWord20 = res.getString(R.string.job020c);

		fourthWord1 = res.getString(R.string.job001k);
		fourthWord2 = res.getString(R.string.job002k);
		fourthWord3 = res.getString(R.string.job003k);
		fourthWord4 = res.getString(R.string.job004k);
		fourthWord5 = res.getString(R.string.job005k);
		fourthWord6 = res.getString(R.string.job006k);
		fourthWord7 = res.getString(R.string.job007k);
		fourthWord8 = res.getString(R.string.job008k);
		fourthWord9 = res.getString(R.string.job009k);
		fourthWord10 = res.getString(R.string.job010k);
		fourthWord11 = res.getString(R.string.job011k);
		fourthWord12 = res.getString(R.string.job012k);
		fourthWord13 = res.getString(R.string.job013k);
		fourthWord14 = res.getString(R.string.job014k);
		fourthWord15 = res.getString(R.string.job015k);
		fourthWord16 = res.getString(R.string.job016k);
		fourthWord17 = res.getString(R.string.job017k);
		fourthWord18 = res.getString(R.string.job018k);
		fourthWord19 = res.getString(R.string.job019k);
		fourthWord20 = res.getString(R.string.job020k);
	}

	public void defaultLanguageParty() {

		// Fills slots 1 to 14 from the party resources, matching setMax 14 in prepareText.
		Resources res = getResources();

		primaryWord1 = res.getString(R.string.party001);
		primaryWord2 = res.getString(R.string.party002);
		primaryWord3 = res.getString(R.string.party003);
		primaryWord4 = res.getString(R.string.party004);
		primaryWord5 = res.getString(R.string.party005);
		primaryWord6 = res.getString(R.string.party006);
		primaryWord7 = res.getString(R.string.party007);
		primaryWord8 = res.getString(R.string.party008);
		primaryWord9 = res.getString(R.string.party009);
		primaryWord10 = res.getString(R.string.party010);
		primaryWord11 = res.getString(R.string.party011);
		primaryWord12 = res.getString(R.string.party012);
		primaryWord13 = res.getString(R.string.party013);
		primaryWord14 = res.getString(R.string.party014);

		secondWord1 = res.getString(R.string.party001c);
		secondWord2 = res.getString(R.string.party002c);
		secondWord3 = res.getString(R.string.party003c);
		secondWord4 = res.getString(R.string.party004c);
		secondWord5 = res.getString(R.string.party005c);
		secondWord6 = res.getString(R.string.party006c);
		secondWord7 = res.getString(R.string.party007c);
		secondWord8 = res.getString(R.string.party008c);
		secondWord9 = res.getString(R.string.party009c);
		secondWord10 = res.getString(R.string.party010c);
		secondWord11 = res.getString(R.string.party011c);
		secondWord12 = res.getString(R.string.party012c);
		secondWord13 = res.getString(R.string.party013c);
		secondWord14 = res.getString(R.string.party014c);

		fourthWord1 = res.getString(R.string.party001k);
		fourthWord2 = res.getString(R.string.party002k);
		fourthWord3 = res.getString(R.string.party003k);
		fourthWord4 = res.getString(R.string.party004k);
		fourthWord5 = res.getString(R.string.party005k);
		fourthWord6 = res.getString(R.string.party006k);
		fourthWord7 = res.getString(R.string.party007k);
		fourthWord8 = res.getString(R.string.party008k);
		fourthWord9 = res.getString(R.string.party009k);
		fourthWord10 = res.getString(R.string.party010k);
		fourthWord11 = res.getString(R.string.party011k);
		fourthWord12 = res.getString(R.string.party012k);
		fourthWord13 = res.getString(R.string.party013k);
		fourthWord14 = res.getString(R.string.party014k);
	}

	/**
	 * Chooses the word loader from the stored topic, then selects and shows page eaPage and
	 * records the page count. The loader must run before pressFunction, because pressFunction only
	 * reads the slots. A topic string that matches none of the branches does nothing and leaves
	 * setMax and the fields unchanged.
	 */
	private void prepareText() {

		// Topic names are compared exactly, so a case difference such as Animal matches no branch.
		if (eaWord.equals("animal")) {
			defaultLanguageAnimal();
			pressFunction();
			setString();

			// Page count for the animal topic; it must equal the number of slots
			// defaultLanguageAnimal fills.
			setMax = 17;
		}
		else if (eaWord.equals("computer")) {
			defaultLanguageComputer();
			pressFunction();
			setString();
			
			setMax = 13;
		}
		else if (eaWord.equals("family")) {
			defaultLanguageFamily();
			pressFunction();
			setString();

			setMax = 10;
		}
		else if (eaWord.equals("fish")) {
			defaultLanguageFish();
			pressFunction();
			setString();

			setMax = 14;
		}
		else if (eaWord.equals("flower")) {
			defaultLanguageFlower();

			pressFunction();
			setString();

			setMax = 15;
		}
		else if (eaWord.equals("food")) {
			defaultLanguageFood();
			pressFunction();

			setString();

			setMax = 15;
		}
		else if (eaWord.equals("fruit")) {
			defaultLanguageFruit();
			pressFunction();

			setString();

			setMax = 16;
		}
		else if (eaWord.equals("house")) {
			defaultLanguageHouse();
			pressFunction();

			setString();

			setMax = 19;
		}
		else if (eaWord.equals("insect")) {
			defaultLanguageInsect();
			pressFunction();

			setString();

			setMax = 23;
		}
		else if (eaWord.equals("job")) {
			defaultLanguageJob();
			pressFunction();

			setString();

			setMax = 20;
		}
		else if (eaWord.equals("party")) {
			defaultLanguageParty();
			pressFunction();

			setString();

			setMax = 14;
		}

		else if (eaWord.equals("relative")) {
			setString();
		}
		else if (eaWord.equals("room")) {
			setString();
		}
		else if (eaWord.equals("seafood")) {
			setString();
		}
		else if (eaWord.equals("shop")) {
			setString();
		}
		else if (eaWord.equals("stationary")) {
			setString();
		}
		else if (eaWord.equals("tools")) {
			setString();
		}
		else if (eaWord.equals("transport")) {
			setString();
		}
		else if (eaWord.equals("tree")) {
			setString();
		}
		else if (eaWord.equals("vegetable")) {
			setString();
		}
	}
	
	/**
	 * Loads the picture for a word from a drawable with the same name, with spaces removed. The
	 * computer topic's mouse and the food topic's chicken, duck and fish get a 1 appended, so they
	 * use pictures different from same-spelled words in other topics. A drawable with the final
	 * name must exist.
	 */
	public void setImageView(String photo) {
		
		String s = photo.replace(" ", "");
		
		// With topic computer, mouse becomes mouse1; with topic animal it stays mouse.
		if (s.equals("mouse"))
			if (eaWord.equals("computer"))
				s=s+"1";
		
		// With topic food, fish becomes fish1, while any other topic keeps fish.
		if (s.equals("chicken") || s.equals("duck") || s.equals("fish"))
			if (eaWord.equals("food"))
				s=s+"1";
		
		// The name is resolved at run time, so the build does not check that this drawable exists.
		int drawableResourceId = this.getResources().getIdentifier(s, "drawable", this.getPackageName());
		Drawable drawable = ResourcesCompat.getDrawable(getResources(), drawableResourceId, null);
		pictureView.setImageDrawable(drawable);
	}
	
	/**
	 * Shows the first-use hint on the main word button and makes it flash until b0Press clears the
	 * animation. The hint text depends on the stored language, which may be english, chinese1 or
	 * korean. Any other language leaves the word in place, but the button still flashes.
	 */
	public void firstTimeClick() {
		
		if (firstTime == 1) {
			
			if(eaLanguage.equals("english"))
				firstWordButton.setText(R.string.firsttime);
			else if(eaLanguage.equals("chinese1"))
				firstWordButton.setText(R.string.firsttime01);
			else if(eaLanguage.equals("korean"))
				firstWordButton.setText(R.string.firsttime03);

			// The button's alpha runs from half transparent to fully opaque.
			Animation flash = new AlphaAnimation(0.5f, 1f);
			
			// Each pass takes 50 ms after a 200 ms start offset, and REVERSE with INFINITE fades
			// the button back and forth until clearAnimation is called.
			flash.setDuration(50);
			flash.setStartOffset(200);
			flash.setRepeatMode(Animation.REVERSE);
			flash.setRepeatCount(Animation.INFINITE);
			
			firstWordButton.startAnimation(flash);
		}
	}
}
