/*
 * Keeps four checkboxes in step with boolean flags in the app's default SharedPreferences, and
 * shows extra information when one of four images is tapped. onCreate inflates the layout, binds
 * the checkboxes, restores their ticks from storage, then attaches tap listeners to the images.
 * onCbClick writes every box's current state back under the same keys that loadSavedPreferences
 * reads, so the key strings in the two methods must stay identical. The back button opens FishTank
 * and closes this screen instead of using the default behaviour.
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

public class RiverFish extends Activity {
    /**
     * These are bound in onCreate before loadSavedPreferences runs, because that method calls
     * setChecked on each of them.
     */
    CheckBox cbSunfish ,
             cbCatfish ,
             cbShad ,
             cbTigerTrout ;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_river_fish);

        cbSunfish = findViewById(R.id.cb_sunfish);
        cbCatfish = findViewById(R.id.cb_catfish);
        cbShad = findViewById(R.id.cb_shad);
        cbTigerTrout = findViewById(R.id.cb_tigerTrout);

        loadSavedPreferences();

        ImageView sunFish = findViewById(R.id.sunFish);
        ImageView catFish = findViewById(R.id.catFish);
        ImageView shad = findViewById(R.id.shad);
        ImageView tigerTrout = findViewById(R.id.tigerTrout);
        // The four listeners are identical apart from the image they are attached to. Each passes
        // the tapped view and the application context to HelperClass.showLocation.
        sunFish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        catFish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        shad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        tigerTrout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Replaces the default back behaviour, which would simply finish this activity, with an
     * explicit jump to FishTank.
     */
    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    /**
     * Calling finish() right after startActivity removes this screen from the back stack, so it is
     * not resumed when the user leaves FishTank.
     */
    public void goToBundleMenu(){
        Intent intent = new Intent(this, FishTank.class);
        startActivity(intent);
        finish();
    }

    /**
     * The view argument is ignored, and all four keys are rewritten from the boxes' current
     * states. For example, ticking Shad while the others are clear saves Sunfish=false,
     * Catfish=false, Shad=true and TigerTrout=false.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Sunfish", cbSunfish.isChecked());
        savePreferences("CheckBox_Value_Catfish", cbCatfish.isChecked());
        savePreferences("CheckBox_Value_Shad", cbShad.isChecked());
        savePreferences("CheckBox_Value_TigerTrout", cbTigerTrout.isChecked());
    }

    /**
     * Each call opens its own editor. apply() updates the in-memory preferences at once and writes
     * to disk in the background, so a later read sees the new value.
     */
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A key that has never been written reads as false, so on first launch every box starts
     * unchecked. Each if/else copies the stored flag onto its checkbox.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean CheckBoxValueSunfish = sharedPreferences.getBoolean("CheckBox_Value_Sunfish", false);
        boolean CheckBoxValueCatfish = sharedPreferences.getBoolean("CheckBox_Value_Catfish", false);
        boolean CheckBoxValueShad = sharedPreferences.getBoolean("CheckBox_Value_Shad", false);
        boolean CheckBoxValueTigerTrout = sharedPreferences.getBoolean("CheckBox_Value_TigerTrout", false);

        if(CheckBoxValueSunfish) {
            cbSunfish.setChecked(true);
        } else {
            cbSunfish.setChecked(false);
        }

        if(CheckBoxValueCatfish) {
            cbCatfish.setChecked(true);
        } else {
            cbCatfish.setChecked(false);
        }

        if(CheckBoxValueShad) {
            cbShad.setChecked(true);
        } else {
            cbShad.setChecked(false);
        }

        if(CheckBoxValueTigerTrout) {
            cbTigerTrout.setChecked(true);
        } else {
            cbTigerTrout.setChecked(false);
        }
    }
}
