/*
 * Tracks which of four items have been collected, with one checkbox per item whose state persists
 * in the app's default shared preferences. onCreate restores the checkboxes from the stored flags,
 * then wires each item image to HelperClass.showLocation. onCbClick writes all four flags back
 * whenever a checkbox is clicked. The back button opens HeatingRoom and closes this screen instead
 * of using normal back-stack navigation.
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

public class Adventurer extends Activity {

    /**
     * All four checkbox fields are assigned in onCreate before loadSavedPreferences runs, because
     * that method sets their checked state.
     */
    CheckBox cbSlime;
    CheckBox cbBatWing;
    CheckBox cbSolarEssence;
    CheckBox cbVoidEssence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adventurer);

        //Restore preferences
        cbSlime = findViewById(R.id.cb_slime);
        cbBatWing = findViewById(R.id.cb_batwing);
        cbSolarEssence = findViewById(R.id.cb_solaressence);
        cbVoidEssence = findViewById(R.id.cb_voidessence);
        // Must come after the four findViewById calls above, since it writes to those fields.
        loadSavedPreferences();

        //get full items
        ImageView slime = findViewById(R.id.slime);
        ImageView batwing = findViewById(R.id.batwing);
        ImageView solaressence = findViewById(R.id.solaressence);
        ImageView voidessence = findViewById(R.id.voidessence);

        // All four listeners are identical; only the clicked view handed to showLocation differs,
        // together with the application context.
        slime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        batwing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        solaressence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        voidessence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces default back handling so back always leads to HeatingRoom.
        goToBundleMenu();
    }

    //Close and go to previous bundle Menu
    public void goToBundleMenu() {
        Intent intent = new Intent(this, HeatingRoom.class);
        startActivity(intent);
        // Finishing keeps this instance from staying on the back stack beneath HeatingRoom.
        finish();
    }

    //onClick
    public void onCbClick(@SuppressWarnings("UnusedParameters") View view) {
        savePreferences("CheckBox_Value_Slime", cbSlime.isChecked());
        savePreferences("CheckBox_Value_BatWing", cbBatWing.isChecked());
        savePreferences("CheckBox_Value_SolarEssence", cbSolarEssence.isChecked());
        savePreferences("CheckBox_Value_VoidEssence", cbVoidEssence.isChecked());
    }

    // Save the state of the checkbox
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later getBoolean in the same process already sees the new value.
        editor.apply();
    }

    // Restore preferences
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A key that was never written reads as false, so on first use every box starts unchecked.
        boolean checkbox_slime = sharedPreferences.getBoolean("CheckBox_Value_Slime", false);
        boolean checkbox_batwing = sharedPreferences.getBoolean("CheckBox_Value_BatWing", false);
        boolean checkbox_solarEssence = sharedPreferences.getBoolean("CheckBox_Value_SolarEssence", false);
        boolean checkbox_voidessence = sharedPreferences.getBoolean("CheckBox_Value_VoidEssence", false);
        if (checkbox_slime) { cbSlime.setChecked(true); } else { cbSlime.setChecked(false); }
        if (checkbox_batwing) { cbBatWing.setChecked(true); } else { cbBatWing.setChecked(false); }
        if (checkbox_solarEssence) { cbSolarEssence.setChecked(true); } else { cbSolarEssence.setChecked(false); }
        if (checkbox_voidessence) { cbVoidEssence.setChecked(true); } else { cbVoidEssence.setChecked(false); }
    }
}
