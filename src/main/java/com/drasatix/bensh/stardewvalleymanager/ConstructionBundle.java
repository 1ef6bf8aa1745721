/*
 * Persists four checklist entries, two wood slots, stone and hard wood, as booleans in the default
 * SharedPreferences. onCreate binds and restores the boxes, then wires each item image to
 * HelperClass.showLocation; onCbClick saves the current state of all four, and back opens
 * ForagingPackage while finishing this screen.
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

public class ConstructionBundle extends Activity {

    CheckBox cbWood;
    /**
     * cbWood2 has its own key, CheckBox_Value_Wood2, so the two wood entries are ticked and stored
     * independently of each other.
     */
    CheckBox cbWood2;
    CheckBox cbStone;
    CheckBox cbHardWood;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_construction_bundle);

        cbWood = findViewById(R.id.cb_wood);
        cbWood2 = findViewById(R.id.cb_wood2);
        cbStone = findViewById(R.id.cb_stone);
        cbHardWood = findViewById(R.id.cb_hardWood);

        // Must follow the four findViewById calls, because loading calls setChecked on each
        // checkbox field.
        loadSavedPreferences();

        ImageView wood = findViewById(R.id.wood);
        ImageView wood2 = findViewById(R.id.wood2);
        ImageView stone = findViewById(R.id.stone);
        ImageView hardWood = findViewById(R.id.hardWood);

        wood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        stone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        hardWood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        wood2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });

    }

    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        // finish keeps this screen off the back stack, so each visit recreates it and reloads the
        // boxes from preferences.
        Intent intent = new Intent(this, ForagingPackage.class);
        startActivity(intent);
        finish();
    }

    /**
     * Writes all four keys on each call regardless of which box triggered it, so the stored set
     * always matches what is on screen.
     */
    public void onCbClick(View view){
        savePreferences("CheckBox_Value_Wood", cbWood.isChecked());
        savePreferences("CheckBox_Value_Wood2", cbWood2.isChecked());
        savePreferences("CheckBox_Value_Stone", cbStone.isChecked());
        // The key spells Hardwood with a lowercase w, and loadSavedPreferences reads the same
        // spelling; the two must change together or the box will always load unchecked.
        savePreferences("CheckBox_Value_Hardwood", cbHardWood.isChecked());
    }

    private void savePreferences(String key , boolean value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key,value);
        // apply commits to memory immediately and to disk in the background, without blocking the
        // click.
        editor.apply();
    }

    private void loadSavedPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean checkBoxValue_cbWood = sharedPreferences.getBoolean("CheckBox_Value_Wood", false);
        boolean checkBoxValue_cbWood2 = sharedPreferences.getBoolean("CheckBox_Value_Wood2", false);
        boolean checkBoxValue_cbStone = sharedPreferences.getBoolean("CheckBox_Value_Stone", false);
        boolean checkBoxValue_cbHardWood = sharedPreferences.getBoolean("CheckBox_Value_Hardwood", false);
        // Each branch copies the stored value onto its box; a key never saved reads as false, so
        // that box is cleared.
        if(checkBoxValue_cbWood)cbWood.setChecked(true);
        else cbWood.setChecked(false);
        if(checkBoxValue_cbWood2)cbWood2.setChecked(true);
        else cbWood2.setChecked(false);
        if(checkBoxValue_cbStone)cbStone.setChecked(true);
        else cbStone.setChecked(false);
        if(checkBoxValue_cbHardWood)cbHardWood.setChecked(true);
        else cbHardWood.setChecked(false);
    }
}
