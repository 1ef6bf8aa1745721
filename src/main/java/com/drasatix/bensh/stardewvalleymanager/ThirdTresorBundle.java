/*
 * Shows one checkbox whose state is stored under "CheckBox_Value_Third" in the default
 * SharedPreferences. Tresor reads that same key to mark its third bundle complete. Back opens a
 * new Tresor and closes this screen.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

public class ThirdTresorBundle extends Activity {

    CheckBox cbThird;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_tresor_bundle);

        // CheckBox ermitteln
        cbThird = findViewById(R.id.cb_thirdBundle);

        //gespeicherten Status aus SharedPreferences laden
        loadSavedPreferences();

    }

    /**
     * Back goes through goToBundleMenu, so Tresor is created anew and recomputes its icons from
     * the key saved here.
     */
    @Override
    public void onBackPressed(){
        goToBundleMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToBundleMenu(){
        Intent intent = new Intent(this, Tresor.class);
        startActivity(intent);
        finish();
    }

    /**
     * The stored value is the one Tresor.onCreate reads for its third icon; renaming the key
     * breaks that link.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Third", cbThird.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An unsaved key reads as false, so the box starts unticked and Tresor keeps its default
        // icon.
        boolean checkboxValueThird = sharedPreferences.getBoolean("CheckBox_Value_Third", false);

        if(checkboxValueThird) {
            cbThird.setChecked(true);
        } else {
            cbThird.setChecked(false);
        }
    }

}
