/*
 * Persists whether a single checkbox is ticked, under the key CheckBox_Value_Second in the app's
 * default SharedPreferences. The state is restored when the screen opens and saved on each click.
 * Pressing back opens Tresor and finishes this screen.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

public class SecondTresorBundle extends Activity {
    CheckBox cbSecond;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_tresor_bundle);

        cbSecond = findViewById(R.id.cb_secondBundle);

        loadSavedPreferences();
    }

    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    /**
     * Finishing right after starting Tresor keeps this screen off the back stack.
     */
    public void goToBundleMenu(){
        Intent intent = new Intent(this, Tresor.class);
        startActivity(intent);
        finish();
    }

    /**
     * Reads the box's state at the moment of the click and stores it, overwriting any earlier
     * value.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Second", cbSecond.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A missing key defaults to false, so the box starts unchecked until its state has been saved
     * once.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean CheckBoxValueSecond = sharedPreferences.getBoolean("CheckBox_Value_Second", false);

        if(CheckBoxValueSecond) {
            cbSecond.setChecked(true);
        } else {
            cbSecond.setChecked(false);
        }
    }
}
