package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

//Night Fishing Activity is for collecting the fish that
	//are caught by fishing at night time

	//Night Fish are Walleye, Bream and Eel
public class NightFishing extends Activity {
	CheckBox cbWalleye, cbBream, cbEel;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_night_fishing);

		//Instantiate Element Objects
		cbWalleye = findViewById(R.id.cb_walleye);
		cbBream = findViewById(R.id.cb_bream);
		cbEel = findViewById(R.id.cb_eel);

		// Must run after the three checkboxes are looked up, since it calls setChecked on each of
		// them.
		loadSavedPreferences();

		//instantiate ImageView elements for this Activity
		ImageView imgViewLocWalleye = findViewById(R.id.walleye);
		ImageView imgViewLocBream = findViewById(R.id.bream);
		ImageView imgViewLocEel = findViewById(R.id.eel);

		//Register Listeners for this Activity
		imgViewLocWalleye.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocBream.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocEel.setOnClickListener(new View.OnClickListener() {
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
	
	
	/**
	 * Always opens FishTank rather than going back to whatever opened this screen, and finish()
	 * removes this screen so back from FishTank does not land here.
	 */
	public void goToBundleMenu() {
		Intent myIntent = new Intent(NightFishing.this, FishTank.class);
		startActivity(myIntent); 
		finish();
		
	}
	

	/**
	 * Saves all three boxes on every click, whichever one was tapped, so the stored set always
	 * matches the screen.
	 */
	public void onCbClick(View v) {
		//Stores checkbox values for each fish in the default shared preferences
		savePreferences("CheckBox_Value_Walleye", cbWalleye.isChecked());
		savePreferences("CheckBox_Value_Bream", cbBream.isChecked());
		savePreferences("CheckBox_Value_Eel", cbEel.isChecked());
    }
	
	/**
	 * Every screen writes to the app's default preferences file, so each key must be unique across
	 * the app or two checkboxes would share one value.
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
	    // apply updates the in-memory values at once and writes to disk in the background, so the
	    // next visit reads the new value.
	    editor.apply();
	}
	
	private void loadSavedPreferences()
	{
	   // loads previously stored values for checkboxes in particular menu being entered
		SharedPreferences preferences;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		/* Reads the stored values for the checkboxes.*/
	    boolean CheckBox_Value_Walleye = preferences.getBoolean("CheckBox_Value_Walleye", false);
	    boolean CheckBox_Value_Bream = preferences.getBoolean("CheckBox_Value_Bream", false);
	    boolean CheckBox_Value_Eel = preferences.getBoolean("CheckBox_Value_Eel", false);
	   
		if(CheckBox_Value_Walleye)
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbWalleye.setChecked(true);
	    }
	    else {
	    	cbWalleye.setChecked(false);
	    }
		
		if(CheckBox_Value_Bream) 
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbBream.setChecked(true);
	    }
	    else {
	    	cbBream.setChecked(false);
	    }
		
		if(CheckBox_Value_Eel) 
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbEel.setChecked(true);
	    }
	    else {
	    	cbEel.setChecked(false);
	    }
	   
	} 
	
}
