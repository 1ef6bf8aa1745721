/*
 * Tracks four item checkboxes whose ticks persist in the app's default SharedPreferences. onCreate
 * binds the boxes, restores them with loadSavedPreferences and gives each item image a tap handler
 * that passes the tapped view to HelperClass.showLocation. onCbClick saves every box through
 * savePreferences, and the back button goes through goToBundleMenu to Blackboard.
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

public class EnchanterBundle extends Activity  {
    /**
     * Package-private fields set in onCreate and read again by onCbClick and loadSavedPreferences;
     * they stay null until the findViewById calls run.
     */
    CheckBox cbOakResin2;
    CheckBox cbWine;
    CheckBox cbRabbitsFoot;
    CheckBox cbPomegrenade2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enchanter_bundle);

        cbOakResin2 = findViewById(R.id.cb_oakResin2);
        cbWine = findViewById(R.id.cb_wine);
        cbRabbitsFoot = findViewById(R.id.cb_rabbitsfoot);
        cbPomegrenade2 = findViewById(R.id.cb_pomegrenade2);

        // Must follow the findViewById calls above, because loadSavedPreferences calls setChecked
        // on these fields.
        loadSavedPreferences();

        ImageView imgOakResin2 = findViewById(R.id.oakResin2);
        ImageView imgWine = findViewById(R.id.wine);
        ImageView imgRabbitsFoot = findViewById(R.id.rabbitsFoot);
        ImageView imgPomegrenade2 = findViewById(R.id.pomegrenade2);

        // All four image handlers have the same body, so only the view handed to
        // HelperClass.showLocation tells the images apart.
        imgOakResin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgWine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgRabbitsFoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgPomegrenade2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Does not call super, so the default close is replaced by goToBundleMenu; finish() there
     * removes this screen, so backing out of Blackboard does not return here.
     */
    public void onBackPressed() {
        //if pressed device back button goes back to BundleMenu
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        Intent intentGoToBundles = new Intent(EnchanterBundle.this, Blackboard.class);
        startActivity(intentGoToBundles);
        finish();
    }

    /**
     * Saves all four boxes on any click, not only the tapped one, so one handler serves every
     * checkbox.
     */
    public void onCbClick(View view) {
        // The 2 suffix keeps this key apart from ExoticBundle's CheckBox_Value_OakResin: both
        // screens share the default preferences file, so an equal key would make the two boxes
        // mirror each other.
        savePreferences("CheckBox_Value_OakResin2", cbOakResin2.isChecked());
        savePreferences("CheckBox_Value_Wine", cbWine.isChecked());
        savePreferences("CheckBox_Value_RabbitsFoot", cbRabbitsFoot.isChecked());
        savePreferences("CheckBox_Value_Pomegrenade2", cbPomegrenade2.isChecked());
    }

    /**
     * Opens a fresh editor per key; apply() updates the in-memory values at once and writes to
     * disk in the background, so one click costs four separate applies.
     */
    private void savePreferences(String key,boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A key never written reads as false, so on first launch all boxes start unchecked; the
        // if/else below then sets each box either way, overriding whatever checked state the
        // layout starts with.
        boolean boolCheckbox_OakResin2 = sharedPreferences.getBoolean("CheckBox_Value_OakResin2",false);
        boolean boolCheckbox_Wine = sharedPreferences.getBoolean("CheckBox_Value_Wine",false);
        boolean boolCheckbox_RabbitsFoot = sharedPreferences.getBoolean("CheckBox_Value_RabbitsFoot",false);
        boolean boolCheckbox_Pomegrenade2 = sharedPreferences.getBoolean("CheckBox_Value_Pomegrenade2",false);

        if (boolCheckbox_OakResin2 == true) {
            cbOakResin2.setChecked(true);
        }else{cbOakResin2.setChecked(false);}
        if (boolCheckbox_Wine == true) {
            cbWine.setChecked(true);
        }else{cbWine.setChecked(false);}
        if (boolCheckbox_RabbitsFoot == true) {
            cbRabbitsFoot.setChecked(true);
        }else{cbRabbitsFoot.setChecked(false);}
        if (boolCheckbox_Pomegrenade2 == true) {
            cbPomegrenade2.setChecked(true);
        }else{cbPomegrenade2.setChecked(false);}
    }

}
