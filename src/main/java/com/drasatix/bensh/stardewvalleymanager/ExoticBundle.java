/*
 * Tracks nine item checkboxes and keeps their ticks in the app's default SharedPreferences, the
 * same file the other bundle screens write to. onCreate binds the boxes first, then restores them
 * through loadSavedPreferences, then gives each item image a handler that passes the tapped view
 * to HelperClass.showLocation. Any checkbox click runs onCbClick, which rewrites all nine stored
 * values via savePreferences. Back is redirected through goToBundleMenu to ForagingPackage,
 * closing this screen.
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

public class ExoticBundle extends Activity {
    /**
     * Each item appears in four places that must stay in step: this field list, the onCbClick
     * keys, the reads and setChecked calls in loadSavedPreferences, and the layout ids; adding an
     * item means touching all of them.
     */
    CheckBox cbCoconut;
    CheckBox cbCactusFruit;
    CheckBox cbCaveCarrot;
    CheckBox cbRedMushroom;
    CheckBox cbPurpleMushroom;
    CheckBox cbMarpleSyrup;
    CheckBox cbOakResin;
    CheckBox cbPineTar;
    CheckBox cbMorel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exotic_bundle);

        cbCoconut = findViewById(R.id.cb_coconut);
        cbCactusFruit = findViewById(R.id.cb_cactusFruit);
        cbCaveCarrot = findViewById(R.id.cb_caveCarrot);
        cbRedMushroom = findViewById(R.id.cb_redMushroom);
        cbPurpleMushroom = findViewById(R.id.cb_purpleMushroom);
        cbMarpleSyrup = findViewById(R.id.cb_marpleSyrup);
        cbOakResin = findViewById(R.id.cb_oakResin);
        cbPineTar = findViewById(R.id.cb_pineTar);
        cbMorel = findViewById(R.id.cb_morel);

        // Has to run after the nine findViewById assignments above; called earlier, the first
        // setChecked would hit a null field.
        loadSavedPreferences();

        // The image ids differ from the checkbox ids only by the missing cb_ prefix, and the
        // images are looked up after the restore step because they take no part in it.
        ImageView imgCoconut = findViewById(R.id.coconut);
        ImageView imgCactusFruit = findViewById(R.id.cactusFruit);
        ImageView imgCaveCarrot = findViewById(R.id.caveCarrot);
        ImageView imgRedMushroom = findViewById(R.id.redMushroom);
        ImageView imgPurpleMushroom = findViewById(R.id.purpleMushroom);
        ImageView imgMarpleSyrup = findViewById(R.id.marpleSyrup);
        ImageView imgPineTar = findViewById(R.id.pineTar);
        ImageView imgOakResin = findViewById(R.id.oakResin);
        ImageView imgMorel = findViewById(R.id.morel);

        // Every image gets the same anonymous handler; the view argument is the only thing that
        // differs, so HelperClass.showLocation receives the tapped image itself together with the
        // application context.
        imgCoconut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgCactusFruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgCaveCarrot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgRedMushroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgPurpleMushroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgMarpleSyrup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgPineTar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgOakResin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        imgMorel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
}

    /**
     * Skips super.onBackPressed, so the activity is not simply popped; goToBundleMenu opens
     * ForagingPackage instead.
     */
    public void onBackPressed() {
        //if pressed device back button goes back to BundleMenu
        goToBundleMenu();
    }

    public void goToBundleMenu() {
        // ForagingPackage is started before finish(), so the new screen is already on its way when
        // this one is removed from the back stack.
        Intent intentGoToBundles = new Intent(ExoticBundle.this, ForagingPackage.class);
        startActivity(intentGoToBundles);
        finish();
    }

    /**
     * Writes all nine states on every click instead of only the changed box; with nine apply()
     * calls per click the stored values always equal the screen.
     */
    public void onCbClick(View view) {
        savePreferences("CheckBox_Value_Coconut", cbCoconut.isChecked());
        savePreferences("CheckBox_Value_CactusFruit", cbCactusFruit.isChecked());
        savePreferences("CheckBox_Value_CaveCarrot", cbCaveCarrot.isChecked());
        savePreferences("CheckBox_Value_RedMushroom", cbRedMushroom.isChecked());
        // Unsuffixed on purpose relative to FieldResearch, which stores its own box under
        // CheckBox_Value_PurpleMushroom2 in the same preferences file, so ticking one screen
        // leaves the other untouched.
        savePreferences("CheckBox_Value_PurpleMushroom", cbPurpleMushroom.isChecked());
        savePreferences("CheckBox_Value_MarpleSyrup", cbMarpleSyrup.isChecked());
        // Likewise kept distinct from EnchanterBundle's CheckBox_Value_OakResin2; an identical key
        // in the shared default file would tie the two checkboxes together.
        savePreferences("CheckBox_Value_OakResin", cbOakResin.isChecked());
        savePreferences("CheckBox_Value_PineTar", cbPineTar.isChecked());
        savePreferences("CheckBox_Value_Morel", cbMorel.isChecked());
    }

    /**
     * Each call fetches the default preferences, opens its own editor and applies one boolean;
     * apply() updates memory immediately and persists asynchronously without returning a result.
     */
    private void savePreferences(String key,boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The key strings must match onCbClick exactly; a mismatch, for example a save under
        // CheckBox_Value_Coconut and a read under CheckBox_Value_coconut, would silently fall back
        // to the default false.
        boolean boolCheckbox_Coconut = sharedPreferences.getBoolean("CheckBox_Value_Coconut",false);
        boolean boolCheckbox_CactusFruit = sharedPreferences.getBoolean("CheckBox_Value_CactusFruit",false);
        boolean boolCheckbox_CaveCarrot = sharedPreferences.getBoolean("CheckBox_Value_CaveCarrot",false);
        boolean boolCheckbox_RedMushroom = sharedPreferences.getBoolean("CheckBox_Value_RedMushroom",false);
        boolean boolCheckbox_PurpleMushroom = sharedPreferences.getBoolean("CheckBox_Value_PurpleMushroom",false);
        boolean boolCheckbox_MarpleSyrup = sharedPreferences.getBoolean("CheckBox_Value_MarpleSyrup",false);
        boolean boolCheckbox_OakResin = sharedPreferences.getBoolean("CheckBox_Value_OakResin",false);
        boolean boolCheckbox_PineTar = sharedPreferences.getBoolean("CheckBox_Value_PineTar",false);
        boolean boolCheckbox_Morel = sharedPreferences.getBoolean("CheckBox_Value_Morel",false);

        // The if/else sets each box both ways, so a box the layout might start checked is cleared
        // when its stored value is false or absent.
        if (boolCheckbox_Coconut == true) {
            cbCoconut.setChecked(true);
        }else{cbCoconut.setChecked(false);}
        if (boolCheckbox_CactusFruit == true) {
            cbCactusFruit.setChecked(true);
        }else{cbCactusFruit.setChecked(false);}
        if (boolCheckbox_CaveCarrot == true) {
            cbCaveCarrot.setChecked(true);
        }else{cbCaveCarrot.setChecked(false);}
        if (boolCheckbox_RedMushroom == true) {
            cbRedMushroom.setChecked(true);
        }else{cbRedMushroom.setChecked(false);}
        if (boolCheckbox_PurpleMushroom == true) {
            cbPurpleMushroom.setChecked(true);
        }else{cbPurpleMushroom.setChecked(false);}
        if (boolCheckbox_MarpleSyrup == true) {
            cbMarpleSyrup.setChecked(true);
        }else{cbMarpleSyrup.setChecked(false);}
        if (boolCheckbox_OakResin == true) {
            cbOakResin.setChecked(true);
        }else{cbOakResin.setChecked(false);}
        if (boolCheckbox_PineTar == true) {
            cbPineTar.setChecked(true);
        }else{cbPineTar.setChecked(false);}
        if (boolCheckbox_Morel == true) {
            cbMorel.setChecked(true);
        }else{cbMorel.setChecked(false);}
    }

}
