/*
 * Tracks four item checkboxes whose ticks persist in the app's default SharedPreferences, a file
 * other bundle screens write to as well. onCreate binds the boxes, restores them through
 * loadSavedPreferences and gives each item image a handler passing the tapped view to
 * HelperClass.showLocation. onCbClick saves every box via savePreferences, and back goes through
 * goToBundleMenu to Blackboard.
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

public class FieldResearch extends Activity {
    CheckBox cbPurpleMushroom2;
    CheckBox cbNautilusShell;
    CheckBox cbChub;
    CheckBox cbFrozenGeode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_research);

        cbPurpleMushroom2 = findViewById(R.id.cb_purpleMushroom2);
        cbNautilusShell = findViewById(R.id.cb_nautilusShell);
        cbChub = findViewById(R.id.cb_chub);
        cbFrozenGeode = findViewById(R.id.cb_frozenGeode);

        // Must come after the four findViewById calls, because the restore step calls setChecked
        // on these fields.
        loadSavedPreferences();

        ImageView imgPurpleMushroom2 = findViewById(R.id.purpleMushroom2);
        ImageView imgNautilusShell = findViewById(R.id.nautilusShell);
        ImageView imgChub = findViewById(R.id.chub);
        ImageView imgFrozenGeode = findViewById(R.id.frozenGeode);

        // The four image handlers are identical apart from the view they receive and forward to
        // HelperClass.showLocation.
        imgPurpleMushroom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgNautilusShell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgChub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgFrozenGeode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Skips super, so instead of just closing, goToBundleMenu opens Blackboard and finishes this
     * activity.
     */
    public void onBackPressed() {
        //if pressed device back button goes back to BundleMenu
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        Intent intentGoToBundles = new Intent(FieldResearch.this, Blackboard.class);
        startActivity(intentGoToBundles);
        finish();
    }

    public void onCbClick(View view) {
        // The 2 suffix separates this key from ExoticBundle's CheckBox_Value_PurpleMushroom; both
        // live in the same default preferences file, so an equal key would link the two boxes.
        savePreferences("CheckBox_Value_PurpleMushroom2", cbPurpleMushroom2.isChecked());
        savePreferences("CheckBox_Value_NautilusShell", cbNautilusShell.isChecked());
        savePreferences("CheckBox_Value_Chub", cbChub.isChecked());
        savePreferences("CheckBox_Value_FrozenGeode", cbFrozenGeode.isChecked());
    }

    /**
     * A new editor per key, each committed with apply(), which changes memory immediately and
     * persists in the background.
     */
    private void savePreferences(String key,boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Absent keys read as false, so every box starts unchecked until first saved; each key
        // must match its onCbClick counterpart exactly.
        boolean boolCheckbox_PurpleMushroom2 = sharedPreferences.getBoolean("CheckBox_Value_PurpleMushroom2",false);
        boolean boolCheckbox_NautilusShell = sharedPreferences.getBoolean("CheckBox_Value_NautilusShell",false);
        boolean boolCheckbox_Chub = sharedPreferences.getBoolean("CheckBox_Value_Chub",false);
        boolean boolCheckbox_FrozenGeode = sharedPreferences.getBoolean("CheckBox_Value_FrozenGeode",false);

        // Both branches set the box, so the stored value wins over the layout's initial state.
        if (boolCheckbox_PurpleMushroom2 == true) {
            cbPurpleMushroom2.setChecked(true);
        }else{cbPurpleMushroom2.setChecked(false);}
        if (boolCheckbox_NautilusShell == true) {
            cbNautilusShell.setChecked(true);
        }else{cbNautilusShell.setChecked(false);}
        if (boolCheckbox_Chub == true) {
            cbChub.setChecked(true);
        }else{cbChub.setChecked(false);}
        if (boolCheckbox_FrozenGeode == true) {
            cbFrozenGeode.setChecked(true);
        }else{cbFrozenGeode.setChecked(false);}
    }

}
