/*
 * Shows a three-item checklist and keeps each tick as a boolean in the default SharedPreferences.
 * onCreate binds the boxes, loads the saved values into them, and lets each item icon call
 * HelperClass.showLocation with the tapped view. A click on any box saves all three, and Back
 * opens a new ForagingPackage and finishes this screen.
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

/**
 * The three box fields are filled in onCreate and read by both preference methods.
 */
public class SummerBundle extends Activity {

    CheckBox cbGrape;
    CheckBox cbSpiceBerry;
    CheckBox cbSweetPea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_bundle);

        // CheckBoxen ermitteln
        cbGrape = findViewById(R.id.cb_grape);
        cbSpiceBerry = findViewById(R.id.cb_spice_berry);
        // Binding has to finish before the load below, because it calls setChecked on all three
        // fields.
        cbSweetPea = findViewById(R.id.cb_sweet_pea);

        //gespeicherten Status aus SharedPreferences laden
        loadSavedPreferences();

        //Ids von den gewünschten ImageVievs mit den Icons ermitteln
        ImageView grape = findViewById(R.id.grape);
        ImageView spiceBerry = findViewById(R.id.spiceBerry);
        ImageView sweetPea = findViewById(R.id.sweet_pea);

        //Sobald auf die ImageVievs mit den Icons geklickt wird, Funktion showLocation() ausführen
        grape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener passes its own tapped view, which is all that differs between the
                // three.
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        spiceBerry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        sweetPea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

    }


    @Override
    public void onBackPressed(){
        // Goes through goToBundleMenu instead of the default pop, so the parent is rebuilt.
        goToBundleMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToBundleMenu(){
        Intent intent = new Intent(this, ForagingPackage.class);
        startActivity(intent);
        // Removes this screen so Back from ForagingPackage does not return to it.
        finish();
    }

    /**
     * The view argument is unused. Each click stores all three keys, so ticking the grape also
     * rewrites spice berry and sweet pea unchanged.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Grape", cbGrape.isChecked());
        savePreferences("CheckBox_Value_SpiceBerry", cbSpiceBerry.isChecked());
        savePreferences("CheckBox_Value_SweetPea", cbSweetPea.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply() makes the value readable from memory at once while the disk write runs in the
        // background.
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A key that was never saved reads as false, so the boxes start unticked.
        boolean checkboxValueGrape = sharedPreferences.getBoolean("CheckBox_Value_Grape", false);
        boolean checkboxValueSpiceBerry = sharedPreferences.getBoolean("CheckBox_Value_SpiceBerry", false);
        boolean checkboxValueSweetPea = sharedPreferences.getBoolean("CheckBox_Value_SweetPea", false);

        // Each box ends up equal to its stored flag. The key strings must match those used in
        // onCbClick.
        if(checkboxValueGrape) {
            cbGrape.setChecked(true);
        } else {
            cbGrape.setChecked(false);
        }

        if(checkboxValueSpiceBerry) {
            cbSpiceBerry.setChecked(true);
        } else {
            cbSpiceBerry.setChecked(false);
        }

        if(checkboxValueSweetPea) {
            cbSweetPea.setChecked(true);
        } else {
            cbSweetPea.setChecked(false);
        }
    }
}
