/*
 * Tracks four item checkboxes whose ticks persist in the app's default SharedPreferences. onCreate
 * binds the boxes, restores their state through loadSavedPreferences and attaches to each item
 * image a handler that passes the tapped view to HelperClass.showLocation. Clicking any box runs
 * onCbClick, which saves all four, and the back button is routed through goToBundleMenu to
 * ForagingPackage.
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

public class FallBundle extends Activity {
    CheckBox cbCommonMushroom;
    CheckBox cbWildPlum;
    CheckBox cbHazelnut;
    CheckBox cbBlackberry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fall_bundle);

        cbCommonMushroom = findViewById(R.id.cb_commonMushroom);
        cbWildPlum = findViewById(R.id.cb_wild_plum);
        cbHazelnut = findViewById(R.id.cb_hazelnut);
        cbBlackberry = findViewById(R.id.cb_blackberry);

        // Placed after the four lookups because loadSavedPreferences writes to these fields with
        // setChecked.
        loadSavedPreferences();

        ImageView imgCommonMushroom = findViewById(R.id.commonMushroom);
        ImageView imgWildPlum = findViewById(R.id.wildPlum);
        ImageView imgHazelnut = findViewById(R.id.hazelnut);
        ImageView imgBlackberry = findViewById(R.id.blackberry);

        // The same handler body is repeated for all four images; only the view passed to
        // HelperClass.showLocation differs.
        imgCommonMushroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgWildPlum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgHazelnut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgBlackberry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Bypasses super.onBackPressed; goToBundleMenu starts ForagingPackage and finishes this
     * activity, so back from there does not reopen this screen.
     */
    public void onBackPressed() {
        //if pressed device back button goes back to BundleMenu
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        Intent intentGoToBundles = new Intent(FallBundle.this, ForagingPackage.class);
        startActivity(intentGoToBundles);
        finish();
    }

    /**
     * Any checkbox click rewrites all four keys with the boxes' current states, so it does not
     * matter which box fired.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_CommonMushroom", cbCommonMushroom.isChecked());
        savePreferences("CheckBox_Value_WildPlum", cbWildPlum.isChecked());
        savePreferences("CheckBox_Value_Hazelnut", cbHazelnut.isChecked());
        savePreferences("CheckBox_Value_Blackberry", cbBlackberry.isChecked());
    }

    /**
     * One editor and one asynchronous apply() per key; the in-memory preferences change at once,
     * the disk write follows in the background.
     */
    private void savePreferences(String key,boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys read as false, so a fresh install shows all four unchecked. Keys must match
        // onCbClick exactly; a misspelt key here would always read the default.
        boolean boolCheckbox_CommonMushroom = sharedPreferences.getBoolean("CheckBox_Value_CommonMushroom",false);
        boolean boolCheckbox_WildPlum = sharedPreferences.getBoolean("CheckBox_Value_WildPlum",false);
        boolean boolCheckbox_Hazelnut = sharedPreferences.getBoolean("CheckBox_Value_Hazelnut",false);
        boolean boolCheckbox_Blackberry = sharedPreferences.getBoolean("CheckBox_Value_Blackberry",false);

        // Setting the box in both branches overrides any checked state the layout itself starts
        // with.
        if (boolCheckbox_CommonMushroom == true) {
            cbCommonMushroom.setChecked(true);
        }else{cbCommonMushroom.setChecked(false);}
        if (boolCheckbox_WildPlum == true) {
            cbWildPlum.setChecked(true);
        }else{cbWildPlum.setChecked(false);}
        if (boolCheckbox_Hazelnut == true) {
            cbHazelnut.setChecked(true);
        }else{cbHazelnut.setChecked(false);}
        if (boolCheckbox_Blackberry == true) {
            cbBlackberry.setChecked(true);
        }else{cbBlackberry.setChecked(false);}
    }

}
