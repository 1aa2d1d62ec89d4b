package com.briledor.easylearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Word-topic menu. Each button stores its topic, resets the page and opens the word cards of
 * f002. The button labels come from the layout.
 */
public class w001 extends AppCompatActivity {

    String eaWord;

    public SharedPreferences sharedpreferences;
    public static final String MY_UNIQUE_FILE = "easylearning";
    public static final int MyPREFERENCES = MODE_PRIVATE;
    private SharedPreferences.Editor preferenceEditor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w001);
    }



    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        this.finish();
    }

    public void b1(View view){
        eaWord = "animal";
        nextPage();
    }

    public void b2(View view){
        eaWord = "computer";
        nextPage();
    }

    public void b3(View view){
        eaWord = "family";
        nextPage();
    }

    public void b4(View view){
        eaWord = "fish";
        nextPage();
    }

    public void b5(View view){
        eaWord = "flower";
        nextPage();
    }

    public void b6(View view){
        eaWord = "food";
        nextPage();
    }

    public void b7(View view){
        eaWord = "fruit";
        nextPage();
    }

    public void b8(View view){
        eaWord = "house";
        nextPage();
    }

    public void b9(View view){
        eaWord = "insect";
        nextPage();
    }

    public void b10(View view){
        eaWord = "job";
        nextPage();
    }

    public void b11(View view){
        eaWord = "party";
        nextPage();
    }

    public void nextPage(){
        //save the selected topic and start at its first page
        sharedpreferences = getSharedPreferences(MY_UNIQUE_FILE,
                MyPREFERENCES);
        preferenceEditor = sharedpreferences.edit();
        preferenceEditor.putString("word", eaWord);
        preferenceEditor.putInt("page", 1);
        // commit() writes synchronously, so f002 reads the topic and page as soon as it opens.
        preferenceEditor.commit();

        startActivity(new Intent(this, f002.class));
        this.finish();
    }

}
