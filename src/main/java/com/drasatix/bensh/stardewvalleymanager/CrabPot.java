/*
 * Keeps a checklist of ten items. Each item is a CheckBox whose state survives restarts in the
 * app's default SharedPreferences, paired with an ImageView that hands taps to
 * HelperClass.showLocation. onCreate binds the boxes first, then restores each one from its
 * "CheckBox_Value_<Item>" key, then wires up the images. onCbClick writes the current state of all
 * ten boxes back under the same keys. Those key strings are the only link between a save and the
 * next load. Pressing back jumps explicitly to FishTank and closes this screen.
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

public class CrabPot extends Activity {

    /**
     * These are fields rather than locals because onCbClick and loadSavedPreferences both read
     * them after onCreate returns. Each stays null until its findViewById call below has run.
     */
    CheckBox cbLobster;
    CheckBox cbCrayfish;
    CheckBox cbCrab;
    CheckBox cbCockle;
    CheckBox cbMussel;
    CheckBox cbShrimp;
    CheckBox cbSnail;
    CheckBox cbPeriwinkle;
    CheckBox cbOyster;
    CheckBox cbClam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crab_pot);

        // These lookups must finish before loadSavedPreferences is called, because it calls
        // setChecked on every field and a null field there throws a NullPointerException.
        cbLobster = findViewById(R.id.cb_lobster);
        cbCrayfish = findViewById(R.id.cb_crayfish);
        cbCrab = findViewById(R.id.cb_crab);
        cbCockle = findViewById(R.id.cb_cockle);
        cbMussel = findViewById(R.id.cb_mussel);
        cbShrimp = findViewById(R.id.cb_shrimp);
        cbSnail = findViewById(R.id.cb_snail);
        cbPeriwinkle = findViewById(R.id.cb_periwinkle);
        cbOyster = findViewById(R.id.cb_oyster);
        cbClam = findViewById(R.id.cb_clam);

        // Restores the ten boxes. For example, with CheckBox_Value_Crab stored as true and nothing
        // stored for the rest, only the crab box opens checked.
        loadSavedPreferences();

        // The images are kept only in locals, because once each gets its listener the activity
        // never touches them again.
        ImageView lobster = findViewById(R.id.lobster);
        ImageView crayfish = findViewById(R.id.crayfish);
        ImageView crab = findViewById(R.id.crab);
        ImageView cockle = findViewById(R.id.cockle);
        ImageView mussel = findViewById(R.id.mussel);
        ImageView shrimp = findViewById(R.id.shrimp);
        ImageView snail = findViewById(R.id.snail);
        ImageView periwinkle = findViewById(R.id.periwinkle);
        ImageView oyster = findViewById(R.id.oyster);
        ImageView clam = findViewById(R.id.clam);

        // All ten handlers are identical, so the tapped view passed in is the only thing that
        // differs between calls. The context handed over is the application's, not this
        // activity's.
        lobster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        crayfish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        crab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        cockle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        mussel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        shrimp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        snail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        periwinkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        oyster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        clam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

    }

    /**
     * Replaces the default back behaviour, which would pop this activity off the stack, with a
     * forward jump to the bundle menu.
     */
    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    public void goToBundleMenu(){
        // Calling finish right after startActivity removes this screen, so it is not left
        // underneath the new FishTank screen.
        Intent intent = new Intent(this, FishTank.class);
        startActivity(intent);
        finish();
    }

    /**
     * Ignores its View argument and rewrites all ten keys from the boxes' current states, so one
     * tap also re-saves the nine untouched boxes. For example, ticking lobster stores true under
     * CheckBox_Value_Lobster and repeats each other box's current state.
     */
    public void onCbClick(View v) {
        savePreferences("CheckBox_Value_Lobster", cbLobster.isChecked());
        savePreferences("CheckBox_Value_Crayfish", cbCrayfish.isChecked());
        savePreferences("CheckBox_Value_Crab", cbCrab.isChecked());
        savePreferences("CheckBox_Value_Cockle", cbCockle.isChecked());
        savePreferences("CheckBox_Value_Mussel", cbMussel.isChecked());
        savePreferences("CheckBox_Value_Shrimp", cbShrimp.isChecked());
        savePreferences("CheckBox_Value_Snail", cbSnail.isChecked());
        savePreferences("CheckBox_Value_Periwinkle", cbPeriwinkle.isChecked());
        savePreferences("CheckBox_Value_Oyster", cbOyster.isChecked());
        savePreferences("CheckBox_Value_Clam", cbClam.isChecked());
    }

    /**
     * Fetches the default preferences and opens a fresh editor on every call, so a single
     * onCbClick performs ten separate edits.
     */
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager
               .getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a reload right afterwards already sees the new value.
        edit.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager
               .getDefaultSharedPreferences(this);

        // getBoolean falls back to false when the key has never been written, so on a first launch
        // every box starts unchecked.
        boolean checkBoxValueLobster = sharedPreferences.getBoolean("CheckBox_Value_Lobster", false);
        boolean checkBoxValueCrayfish = sharedPreferences.getBoolean("CheckBox_Value_Crayfish", false);
        boolean checkBoxValueCrab = sharedPreferences.getBoolean("CheckBox_Value_Crab", false);
        boolean checkBoxValueCockle = sharedPreferences.getBoolean("CheckBox_Value_Cockle", false);
        boolean checkBoxValueMussel = sharedPreferences.getBoolean("CheckBox_Value_Mussel", false);
        boolean checkBoxValueShrimp = sharedPreferences.getBoolean("CheckBox_Value_Shrimp", false);
        boolean checkBoxValueSnail = sharedPreferences.getBoolean("CheckBox_Value_Snail", false);
        boolean checkBoxValuePeriwinkle = sharedPreferences.getBoolean("CheckBox_Value_Periwinkle", false);
        boolean checkBoxValueOyster = sharedPreferences.getBoolean("CheckBox_Value_Oyster", false);
        boolean checkBoxValueClam = sharedPreferences.getBoolean("CheckBox_Value_Clam", false);


        // Each if/else sets the box in both cases, so the restored state replaces whatever checked
        // state the layout declared.
        if (checkBoxValueLobster) {
            cbLobster.setChecked(true);
        } else {
            cbLobster.setChecked(false);
        }

        if (checkBoxValueCrayfish) {
            cbCrayfish.setChecked(true);
        } else {
            cbCrayfish.setChecked(false);
        }

        if (checkBoxValueCrab) {
            cbCrab.setChecked(true);
        } else {
            cbCrab.setChecked(false);
        }

        if (checkBoxValueCockle) {
            cbCockle.setChecked(true);
        } else {
            cbCockle.setChecked(false);
        }

        if (checkBoxValueMussel) {
            cbMussel.setChecked(true);
        } else {
            cbMussel.setChecked(false);
        }

        if (checkBoxValueShrimp) {
            cbShrimp.setChecked(true);
        } else {
            cbShrimp.setChecked(false);
        }

        if (checkBoxValueSnail) {
            cbSnail.setChecked(true);
        } else {
            cbSnail.setChecked(false);
        }

        if (checkBoxValuePeriwinkle) {
            cbPeriwinkle.setChecked(true);
        } else {
            cbPeriwinkle.setChecked(false);
        }

        if (checkBoxValueOyster) {
            cbOyster.setChecked(true);
        } else {
            cbOyster.setChecked(false);
        }

        if (checkBoxValueClam) {
            cbClam.setChecked(true);
        } else {
            cbClam.setChecked(false);
        }

    }
}
