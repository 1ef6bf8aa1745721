/*
 * Shows one checkbox whose state is kept in the default shared preferences under a single boolean
 * key. onCreate binds the checkbox and restores its state, and onCbClick writes the current state
 * back. The back button and goToBundleMenu both open Tresor and finish this activity.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

public class FourthTresorBundle extends Activity {
    CheckBox cbFourth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth_tresor_bundle);

        cbFourth = findViewById(R.id.cb_fourthBundle);

        // This must run after cbFourth is bound, or the field would still be null. A key that was
        // never stored reads as false and leaves the box unchecked.
        loadSavedPreferences();
    }

    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        startActivity(new Intent(FourthTresorBundle.this, Tresor.class));
        finish();
    }

    public void onCbClick (View v) {
        // Stores the state the box has after the click, so toggling twice writes false again.
        savePreferences("CheckBox_Value_Fourth", cbFourth.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    private void loadSavedPreferences () {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean fourth = sharedPreferences.getBoolean("CheckBox_Value_Fourth", false);

        if (fourth) {
            cbFourth.setChecked(true);
        } else {
            cbFourth.setChecked(false);
        }
    }
}
