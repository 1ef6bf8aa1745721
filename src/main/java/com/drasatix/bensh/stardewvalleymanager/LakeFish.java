/*
 * Shows the lake fish page: one checkbox per fish, whose checked state survives restarts through
 * the default SharedPreferences, and one image per fish that shows its catch hint through
 * HelperClass.showLocation. onCreate binds the four checkboxes, restores their states from the
 * stored keys and then wires the image click listeners. onCbClick writes all four states back
 * under the same keys. Pressing back opens FishTank and closes this activity.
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

public class LakeFish extends Activity {
    /**
     * These fields are null until onCreate assigns them, so loadSavedPreferences and onCbClick
     * depend on onCreate having run first.
     */
    CheckBox cbLargeMouthBass;
    CheckBox cbCarp;
    CheckBox cbBullhead;
    CheckBox cbSturgeon;


    //Wenn die Activity erstellt wird
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lake_fish);

        cbLargeMouthBass=findViewById(R.id.cb_largemouth_bass);
        cbCarp=findViewById(R.id.cb_carp);
        cbBullhead=findViewById(R.id.cb_bullhead);
        cbSturgeon=findViewById(R.id.cb_sturgeon);

        // This has to come after the findViewById calls above, because it calls setChecked on
        // these fields.
        loadSavedPreferences();

        ImageView largeMouthBassView = findViewById(R.id.largeMouthBass);
        ImageView carpView = findViewById(R.id.carp);
        ImageView bullHeadView = findViewById(R.id.bullHead);
        ImageView sturgeonView = findViewById(R.id.sturgeon);

        // The listener passes the clicked view itself, so showLocation matches on its id. The
        // application context is passed rather than the activity.
        largeMouthBassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        carpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        bullHeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        sturgeonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v,  getApplicationContext());
            }
        });

    }

    //Wenn der Zurück Button des Handys gedrückt wird
    @Override
    public void onBackPressed() {
        // Back does not return to whatever screen was below. It always starts a new FishTank.
        goToBundleMenu();
    }

    public void goToBundleMenu () {
        Intent newActivity = new Intent(this, FishTank.class);
        startActivity(newActivity);
        // finish removes this activity so it is not left underneath the new FishTank.
        finish();
    }


    /**
     * Every call saves all four boxes, not just the clicked one, so v is not read and any of the
     * boxes can use this handler. These keys must match those read in loadSavedPreferences
     * character for character.
     */
    public void onCbClick(View v){

        savePreferences("CheckBox_Value_LargeMouthBass", cbLargeMouthBass.isChecked());
        savePreferences("CheckBox_Value_Carp", cbCarp.isChecked());
        savePreferences("CheckBox_Value_Bullhead", cbBullhead.isChecked());
        savePreferences("CheckBox_Value_Sturgeon", cbSturgeon.isChecked());
    }


    /**
     * Each call opens its own editor. apply updates the in-memory preferences at once and writes
     * to disk in the background, so onCbClick makes four separate commits.
     */
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    private void loadSavedPreferences(){

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Missing keys read as false, so on first launch all four boxes start unchecked.
        boolean largeMouthBassChecked=sharedPreferences.getBoolean("CheckBox_Value_LargeMouthBass", false);
        boolean carpChecked=sharedPreferences.getBoolean("CheckBox_Value_Carp", false);
        boolean bullheadChecked=sharedPreferences.getBoolean("CheckBox_Value_Bullhead", false);
        boolean sturgeonChecked=sharedPreferences.getBoolean("CheckBox_Value_Sturgeon", false);

        // Both branches together set each box to exactly its stored value.
        if(largeMouthBassChecked){
            cbLargeMouthBass.setChecked(true);
        }
        else{
            cbLargeMouthBass.setChecked(false);
        }
        if(carpChecked){
            cbCarp.setChecked(true);
        }
        else{
            cbCarp.setChecked(false);
        }
        if(bullheadChecked){
            cbBullhead.setChecked(true);
        }
        else{
            cbBullhead.setChecked(false);
        }
        if(sturgeonChecked){
            cbSturgeon.setChecked(true);
        }
        else{
            cbSturgeon.setChecked(false);
        }

    }

}
