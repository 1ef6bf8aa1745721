/*
 * Tracks four checkboxes as boolean flags in the app's default SharedPreferences, and attaches a
 * tap action to four images. onCreate sets the layout, binds the boxes, restores their stored
 * ticks, and then hooks each image to HelperClass.showLocation. Every checkbox click saves all
 * four states at once, under the same key strings that loadSavedPreferences reads back. Back
 * navigation always goes to FishTank and finishes this screen.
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

public class SpecialFish extends Activity {
    /**
     * These must be bound before loadSavedPreferences is called in onCreate, since it sets their
     * checked state directly.
     */
    CheckBox cbPufferFish,
             cbGhostFish,
             cbSandFish,
             cbWoodskip;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_fish);

        cbPufferFish = findViewById(R.id.cb_pufferfish);
        cbGhostFish = findViewById(R.id.cb_ghostfish);
        cbSandFish = findViewById(R.id.cb_sandfish);
        cbWoodskip = findViewById(R.id.cb_woodskip);

        loadSavedPreferences();

        ImageView pufferFish = findViewById(R.id.pufferfish);
        ImageView ghostFish = findViewById(R.id.ghostfish);
        ImageView sandFish = findViewById(R.id.sandfish);
        ImageView woodskip = findViewById(R.id.woodskip);
        // Each listener forwards its own tapped view together with the application context, so the
        // only difference between the four listeners is the image that v refers to.
        pufferFish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        ghostFish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        sandFish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        woodskip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Overrides the default back handling so that leaving this screen always goes to FishTank.
     */
    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    /**
     * finish() after startActivity drops this screen from the back stack, so the user does not
     * come back to it by backing out of FishTank.
     */
    public void goToBundleMenu(){
        Intent intent = new Intent(this, FishTank.class);
        startActivity(intent);
        finish();
    }

    /**
     * The clicked view is not examined; all four boxes are saved together. For example, unticking
     * Ghostfish while Sandfish is ticked stores Pufferfish=false, Ghostfish=false, Sandfish=true
     * and Woodskip=false.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Pufferfish", cbPufferFish.isChecked());
        savePreferences("CheckBox_Value_Ghostfish", cbGhostFish.isChecked());
        savePreferences("CheckBox_Value_Sandfish", cbSandFish.isChecked());
        savePreferences("CheckBox_Value_Woodskip", cbWoodskip.isChecked());
    }

    /**
     * A new editor is opened per key. apply() commits to the in-memory preferences at once and
     * persists to disk asynchronously.
     */
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Keys that have never been saved read as false, so all four boxes start unchecked on first
     * use. Each if/else sets a box to exactly its stored flag.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean CheckBoxValuePufferfish = sharedPreferences.getBoolean("CheckBox_Value_Pufferfish", false);
        boolean CheckBoxValueGhostfish = sharedPreferences.getBoolean("CheckBox_Value_Ghostfish", false);
        boolean CheckBoxValueSandfish = sharedPreferences.getBoolean("CheckBox_Value_Sandfish", false);
        boolean CheckBoxValueWoodskip = sharedPreferences.getBoolean("CheckBox_Value_Woodskip", false);

        if(CheckBoxValuePufferfish) {
            cbPufferFish.setChecked(true);
        } else {
            cbPufferFish.setChecked(false);
        }

        if(CheckBoxValueGhostfish) {
            cbGhostFish.setChecked(true);
        } else {
            cbGhostFish.setChecked(false);
        }

        if(CheckBoxValueSandfish) {
            cbSandFish.setChecked(true);
        } else {
            cbSandFish.setChecked(false);
        }

        if(CheckBoxValueWoodskip) {
            cbWoodskip.setChecked(true);
        } else {
            cbWoodskip.setChecked(false);
        }
    }
}
