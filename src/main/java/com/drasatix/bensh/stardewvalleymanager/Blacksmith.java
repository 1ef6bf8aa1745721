/*
 * Tracks which of three bar items the user has ticked, keeping each checkbox in the app's default
 * SharedPreferences so the ticks survive restarts. onCreate binds the boxes, restores their saved
 * state, then makes each bar image hand the tapped view to HelperClass.showLocation, while
 * onCbClick writes all three states back. Back navigation opens HeatingRoom and closes this
 * screen.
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

public class Blacksmith extends Activity {

    CheckBox cbCopperBar;
    CheckBox cbIronBar;
    CheckBox cbGoldBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blacksmith);

        cbCopperBar = findViewById(R.id.cb_copperBar);
        cbIronBar = findViewById(R.id.cb_ironBar);
        cbGoldBar= findViewById(R.id.cb_goldBar);

        // Must come after the three findViewById calls above: loadSavedPreferences dereferences
        // the checkbox fields and would throw a NullPointerException if they were still null.
        loadSavedPreferences();

        ImageView bar_copper = findViewById(R.id.copperBar);
        ImageView bar_iron = findViewById(R.id.ironBar);
        ImageView bar_gold = findViewById(R.id.goldBar);

        bar_copper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        bar_iron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        bar_gold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });

    }

    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        Intent intent = new Intent(this, HeatingRoom.class);
        startActivity(intent);
        // finish drops this screen from the back stack, so screens do not pile up on repeated
        // visits, and the next visit rebuilds it and reloads the boxes.
        finish();
    }

    /**
     * Saves all three boxes on every call, not only the one tapped; each key string must stay
     * identical to the one read in loadSavedPreferences.
     */
    public void onCbClick(View view){
        savePreferences("CheckBox_Value_CopperBar", cbCopperBar.isChecked());
        savePreferences("CheckBox_Value_IronBar", cbIronBar.isChecked());
        savePreferences("CheckBox_Value_GoldBar", cbGoldBar.isChecked());
    }

    private void savePreferences(String key , boolean value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key,value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the click never waits on storage.
        editor.apply();
    }

    private void loadSavedPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A key that was never saved reads as false, so on first launch every box starts
        // unchecked.
        boolean checkBoxValue_cbCopperBar = sharedPreferences.getBoolean("CheckBox_Value_CopperBar", false);
        boolean checkBoxValue_cbIronBar = sharedPreferences.getBoolean("CheckBox_Value_IronBar", false);
        boolean checkBoxValue_cbGoldBar = sharedPreferences.getBoolean("CheckBox_Value_GoldBar", false);
        if(checkBoxValue_cbCopperBar)cbCopperBar.setChecked(true);
        else cbCopperBar.setChecked(false);
        if(checkBoxValue_cbIronBar)cbIronBar.setChecked(true);
        else cbIronBar.setChecked(false);
        if(checkBoxValue_cbGoldBar)cbGoldBar.setChecked(true);
        else cbGoldBar.setChecked(false);
    }
}
