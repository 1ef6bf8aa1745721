package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

//Ocean Fishing Activity
	//Where ocean fish are collected
	//Gathered fish are Sardine, Tuna, Red Snapper and Tilapia
public class OceanFish extends Activity {
	CheckBox cbSardine, cbTuna, cbRedSnapper, cbTilapia;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ocean_fish);

		//Instantiate Element Objects
		cbSardine = findViewById(R.id.cb_sardine);
		cbTuna = findViewById(R.id.cb_tuna);
		cbRedSnapper = findViewById(R.id.cb_red_snapper);
		cbTilapia = findViewById(R.id.cb_tilapia);

        // Runs after the four checkbox lookups; called earlier the checkbox fields would still be
        // null.
        loadSavedPreferences();

		//instantiate ImageView elements for this Activity
		ImageView imgViewLocSardine = findViewById(R.id.sardine);
		ImageView imgViewLocTuna = findViewById(R.id.tuna);
		ImageView imgViewLocRedSnapper = findViewById(R.id.red_snapper);
		ImageView imgViewLocTilapia = findViewById(R.id.tilapia);

		//Register Listeners for this Activity
		imgViewLocSardine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocTuna.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocRedSnapper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocTilapia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
	}
	
	//when back button is pressed goes to bundle menu
	public void onBackPressed() {
		goToBundleMenu();
	}
	
	
	public void goToBundleMenu() {
		// Back always leads to FishTank, and finish() takes this screen off the back stack so
		// leaving FishTank does not return here.
		Intent myIntent = new Intent(OceanFish.this, FishTank.class);
		startActivity(myIntent); 
		finish();
		
	}
	

	/**
	 * Writes all four values on every tap, not just the changed one, so the order of taps does not
	 * matter.
	 */
	public void onCbClick(View v) {
		//Stores checkbox values for each fish in the default shared preferences
		savePreferences("CheckBox_Value_Sardine", cbSardine.isChecked());
		savePreferences("CheckBox_Value_Tuna", cbTuna.isChecked());
		// The key spells RedSnapper with no separator; loadSavedPreferences must read exactly the
		// same string.
		savePreferences("CheckBox_Value_RedSnapper", cbRedSnapper.isChecked());
		savePreferences("CheckBox_Value_Tilapia", cbTilapia.isChecked());
    }
	
	/**
	 * These keys share the default preferences file with other screens' keys, so names like
	 * CheckBox_Value_Tuna must stay unique app-wide.
	 */
	private void savePreferences(String key, boolean value)
	{
	    //This is a method that saves the preferences
		SharedPreferences preferences;
	    SharedPreferences.Editor editor;
	    preferences = PreferenceManager.
	    getDefaultSharedPreferences(this);
	    editor = preferences.edit();
	    editor.putBoolean(key,value);
	    // apply changes memory immediately and persists asynchronously, so reading back on the
	    // next visit sees the value.
	    editor.apply();
	}
	
	private void loadSavedPreferences()
	{
	   // loads previously stored values for checkboxes in particular menu being entered
		SharedPreferences preferences;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		/* Reads the stored values for the checkboxes.*/
	    boolean CheckBox_Value_Sardine = preferences.getBoolean("CheckBox_Value_Sardine", false);
	    boolean CheckBox_Value_Tuna = preferences.getBoolean("CheckBox_Value_Tuna", false);
	    boolean CheckBox_Value_RedSnapper = preferences.getBoolean("CheckBox_Value_RedSnapper", false);
	    boolean CheckBox_Value_Tilapia = preferences.getBoolean("CheckBox_Value_Tilapia", false);
	   
		if(CheckBox_Value_Sardine)
	    {
	    	cbSardine.setChecked(true);
	    }
	    else {
	    	cbSardine.setChecked(false);
	    }
		
		if(CheckBox_Value_Tuna)
	    {
	    	cbTuna.setChecked(true);
	    }
	    else {
	    	cbTuna.setChecked(false);
	    }
		
		if(CheckBox_Value_RedSnapper)
	    {
	    	cbRedSnapper.setChecked(true);
	    }
	    else {
	    	cbRedSnapper.setChecked(false);
	    }

        if(CheckBox_Value_Tilapia)
        {
            cbTilapia.setChecked(true);
        }
        else {
            cbTilapia.setChecked(false);
        }
	} 
	
	
}
