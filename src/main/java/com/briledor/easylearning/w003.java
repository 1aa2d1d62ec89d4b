/*
 * Shows a four-button menu painted in the saved color theme, with a banner ad. Only the color key
 * is read, with blue as the default; this screen never reads the language. The first button opens
 * h001; the others, like Back, return to Main, and every path finishes this screen. declareButton
 * must run before setColor, since setColor paints the fields it fills.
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

public class w003 extends AppCompatActivity {

    /**
     * declareButton fills these four fields. onCreate calls it before setColor, so they are set by
     * the time they are painted.
     */
    Button firstButton;
    Button secondButton;
    Button thirdButton;
    Button fourthButton;

    String colorName;
    RelativeLayout currentLayout;
    ScrollView currentLayout1;

    public SharedPreferences sharedpreferences;
    public static final String MY_UNIQUE_FILE = "easylearning";
    public static final int MyPREFERENCES = MODE_PRIVATE;
    private SharedPreferences.Editor preferenceEditor;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w003);

        declareButton();

        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE, MyPREFERENCES);

        // A missing color key gives blue, as in w002, not green as on the settings screen.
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
     * Only b1 leads onward, to h001. b2, b3 and b4 each start Main and finish, the same as Back.
     */
    public void b1(View view){
        Intent i = new Intent(this, h001.class);
        startActivity(i);
        this.finish();
    }


    public void b2(View view){
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        this.finish();
    }

    public void b3(View view){
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        this.finish();
    }

    public void b4(View view){
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        this.finish();
    }



    private void declareButton(){
        firstButton = findViewById(R.id.b1);
        secondButton = findViewById(R.id.b2);
        thirdButton = findViewById(R.id.b3);
        fourthButton = findViewById(R.id.b4);
    }

    //apply the selected color
    public void setColor(String colorName){
        // Both fields are typed, so the w003 layout must hold a RelativeLayout and a ScrollView
        // under these ids.
        currentLayout = findViewById(R.id.w003);
        currentLayout1 = findViewById(R.id.ScrollView02);


        // Same palette as w002, spread over four buttons: light fill, darker text, and both
        // containers in the darker shade. For example, green gives the 13a60f fill with a2ff8d
        // text and background. A name outside the four leaves the colors the layout sets.
        if(colorName.equals("pink")){
            firstButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            firstButton.setTextColor(Color.parseColor("#ff32bb"));

            secondButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            secondButton.setTextColor(Color.parseColor("#ff32bb"));

            thirdButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            thirdButton.setTextColor(Color.parseColor("#ff32bb"));

            fourthButton.setBackgroundColor(Color.parseColor("#ff9cf7"));
            fourthButton.setTextColor(Color.parseColor("#ff32bb"));

            currentLayout.setBackgroundColor(Color.parseColor("#ff32bb"));
            currentLayout1.setBackgroundColor(Color.parseColor("#ff32bb"));
        }

        else if(colorName.equals("green")){
            firstButton.setBackgroundColor(Color.parseColor("#13a60f"));
            firstButton.setTextColor(Color.parseColor("#a2ff8d"));

            secondButton.setBackgroundColor(Color.parseColor("#13a60f"));
            secondButton.setTextColor(Color.parseColor("#a2ff8d"));

            thirdButton.setBackgroundColor(Color.parseColor("#13a60f"));
            thirdButton.setTextColor(Color.parseColor("#a2ff8d"));

            fourthButton.setBackgroundColor(Color.parseColor("#13a60f"));
            fourthButton.setTextColor(Color.parseColor("#a2ff8d"));

            currentLayout.setBackgroundColor(Color.parseColor("#a2ff8d"));
            currentLayout1.setBackgroundColor(Color.parseColor("#a2ff8d"));
        }

        else if(colorName.equals("yellow")){
            firstButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            firstButton.setTextColor(Color.parseColor("#CECB00"));

            secondButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            secondButton.setTextColor(Color.parseColor("#CECB00"));

            thirdButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            thirdButton.setTextColor(Color.parseColor("#CECB00"));

            fourthButton.setBackgroundColor(Color.parseColor("#e8ff7d"));
            fourthButton.setTextColor(Color.parseColor("#CECB00"));

            currentLayout.setBackgroundColor(Color.parseColor("#CECB00"));
            currentLayout1.setBackgroundColor(Color.parseColor("#CECB00"));
        }

        else if(colorName.equals("blue")){
            firstButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            firstButton.setTextColor(Color.parseColor("#0616a9"));

            secondButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            secondButton.setTextColor(Color.parseColor("#0616a9"));

            thirdButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            thirdButton.setTextColor(Color.parseColor("#0616a9"));

            fourthButton.setBackgroundColor(Color.parseColor("#a34393e2"));
            fourthButton.setTextColor(Color.parseColor("#0616a9"));

            currentLayout.setBackgroundColor(Color.parseColor("#0616a9"));
            currentLayout1.setBackgroundColor(Color.parseColor("#0616a9"));
        }
    }

}
