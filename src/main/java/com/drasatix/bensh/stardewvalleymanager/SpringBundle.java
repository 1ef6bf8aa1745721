/*
 * Keeps a four-item checklist whose ticks survive restarts by storing each box as a boolean in the
 * app's default SharedPreferences. onCreate binds the boxes, copies the stored values into them,
 * and makes each item icon call HelperClass.showLocation with the tapped view. A click on any box
 * rewrites all four keys, and Back replaces this screen with a fresh ForagingPackage.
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
 * The box fields stay null until onCreate assigns them, so onCbClick and loadSavedPreferences
 * depend on onCreate having run first.
 */
public class SpringBundle extends Activity {

    CheckBox cbWildHorseradish;
    CheckBox cbDaffodil;
    CheckBox cbDandelion;
    CheckBox cbLeek;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spring_bundle);

        // CheckBoxen ermitteln
        cbWildHorseradish = findViewById(R.id.cb_wild_horseradish);
        cbDaffodil = findViewById(R.id.cb_daffodil);
        cbDandelion = findViewById(R.id.cb_dandelion);
        // All four fields must be set before the load below, because it calls setChecked on each
        // one and a null field would throw.
        cbLeek = findViewById(R.id.cb_leek);

        //gespeicherten Status aus SharedPreferences laden
        loadSavedPreferences();

        //Ids von den gewünschten ImageVievs mit den Icons ermitteln
        ImageView dandelion = findViewById(R.id.dandelion);
        ImageView leek = findViewById(R.id.leek);
        ImageView daffodil = findViewById(R.id.daffodil);
        ImageView wildHorseRadish = findViewById(R.id.wildHorseRadish);

        //Sobald auf die ImageVievs mit den Icons geklickt wird, Funktion showLocation() ausführen
        dandelion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped ImageView is passed on, and it is the only thing that tells these
                // four identical listeners apart.
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        leek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        daffodil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        wildHorseRadish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }


    @Override
    public void onBackPressed(){
        // Back does not just pop the stack; it goes through goToBundleMenu, so the parent screen
        // is created anew.
        goToBundleMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToBundleMenu(){
        Intent intent = new Intent(this, ForagingPackage.class);
        startActivity(intent);
        // finish() removes this screen from the back stack, so Back on ForagingPackage does not
        // come back here.
        finish();
    }

    /**
     * Being public with a single View parameter fits an XML onClick handler. The view is ignored
     * and every click writes all four states; for example, ticking only the daffodil also rewrites
     * the other three with their current values.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Horseradish", cbWildHorseradish.isChecked());
        savePreferences("CheckBox_Value_Daffodil", cbDaffodil.isChecked());
        savePreferences("CheckBox_Value_Dandelion", cbDandelion.isChecked());
        savePreferences("CheckBox_Value_Leek", cbLeek.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a screen opened right after reads the new value.
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // false is returned for a key that was never written, so on a first launch every box
        // starts unticked.
        boolean checkboxValueHorseradish = sharedPreferences.getBoolean("CheckBox_Value_Horseradish", false);
        boolean checkboxValueDaffodil = sharedPreferences.getBoolean("CheckBox_Value_Daffodil", false);
        boolean checkboxValueDandelion = sharedPreferences.getBoolean("CheckBox_Value_Dandelion", false);
        boolean checkboxValueLeek = sharedPreferences.getBoolean("CheckBox_Value_Leek", false);

        // Each if/else leaves the box equal to its stored boolean. These key strings must match
        // the ones in onCbClick exactly, or the tick is lost.
        if(checkboxValueHorseradish) {
            cbWildHorseradish.setChecked(true);
        } else {
            cbWildHorseradish.setChecked(false);
        }

        if(checkboxValueDaffodil) {
            cbDaffodil.setChecked(true);
        } else {
            cbDaffodil.setChecked(false);
        }

        if(checkboxValueDandelion) {
            cbDandelion.setChecked(true);
        } else {
            cbDandelion.setChecked(false);
        }

        if(checkboxValueLeek) {
            cbLeek.setChecked(true);
        } else {
            cbLeek.setChecked(false);
        }
    }


}
