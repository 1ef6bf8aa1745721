/*
 * Tracks six animal-product items with one checkbox each, keeping every checkbox's state in the
 * app's default shared preferences. onCreate first restores the checkboxes, then gives each item
 * image a listener that passes the tapped view and the application context to
 * HelperClass.showLocation. Any checkbox click goes through onCbClick, which saves all six flags.
 * Back navigation opens DiningRoom and finishes this screen, so it does not depend on the back
 * stack.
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

public class Animal extends Activity {

    /**
     * The six checkbox fields are filled by findViewById in onCreate and must be set before
     * loadSavedPreferences or onCbClick touch them.
     */
    CheckBox cbLargeMilk;
    CheckBox cbLargeBrownEgg;
    CheckBox cbLargeEgg;
    CheckBox cbLargeGoatMilk;
    CheckBox cbWool;
    CheckBox cbDuckEgg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);

        //Restore preferences
        cbLargeMilk =  findViewById(R.id.cb_largeMilk);
        cbLargeBrownEgg = findViewById(R.id.cb_largeBrownEgg);
        cbLargeEgg = findViewById(R.id.cb_largeEgg);
        cbLargeGoatMilk = findViewById(R.id.cb_largeGoatMilk);
        cbWool = findViewById(R.id.cb_wool);
        cbDuckEgg = findViewById(R.id.cb_duckEgg);
        // Placed after all six lookups because it calls setChecked on each checkbox field; calling
        // it earlier would dereference null fields.
        loadSavedPreferences();

        //get full items
        ImageView largeMilk = findViewById(R.id.largeMilk);
        ImageView largeEgg = findViewById(R.id.largeEgg);
        ImageView largeBrownEgg = findViewById(R.id.largeBrownEgg);
        ImageView largeGoatMilk = findViewById(R.id.largeGoatMilk);
        ImageView wool = findViewById(R.id.wool);
        ImageView duckEgg = findViewById(R.id.duckEgg);

        // Every image gets an identical listener; the only thing that distinguishes the items is
        // the view passed in.
        largeMilk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        largeEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        largeBrownEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        largeGoatMilk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        wool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        duckEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always leads to DiningRoom rather than to whatever screen is beneath this one.
        goToBundleMenu();
    }

    //Close and go to previous bundle Menu
    public void goToBundleMenu() {
        Intent intent = new Intent(this, DiningRoom.class);
        startActivity(intent);
        // Finishing stops this instance from lingering under the newly started DiningRoom.
        finish();
    }

    //onClick
    public void onCbClick(@SuppressWarnings("UnusedParameters") View view) {
        savePreferences("CheckBox_Value_LargeMilk", cbLargeMilk.isChecked());
        savePreferences("CheckBox_Value_LargeBrownEgg", cbLargeBrownEgg.isChecked());
        savePreferences("CheckBox_Value_LargeEgg", cbLargeEgg.isChecked());
        savePreferences("CheckBox_Value_LargeGoatMilk", cbLargeGoatMilk.isChecked());
        savePreferences("CheckBox_Value_Wool", cbWool.isChecked());
        savePreferences("CheckBox_Value_DuckEgg", cbDuckEgg.isChecked());
    }

    // Save the state of the checkbox
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // Restore preferences
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean checkbox_largeMilk = sharedPreferences.getBoolean("CheckBox_Value_LargeMilk", false);
        boolean checkbox_largeBrownEgg = sharedPreferences.getBoolean("CheckBox_Value_LargeBrownEgg", false);
        boolean checkbox_largeEgg = sharedPreferences.getBoolean("CheckBox_Value_LargeEgg", false);
        boolean checkbox_largeGoatMilk = sharedPreferences.getBoolean("CheckBox_Value_LargeGoatMilk", false);
        boolean checkbox_wool = sharedPreferences.getBoolean("CheckBox_Value_Wool", false);
        boolean checkbox_duckEgg = sharedPreferences.getBoolean("CheckBox_Value_DuckEgg", false);

        // Each if/else simply copies the stored flag into the checkbox, setting it explicitly
        // either way.
        if (checkbox_largeMilk) { cbLargeMilk.setChecked(true); } else { cbLargeMilk.setChecked(false); }
        if (checkbox_largeBrownEgg) { cbLargeBrownEgg.setChecked(true); } else { cbLargeBrownEgg.setChecked(false); }
        if (checkbox_largeEgg) { cbLargeEgg.setChecked(true); } else { cbLargeEgg.setChecked(false); }
        if (checkbox_largeGoatMilk) { cbLargeGoatMilk.setChecked(true); } else { cbLargeGoatMilk.setChecked(false); }
        if (checkbox_wool) { cbWool.setChecked(true); } else { cbWool.setChecked(false); }
        if (checkbox_duckEgg) { cbDuckEgg.setChecked(true); } else { cbDuckEgg.setChecked(false); }
    }
}
