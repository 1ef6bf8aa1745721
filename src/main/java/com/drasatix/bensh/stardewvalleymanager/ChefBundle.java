/*
 * Keeps a checklist of six items, storing each checkbox as a boolean under its own key in the
 * app's default SharedPreferences. onCreate binds the boxes, restores them through
 * loadSavedPreferences, then gives each item image a listener that passes the tapped view and the
 * application context to HelperClass.showLocation. onCbClick rewrites all six stored values, and
 * back navigation replaces this screen with Blackboard.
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

public class ChefBundle extends Activity {

    /**
     * Bound once in onCreate and read on every save and load; each field pairs with exactly one
     * preference key, for example cbTruffle with CheckBox_Value_Truffle.
     */
    CheckBox cbMarpleSyrup2;
    CheckBox cbFiddleheadFern;
    CheckBox cbTruffle;
    CheckBox cbPoppy;
    CheckBox cbMakiRoll;
    CheckBox cbFriedEgg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chef_bundle);

        cbMarpleSyrup2 = findViewById(R.id.cb_marpleSyrup2);
        cbFiddleheadFern = findViewById(R.id.cb_fiddleheadFern);
        cbTruffle = findViewById(R.id.cb_truffle);
        cbPoppy = findViewById(R.id.cb_poppy);
        cbMakiRoll = findViewById(R.id.cb_makiroll);
        cbFriedEgg = findViewById(R.id.cb_friedEgg);

        // Has to run after the six checkboxes are bound, since it calls setChecked on each field
        // and a null field would throw.
        loadSavedPreferences();

        ImageView iv_marpleSyrup2 = findViewById(R.id.marpleSyrup2);
        ImageView iv_fiddleHeadFern = findViewById(R.id.fiddleHeadFern);
        ImageView iv_truffle = findViewById(R.id.truffle);
        ImageView iv_poppy = findViewById(R.id.poppy);
        ImageView iv_makiRoll = findViewById(R.id.makiRoll);
        ImageView iv_friedEgg = findViewById(R.id.friedEgg);

        // All six listeners are identical; they differ only in the image view they receive as
        // their argument.
        iv_marpleSyrup2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        iv_fiddleHeadFern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        iv_truffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        iv_poppy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        iv_makiRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelperClass.showLocation(view, getApplicationContext());
            }
        });
        iv_friedEgg.setOnClickListener(new View.OnClickListener() {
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
        // Back always starts Blackboard afresh, and finish removes this screen, so it is rebuilt
        // and its boxes reloaded from preferences on the next visit.
        Intent intent = new Intent(this, Blackboard.class);
        startActivity(intent);
        finish();
    }

    /**
     * Rewrites all six keys on each call, whichever box was clicked; the stored value comes
     * straight from isChecked, so ticking and then unticking the truffle box stores true and then
     * false.
     */
    public void onCbClick(View view){
        savePreferences("CheckBox_Value_MarpleSyrup2", cbMarpleSyrup2.isChecked());
        savePreferences("CheckBox_Value_FiddleheadFern", cbFiddleheadFern.isChecked());
        savePreferences("CheckBox_Value_Truffle", cbTruffle.isChecked());
        savePreferences("CheckBox_Value_Poppy", cbPoppy.isChecked());
        savePreferences("CheckBox_Value_MakiRoll", cbMakiRoll.isChecked());
        savePreferences("CheckBox_Value_FriedEgg", cbFriedEgg.isChecked());
    }

    /**
     * Opens a new editor for each key, so onCbClick makes six separate apply calls; apply changes
     * memory at once and writes to disk asynchronously, so a later read in this process already
     * sees the value.
     */
    private void savePreferences(String key , boolean value){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key,value);
        editor.apply();
    }

    private void loadSavedPreferences(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys read as false, so a fresh install shows all six boxes unchecked.
        boolean checkBoxValue_cbMarpleSyrup2 = sharedPreferences.getBoolean("CheckBox_Value_MarpleSyrup2", false);
        boolean checkBoxValue_cbFiddleheadFern = sharedPreferences.getBoolean("CheckBox_Value_FiddleheadFern", false);
        boolean checkBoxValue_cbTruffle = sharedPreferences.getBoolean("CheckBox_Value_Truffle", false);
        boolean checkBoxValue_cbPoppy = sharedPreferences.getBoolean("CheckBox_Value_Poppy", false);
        boolean checkBoxValue_cbMakiRoll = sharedPreferences.getBoolean("CheckBox_Value_MakiRoll", false);
        boolean checkBoxValue_cbFriedEgg = sharedPreferences.getBoolean("CheckBox_Value_FriedEgg", false);
        // Each if/else mirrors the stored boolean onto its box: stored true checks it, while
        // stored false or an absent key clears it, so a box checked by the layout is still cleared
        // when nothing was saved.
        if(checkBoxValue_cbMarpleSyrup2)cbMarpleSyrup2.setChecked(true);
        else cbMarpleSyrup2.setChecked(false);
        if(checkBoxValue_cbFiddleheadFern)cbFiddleheadFern.setChecked(true);
        else cbFiddleheadFern.setChecked(false);
        if(checkBoxValue_cbTruffle)cbTruffle.setChecked(true);
        else cbTruffle.setChecked(false);
        if(checkBoxValue_cbPoppy)cbPoppy.setChecked(true);
        else cbPoppy.setChecked(false);
        if(checkBoxValue_cbMakiRoll)cbMakiRoll.setChecked(true);
        else cbMakiRoll.setChecked(false);
        if(checkBoxValue_cbFriedEgg)cbFriedEgg.setChecked(true);
        else cbFriedEgg.setChecked(false);
    }
}
