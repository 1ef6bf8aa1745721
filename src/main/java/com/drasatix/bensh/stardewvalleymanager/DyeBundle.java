/*
 * Lets the user tick six dye items, stores each tick in the default shared preferences under its
 * own key, and restores the ticks when the screen opens. onCreate binds the checkbox fields first
 * and only then calls loadSavedPreferences, which sets the boxes through those fields. onCbClick
 * writes the current state of all six boxes back. Tapping an item's picture passes that view to
 * HelperClass.showLocation, and Back leads to the Blackboard screen.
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

public class DyeBundle extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dye_bundle);

        // These fields must be set before loadSavedPreferences runs, because it calls setChecked
        // on them and would throw on null.
        cbRedMushroom2 = findViewById(R.id.cb_redMushroom2);
        cbSeaurchin = findViewById(R.id.cb_seaurchin);
        cbSunflower = findViewById(R.id.cb_sunflower);
        cbDuckfeather = findViewById(R.id.cb_duckfeather);
        cbAquamarine = findViewById(R.id.cb_aquamarine);
        cbRedCabbage = findViewById(R.id.cb_redCabbage);

        loadSavedPreferences();

        ImageView redMushroom2 = findViewById(R.id.redMushroom2);
        ImageView seaurchin = findViewById(R.id.seaurchin);
        ImageView sunflower = findViewById(R.id.sunflower);
        ImageView duckfeather = findViewById(R.id.duckfeather);
        ImageView aquamarine = findViewById(R.id.aquamarine);
        ImageView redCabbage = findViewById(R.id.redCabbage);

        // All six image handlers share the same body. The clicked view and the application context
        // go to HelperClass.showLocation, and that view is the only thing that differs between
        // them.
        redMushroom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        seaurchin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        sunflower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        duckfeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        aquamarine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        redCabbage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Back always goes to Blackboard through goToBundleMenu rather than popping the back stack.
     */
    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    /**
     * Opens a new Blackboard and finishes this activity, so this screen does not stay on the back
     * stack beneath it.
     */
    public void goToBundleMenu(){
        //exit activity and return to bundle menu screen
        Intent intent = new Intent(this, Blackboard.class);
        startActivity(intent);
        finish();
    }

    /**
     * Saves all six boxes on any click, not just the one tapped, so every key is rewritten with
     * its box's current state. These keys must match those read in loadSavedPreferences.
     */
    public void onCbClick(View view){
        savePreferences("CheckBox_Value_RedMushroom2", cbRedMushroom2.isChecked());
        savePreferences("CheckBox_Value_Seaurchin", cbSeaurchin.isChecked());
        savePreferences("CheckBox_Value_Sunflower", cbSunflower.isChecked());
        savePreferences("CheckBox_Value_Duckfeather", cbDuckfeather.isChecked());
        savePreferences("CheckBox_Value_Aquamarine", cbAquamarine.isChecked());
        savePreferences("CheckBox_Value_RedCabbage", cbRedCabbage.isChecked());
    }

    /**
     * Each call opens its own editor. apply() updates the in-memory values at once and writes to
     * disk in the background, so six calls make six separate edits.
     */
    private void savePreferences(String key, boolean value){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * The locals shadow the checkbox fields of the same names, which is why the fields are reached
     * through DyeBundle.this below. A key that was never saved reads as false and leaves its box
     * unchecked.
     */
    private void loadSavedPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean cbRedMushroom2 = sharedPreferences.getBoolean("CheckBox_Value_RedMushroom2", false);
        boolean cbSeaurchin = sharedPreferences.getBoolean("CheckBox_Value_Seaurchin", false);
        boolean cbSunflower = sharedPreferences.getBoolean("CheckBox_Value_Sunflower", false);
        boolean cbDuckfeather = sharedPreferences.getBoolean("CheckBox_Value_Duckfeather", false);
        boolean cbAquamarine = sharedPreferences.getBoolean("CheckBox_Value_Aquamarine", false);
        boolean cbRedCabbage = sharedPreferences.getBoolean("CheckBox_Value_RedCabbage", false);

        // The box is set in both branches, so its state always follows the stored value rather
        // than the layout's default.
        if(cbRedMushroom2)
        {
            DyeBundle.this.cbRedMushroom2.setChecked(true);
        }
        else{
            DyeBundle.this.cbRedMushroom2.setChecked(false);
        }

        if(cbSeaurchin)
        {
            DyeBundle.this.cbSeaurchin.setChecked(true);
        }
        else{
            DyeBundle.this.cbSeaurchin.setChecked(false);
        }
        if(cbSunflower)
        {
            DyeBundle.this.cbSunflower.setChecked(true);
        }
        else{
            DyeBundle.this.cbSunflower.setChecked(false);
        }
        if(cbDuckfeather)
        {
            DyeBundle.this.cbDuckfeather.setChecked(true);
        }
        else{
            DyeBundle.this.cbDuckfeather.setChecked(false);
        }
        if(cbAquamarine)
        {
            DyeBundle.this.cbAquamarine.setChecked(true);
        }
        else{
            DyeBundle.this.cbAquamarine.setChecked(false);
        }
        if(cbRedCabbage)
        {
            DyeBundle.this.cbRedCabbage.setChecked(true);
        }
        else{
            DyeBundle.this.cbRedCabbage.setChecked(false);
        }
    }

    /**
     * Bound in onCreate and used by onCbClick and loadSavedPreferences. They stay null until
     * setContentView and the lookups have run.
     */
    CheckBox cbRedMushroom2, cbSunflower, cbDuckfeather, cbAquamarine, cbSeaurchin, cbRedCabbage;
}
