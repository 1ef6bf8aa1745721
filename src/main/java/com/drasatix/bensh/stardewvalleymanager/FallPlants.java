/*
 * Tracks four crop checkboxes whose ticks persist in the app's default SharedPreferences. onCreate
 * binds the boxes, restores them via loadSavedPreferences and gives each crop image a handler that
 * passes the tapped view to HelperClass.showLocation. onCbClick saves every box through
 * savePreferences, and back is redirected through goToBundleMenu to DiningRoom.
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

public class FallPlants extends Activity {
    CheckBox cbCorn;
    CheckBox cbEggplant;
    CheckBox cbPumpkin;
    CheckBox cbYam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fall_plants);

        cbCorn = findViewById(R.id.cb_corn);
        cbEggplant = findViewById(R.id.cb_eggplant);
        cbPumpkin = findViewById(R.id.cb_pumpkin);
        cbYam = findViewById(R.id.cb_yam);

        // Runs only after all four checkbox fields are assigned, since it calls setChecked on each
        // of them.
        loadSavedPreferences();

        ImageView imgCorn = findViewById(R.id.corn);
        ImageView imgEggplant = findViewById(R.id.eggplant);
        ImageView imgPumpkin = findViewById(R.id.pumpkin);
        ImageView imgYam= findViewById(R.id.yam);

        // All four image handlers share one body; HelperClass.showLocation tells them apart only
        // by the view it is given.
        imgCorn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgEggplant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgPumpkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgYam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

    }

    /**
     * No call to super, so the default back action is replaced by goToBundleMenu.
     */
    public void onBackPressed() {
        //if pressed device back button goes back to BundleMenu
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        // DiningRoom is the destination here; finish() afterwards drops this activity from the
        // back stack.
        Intent intentGoToBundles = new Intent(FallPlants.this, DiningRoom.class);
        startActivity(intentGoToBundles);
        finish();
    }

    /**
     * Any box click saves all four states, so one onCbClick method serves every checkbox.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Corn", cbCorn.isChecked());
        savePreferences("CheckBox_Value_Eggplant", cbEggplant.isChecked());
        savePreferences("CheckBox_Value_Pumpkin", cbPumpkin.isChecked());
        savePreferences("CheckBox_Value_Yam", cbYam.isChecked());
    }

    /**
     * Each call opens its own editor and applies a single boolean; apply() updates memory at once
     * and writes to disk asynchronously.
     */
    private void savePreferences(String key,boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The save and load keys must be identical strings; a key that was never written, as on
        // first launch, returns false and leaves that box unchecked.
        boolean boolCheckbox_Corn = sharedPreferences.getBoolean("CheckBox_Value_Corn",false);
        boolean boolCheckbox_Eggplant = sharedPreferences.getBoolean("CheckBox_Value_Eggplant",false);
        boolean boolCheckbox_Pumpkin = sharedPreferences.getBoolean("CheckBox_Value_Pumpkin",false);
        boolean boolCheckbox_Yam = sharedPreferences.getBoolean("CheckBox_Value_Yam",false);

        // Each box is set in both branches, so the stored value always overrides the layout's
        // initial checked state.
        if (boolCheckbox_Corn == true) {
            cbCorn.setChecked(true);
        }else{cbCorn.setChecked(false);}
        if (boolCheckbox_Eggplant == true) {
            cbEggplant.setChecked(true);
        }else{cbEggplant.setChecked(false);}
        if (boolCheckbox_Pumpkin == true) {
            cbPumpkin.setChecked(true);
        }else{cbPumpkin.setChecked(false);}
        if (boolCheckbox_Yam == true) {
            cbYam.setChecked(true);
        }else{cbYam.setChecked(false);}

    }

}
