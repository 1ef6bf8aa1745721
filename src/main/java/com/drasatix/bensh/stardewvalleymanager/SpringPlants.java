/*
 * Tracks four crop checkboxes and keeps their state as booleans in the default SharedPreferences.
 * onCreate finds the boxes, restores their saved ticks, and wires each crop icon to
 * HelperClass.showLocation. A click on any box saves all four values, and Back opens a new
 * DiningRoom and closes this screen.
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
 * These fields are null until onCreate assigns them; both preference methods read them and need
 * that to have happened.
 */
public class SpringPlants extends Activity {

    CheckBox cbParsnip;
    CheckBox cbGreenBean;
    CheckBox cbCauliflower;
    CheckBox cbPotato;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spring_plants);

        // CheckBoxen ermitteln
        cbParsnip = findViewById(R.id.cb_Parsnip);
        cbGreenBean = findViewById(R.id.cb_greenBean);
        cbCauliflower = findViewById(R.id.cb_cauliflower);
        // The fourth box is bound before the load below, which calls setChecked on all four fields
        // and would fail on an unassigned one.
        cbPotato =  findViewById(R.id.cb_potato);

        //gespeicherten Status aus SharedPreferences laden
        loadSavedPreferences();

        //Ids von den gewünschten ImageVievs mit den Icons ermitteln
        ImageView parsnip = findViewById(R.id.parsnip);
        ImageView greenBean = findViewById(R.id.greenBean);
        ImageView cauliflower = findViewById(R.id.cauliflower);
        ImageView potato = findViewById(R.id.potato);

        //Sobald auf die ImageVievs mit den Icons geklickt wird, Funktion showLocation() ausführen
        parsnip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is handed to HelperClass together with the application context
                // rather than this activity.
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        greenBean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        cauliflower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
        potato.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    @Override
    public void onBackPressed(){
        // Back is routed through goToBundleMenu instead of the default, which would simply pop
        // this activity.
        goToBundleMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToBundleMenu(){
        Intent intent = new Intent(this, DiningRoom.class);
        startActivity(intent);
        // Finishing here means the newly started DiningRoom is not stacked on top of this screen.
        finish();
    }

    /**
     * The clicked view is not used. All four boxes are saved on every click, so one tap on the
     * potato also rewrites parsnip, green bean and cauliflower with their current values.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Parsnip", cbParsnip.isChecked());
        savePreferences("CheckBox_Value_GreenBean", cbGreenBean.isChecked());
        savePreferences("CheckBox_Value_Cauliflower", cbCauliflower.isChecked());
        savePreferences("CheckBox_Value_Potato", cbPotato.isChecked());
    }

    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply() commits to memory immediately and to storage asynchronously, so the next screen
        // already sees the change.
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The false default covers keys that were never saved, which leaves untouched boxes
        // unticked.
        boolean checkboxValueParsnip = sharedPreferences.getBoolean("CheckBox_Value_Parsnip", false);
        boolean checkboxValueGreenBean = sharedPreferences.getBoolean("CheckBox_Value_GreenBean", false);
        boolean checkboxValueCauliflower = sharedPreferences.getBoolean("CheckBox_Value_Cauliflower", false);
        boolean checkboxValuePotato = sharedPreferences.getBoolean("CheckBox_Value_Potato", false);

        // The branches set each box to exactly its stored value. The keys must be spelled the same
        // as in onCbClick.
        if(checkboxValueParsnip) {
            cbParsnip.setChecked(true);
        } else {
            cbParsnip.setChecked(false);
        }

        if(checkboxValueGreenBean) {
            cbGreenBean.setChecked(true);
        } else {
            cbGreenBean.setChecked(false);
        }

        if(checkboxValueCauliflower) {
            cbCauliflower.setChecked(true);
        } else {
            cbCauliflower.setChecked(false);
        }

        if(checkboxValuePotato) {
            cbPotato.setChecked(true);
        } else {
            cbPotato.setChecked(false);
        }
    }
}
