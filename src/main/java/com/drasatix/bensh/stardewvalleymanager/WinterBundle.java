/*
 * Shows a checklist of four winter forage items and remembers which ones are ticked between visits
 * by storing each checkbox state as a boolean in the app's default shared preferences. onCreate
 * binds the checkboxes, restores their saved states, then makes each item image show its location
 * through HelperClass when tapped. Checkbox clicks go through onCbClick, which rewrites all four
 * stored states. Pressing back opens ForagingPackage and closes this screen.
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

public class WinterBundle extends Activity {

    //**********************************
    //CHECK BOX OBJECTS
    //**********************************
    CheckBox cbWinterRoot;
    CheckBox cbCrystalFruit;
    CheckBox cbSnowYam;
    CheckBox cbCrocus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winter_bundle);

        //**********************************
        //INSTANTIATE THE CHECK BOX OBJECTS
        //**********************************
        cbWinterRoot = findViewById(R.id.cb_winterRoot);
        // All four boxes must be bound before loadSavedPreferences runs below, because it calls
        // setChecked on each field and would fail on one still null.
        cbCrystalFruit = findViewById(R.id.cb_crystalFruit);
        cbSnowYam = findViewById(R.id.cb_snowYam);
        cbCrocus = findViewById(R.id.cb_crocus);

        //**********************************
        //LOAD PREFERENCES ON WHICH CHECKBOXES ARE CHECKED AT SCREEN OPEN
        //**********************************
        loadSavedPreferences();

        //**********************************
        //INSTANTIATE THE IMAGE VIEW OBJECTS
        //**********************************
        ImageView winterRoot = findViewById(R.id.winterRoot);
        // The images are only needed here to attach listeners, so they stay local; each listener
        // passes the tapped view itself plus the application context, so the four handlers differ
        // only in the view they hang on.
        ImageView crystalFruit = findViewById(R.id.crystalFruit);
        ImageView snowYam = findViewById(R.id.snowYam);
        ImageView crocus = findViewById(R.id.crocus);

        //**********************************
        //SET THE ONCLICKLISTINER
        //**********************************
        winterRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        crystalFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        snowYam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        crocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is routed through goToBundleMenu instead of the default behaviour, so leaving
        // always lands on the foraging menu.
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        // Starting ForagingPackage and then calling finish removes this screen from the back
        // stack, so back from the menu will not return here.
        startActivity(new Intent(this , ForagingPackage.class));
        finish();
    }

    //**********************************
    //CHECK BOX CLICK EVENT
    //**********************************
    public void onCbClick(View v) {
        //**********************************
        //SAVE REQUIRED VALUES TO APP PREFERENCES
        //**********************************
        savePreferences("CheckBox_Value_WinterRoot", cbWinterRoot.isChecked());
        // Every click saves all four states, not only the box that changed, so the argument v is
        // never read and the stored set always matches the screen after any click.
        savePreferences("CheckBox_Value_CrystalFruit", cbCrystalFruit.isChecked());
        savePreferences("CheckBox_Value_SnowYam", cbSnowYam.isChecked());
        savePreferences("CheckBox_Value_Crocus", cbCrocus.isChecked());
    }

    //**********************************
    //SAVE TO APP PREFERENCES CHECKBOX VALS
    //**********************************
    private void savePreferences(String key, boolean value) {
        // Each call opens its own editor and applies it, so one onCbClick makes four separate
        // writes; apply commits in memory at once and writes to disk in the background.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    //**********************************
    //LOAD CHECKBOX PREFERENCES
    //**********************************
    private void loadSavedPreferences() {
        //RETREIVE SAVED PREFERENCES
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        //READ CHECKBOX VALUES
        boolean WinterRoot = sharedPreferences.getBoolean("CheckBox_Value_WinterRoot", false);
        // The default of false means a key never saved, as on first launch, shows its box
        // unchecked.
        boolean CrystalFruit = sharedPreferences.getBoolean("CheckBox_Value_CrystalFruit", false);
        boolean SnowYam = sharedPreferences.getBoolean("CheckBox_Value_SnowYam", false);
        boolean Crocus = sharedPreferences.getBoolean("CheckBox_Value_Crocus", false);

        //SET CHECKBOXES
        if (WinterRoot) {
            // Both branches set the box explicitly, so it always ends up matching the stored
            // value; setChecked does not fire click handlers, so restoring here does not trigger a
            // save.
            cbWinterRoot.setChecked(true);
        } else {
            cbWinterRoot.setChecked(false);
        }

        if (CrystalFruit) {
            cbCrystalFruit.setChecked(true);
        } else {
            cbCrystalFruit.setChecked(false);
        }

        if (SnowYam) {
            cbSnowYam.setChecked(true);
        } else {
            cbSnowYam.setChecked(false);
        }

        if (Crocus) {
            cbCrocus.setChecked(true);
        } else {
            cbCrocus.setChecked(false);
        }
    }
}
