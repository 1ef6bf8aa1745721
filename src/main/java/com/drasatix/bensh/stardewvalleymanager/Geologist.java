/*
 * Tracks four items of one bundle as checkboxes saved in the default shared preferences, one
 * boolean key per item. onCreate binds the checkboxes, restores their states, and gives each item
 * image a listener that passes the tapped view to HelperClass.showLocation with the application
 * context. onCbClick saves all four states together, and the back button returns to HeatingRoom.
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

public class Geologist extends Activity {
    CheckBox cbQuartz, cbEarthCrystal, cbFrozenTear, cbFireQuartz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geologist);

        cbQuartz = findViewById(R.id.cb_quartz);
        cbEarthCrystal = findViewById(R.id.cb_earthCrystal);
        cbFrozenTear = findViewById(R.id.cb_frozenTear);
        cbFireQuartz = findViewById(R.id.cb_fireQuartz);

        // This runs after all four checkboxes are bound because it calls setChecked on each of
        // them. Keys that are not set leave their box unchecked.
        loadSavedPreferences();

        ImageView quartz = findViewById(R.id.quartz);
        ImageView earthCrystal = findViewById(R.id.earthcrystal);
        ImageView frozenTear = findViewById(R.id.frozentear);
        ImageView fireQuartz = findViewById(R.id.firequartz);
        // HelperClass.showLocation receives the tapped view itself, so the four listeners differ
        // only in which view they pass.
        quartz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, Geologist.this.getApplicationContext());
            }
        });
        earthCrystal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, Geologist.this.getApplicationContext());
            }
        });
        frozenTear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, Geologist.this.getApplicationContext());
            }
        });
        fireQuartz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, Geologist.this.getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    /**
     * Both the back button and this method lead to HeatingRoom. finish() keeps this screen from
     * staying beneath it in the back stack.
     */
    public void goToBundleMenu() {
        startActivity(new Intent(Geologist.this, HeatingRoom.class));
        finish();
    }

    /**
     * The View argument is ignored. A click on any box rewrites all four keys from the boxes'
     * current states, so one handler can serve every checkbox.
     */
    public void onCbClick (View v) {
        savePreferences("CheckBox_Value_Quartz", cbQuartz.isChecked());
        savePreferences("CheckBox_Value_EarthCrystal", cbEarthCrystal.isChecked());
        savePreferences("CheckBox_Value_FrozenTear", cbFrozenTear.isChecked());
        savePreferences("CheckBox_Value_FireQuartz", cbFireQuartz.isChecked());
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * later getBoolean in this process therefore sees the new value immediately.
     */
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    private void loadSavedPreferences () {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        boolean quartz = sharedPreferences.getBoolean("CheckBox_Value_Quartz", false);
        boolean earthCrystal = sharedPreferences.getBoolean("CheckBox_Value_EarthCrystal", false);
        boolean frozenTear = sharedPreferences.getBoolean("CheckBox_Value_FrozenTear", false);
        boolean fireQuartz = sharedPreferences.getBoolean("CheckBox_Value_FireQuartz", false);

        // Each box is set explicitly both ways, so a key stored as false also clears a box the
        // layout may have left checked.
        if (quartz) {
            cbQuartz.setChecked(true);
        } else {
            cbQuartz.setChecked(false);
        }

        if (earthCrystal) {
            cbEarthCrystal.setChecked(true);
        } else {
            cbEarthCrystal.setChecked(false);
        }

        if (frozenTear) {
            cbFrozenTear.setChecked(true);
        } else {
            cbFrozenTear.setChecked(false);
        }

        if (fireQuartz) {
            cbFireQuartz.setChecked(true);
        } else {
            cbFireQuartz.setChecked(false);
        }
    }
}
