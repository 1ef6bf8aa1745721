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
 * Tracks four quality crop items with checkboxes whose state persists in the default shared
 * preferences; tapping an item image calls HelperClass.showLocation with that image.
 */
public class QualityPlants extends Activity {
	
	CheckBox cbQParsnip, cbQMelon, cbQPumpkin, cbQCorn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quality_plants);
		
		//Instantiate Element Objects
		cbQParsnip = findViewById(R.id.cb_QParsnip);
		cbQMelon = findViewById(R.id.cb_QMelon);
		cbQPumpkin = findViewById(R.id.cb_QPumpkin);
		cbQCorn = findViewById(R.id.cb_QCorn);

		// Needs the checkbox fields set first, since it calls setChecked on each.
		loadSavedPreferences();

		//instantiate ImageView elements for this Activity
		ImageView imgViewLocQParsnip = findViewById(R.id.qparsnip);
		ImageView imgViewLocQPumpkin = findViewById(R.id.qpumpkin);
		ImageView imgViewLocQCorn = findViewById(R.id.qcorn);
		ImageView imgViewLocQMelon = findViewById(R.id.qmelon);

		//Register Listeners for this Activity
		imgViewLocQParsnip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocQPumpkin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocQCorn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperClass.showLocation(v, getApplicationContext());
			}
		});
		imgViewLocQMelon.setOnClickListener(new View.OnClickListener() {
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
		// Back always returns to DiningRoom, not to whichever screen opened this one; finish()
		// removes this screen from the back stack.
		Intent myIntent = new Intent(QualityPlants.this, DiningRoom.class);
		startActivity(myIntent); 
		finish();
		
	}
	

	/**
	 * All four values are rewritten on each tap, whichever box changed.
	 */
	public void onCbClick(View v) {		//Stores checkbox values for each item in the default shared preferences
		savePreferences("CheckBox_Value_QParsnip", cbQParsnip.isChecked());
		savePreferences("CheckBox_Value_QMelon", cbQMelon.isChecked());
		savePreferences("CheckBox_Value_QPumpkin", cbQPumpkin.isChecked());
		savePreferences("CheckBox_Value_QCorn", cbQCorn.isChecked());
    }
	
	/**
	 * Each call opens its own editor and applies it, so one tap makes four writes; the keys share
	 * the app's default preferences with other screens and must stay unique.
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
	    editor.apply();
	}
	
	private void loadSavedPreferences()
	{
	   // loads previously stored values for checkboxes in particular menu being entered
		SharedPreferences preferences;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		/* Reads the stored values for the checkboxes.*/
	   boolean CheckBox_Value_QParsnip = preferences.getBoolean("CheckBox_Value_QParsnip", false);
	   boolean CheckBox_Value_QMelon = preferences.getBoolean("CheckBox_Value_QMelon", false);
	   boolean CheckBox_Value_QPumpkin = preferences.getBoolean("CheckBox_Value_QPumpkin", false);
	   boolean CheckBox_Value_QCorn = preferences.getBoolean("CheckBox_Value_QCorn", false);

		if(CheckBox_Value_QParsnip)
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbQParsnip.setChecked(true);
	    }
	    else {
	    	cbQParsnip.setChecked(false);
	    }
		
		if(CheckBox_Value_QMelon)
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbQMelon.setChecked(true);
	    }
	    else {
	    	cbQMelon.setChecked(false);
	    }
		
		if(CheckBox_Value_QPumpkin)
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbQPumpkin.setChecked(true);
	    }
	    else {
	    	cbQPumpkin.setChecked(false);
	    }
		
		if(CheckBox_Value_QCorn)
	    {
			//if previously checked, anytime the menu is visited 
			//that checkbox will be checked
	    	cbQCorn.setChecked(true);
	    }
	    else {
	    	cbQCorn.setChecked(false);
	    }
	} 
	
}
