/*
 * Tracks three items of one bundle as checkboxes saved in the default shared preferences, one
 * boolean key per item. onCreate binds the checkboxes, restores their states, and gives each item
 * image a listener that passes the tapped view to HelperClass.showLocation with the application
 * context. onCbClick saves all three states together, and the back button returns to Blackboard.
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

public class FodderBundle extends Activity {
    CheckBox cbWheat, cbHay, cbApple2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fodder_bundle);

        cbWheat = findViewById(R.id.cb_wheat);
        cbHay = findViewById(R.id.cb_hay);
        cbApple2 = findViewById(R.id.cb_apple2);

        // This runs after all three checkboxes are bound because it calls setChecked on each of
        // them. Keys that are not set leave their box unchecked.
        loadSavedPreferences();

        ImageView wheat = findViewById(R.id.wheat);
        ImageView hay = findViewById(R.id.hay);
        ImageView apple2 = findViewById(R.id.apple2);
        // HelperClass.showLocation receives the tapped view itself, so the three listeners differ
        // only in which view they pass.
        wheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, FodderBundle.this.getApplicationContext());
            }
        });
        hay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, FodderBundle.this.getApplicationContext());
            }
        });
        apple2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, FodderBundle.this.getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        startActivity(new Intent(FodderBundle.this, Blackboard.class));
        finish();
    }

    /**
     * The View argument is ignored. A click on any box rewrites all three keys from the boxes'
     * current states, so one handler can serve every checkbox.
     */
    public void onCbClick (View v) {
        savePreferences("CheckBox_Value_Wheat", cbWheat.isChecked());
        savePreferences("CheckBox_Value_Hsy", cbHay.isChecked());
        savePreferences("CheckBox_Value_Apple2", cbApple2.isChecked());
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

        boolean wheat = sharedPreferences.getBoolean("CheckBox_Value_Wheat", false);
        boolean hay = sharedPreferences.getBoolean("CheckBox_Value_Hsy", false);
        boolean apple2 = sharedPreferences.getBoolean("CheckBox_Value_Apple2", false);

        if (wheat) {
            cbWheat.setChecked(true);
        } else {
            cbWheat.setChecked(false);
        }

        if (hay) {
            cbHay.setChecked(true);
        } else {
            cbHay.setChecked(false);
        }

        if (apple2) {
            cbApple2.setChecked(true);
        } else {
            cbApple2.setChecked(false);
        }
    }
}
