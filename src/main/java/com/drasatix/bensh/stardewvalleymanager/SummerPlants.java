/*
 * Keeps four crop checkboxes whose ticks are stored as booleans in the default SharedPreferences.
 * onCreate finds the boxes, restores their saved state, and makes each crop icon call
 * HelperClass.showLocation. A click on any box writes all four values, and Back opens a new
 * DiningRoom and closes this screen.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

/**
 * The fields are assigned in onCreate and read later by onCbClick and loadSavedPreferences.
 */
public class SummerPlants extends Activity {

    CheckBox cbTomato;
    CheckBox cbHotPepper;
    CheckBox cbBlueBerry;
    CheckBox cbMelon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_plants);

        // CheckBoxen ermitteln
        cbTomato = findViewById(R.id.cb_tomato);
        cbHotPepper = findViewById(R.id.cb_hotPepper);
        cbBlueBerry = findViewById(R.id.cb_blueBerry);
        // All four boxes are bound before loading, since the load calls setChecked on each field.
        cbMelon = findViewById(R.id.cb_melon);

        //gespeicherten Status aus SharedPreferences laden
        loadSavedPreferences();

        //Ids von den gewünschten ImageVievs mit den Icons ermitteln
        ImageView tomato = findViewById(R.id.tomato);
        ImageView hotPepper = findViewById(R.id.hotPepper);
        ImageView blueBerry = findViewById(R.id.blueBerry);
        ImageView melon = findViewById(R.id.melon);

        //Sobald auf die ImageVievs mit den Icons geklickt wird, Funktion showLocation() ausführen
        tomato.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped ImageView and the application context are the only arguments passed
                // to HelperClass.
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        hotPepper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        blueBerry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        melon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed(){
        // Back is handled by goToBundleMenu rather than by popping the stack.
        goToBundleMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToBundleMenu(){
        Intent intent = new Intent(this, DiningRoom.class);
        startActivity(intent);
        // finish() keeps this screen from staying under the new DiningRoom.
        finish();
    }

    /**
     * The view is not read. Every click saves all four boxes, for example tapping melon also
     * rewrites tomato, hot pepper and blueberry.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Tomato", cbTomato.isChecked());
        // "CheckBox_Value_Hotpepper" uses a lowercase p, and loadSavedPreferences reads the same
        // spelling, so the two must stay identical.
        savePreferences("CheckBox_Value_Hotpepper", cbHotPepper.isChecked());
        savePreferences("CheckBox_Value_BlueBerry", cbBlueBerry.isChecked());
        savePreferences("CheckBox_Value_Melon", cbMelon.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply() updates memory immediately and persists in the background.
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Keys that were never saved default to false, so fresh installs show every box unticked.
        boolean checkboxValueTomato = sharedPreferences.getBoolean("CheckBox_Value_Tomato", false);
        boolean checkboxValueHotPepper = sharedPreferences.getBoolean("CheckBox_Value_Hotpepper", false);
        boolean checkboxValueBlueBerry = sharedPreferences.getBoolean("CheckBox_Value_BlueBerry", false);
        boolean checkboxValueMelon = sharedPreferences.getBoolean("CheckBox_Value_Melon", false);

        // The branches set each box to exactly the stored boolean.
        if(checkboxValueTomato) {
            cbTomato.setChecked(true);
        } else {
            cbTomato.setChecked(false);
        }

        if(checkboxValueHotPepper) {
            cbHotPepper.setChecked(true);
        } else {
            cbHotPepper.setChecked(false);
        }

        if(checkboxValueBlueBerry) {
            cbBlueBerry.setChecked(true);
        } else {
            cbBlueBerry.setChecked(false);
        }

        if(checkboxValueMelon) {
            cbMelon.setChecked(true);
        } else {
            cbMelon.setChecked(false);
        }
    }

}
