package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

//Main menu
	//Provides buttons to visit the individual sections of SVM
	//The controls handled here are how to interact with each section
	//i.e. clicking the Community Center icon brings you to the Bundles Menu
	//clicking villager icon brings you to Villager Relationship menu
	//clicking the SVM view makes icons for other sections of the app become hidden
	//the About SVM button becomes visible
	//this lets users view information about SVM
	//clicking the About SVM button again brings visibility back to the other icons
public class MainMenu extends Activity {
	
	ImageButton btnBundles;
	ImageView btnVillagers, btnCalendar;
	Button btnSVM, btnMainQuests, btnBuildingUpgrades;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
		
		//instantiate main menu buttons and views to allow navigation
        btnSVM = findViewById(R.id.btnAboutSVM);
		// findViewById infers its type from the field, so each layout view must match its field's
		// type or onCreate throws ClassCastException.
		btnBundles = findViewById(R.id.btnBundles);
		btnVillagers = findViewById(R.id.btnVillager);
		btnCalendar = findViewById(R.id.btnCalendar);
		btnMainQuests = findViewById(R.id.btnMainQuests);
		btnBuildingUpgrades = findViewById(R.id.btnBuildingUpgrades);
    }
	
	
	//When the back button is clicked it exits the application
	public void onBackPressed() {
		// Passing true moves the task back even when this activity is not the task root; nothing
		// is finished, so the icons keep their state when the app is reopened.
		moveTaskToBack(true);
	}
	
	
	/**
	 * This method handles all of the buttons clicks
	 * All of the if statements define what is done when a specific button is clicked
	 */
	public void goToMenu(View v) {
		// v.findViewById returns v only when v itself carries that id, so exactly one branch
		// matches the clicked view.
		if(v == v.findViewById(R.id.btnBundles)) {
			Intent myIntent = new Intent(MainMenu.this, MainActivity.class);
			startActivity(myIntent);
			// Finishing takes the main menu off the back stack; the Villager branch does not
			// finish, so back from there returns here.
			finish();
		}
		else if(v == v.findViewById(R.id.btnVillager)) {
			Intent myIntent = new Intent(MainMenu.this, Villager.class);
			startActivity(myIntent);
		}
		else if(v == v.findViewById(R.id.btnCalendar)) {
			Intent myIntent = new Intent(MainMenu.this, Calendar.class);
			startActivity(myIntent);
			finish();
		}
		else if(v == v.findViewById(R.id.aboutSVM)) {
			// This branch and the next mirror each other; btnSVM, which has the id btnAboutSVM, is
			// visible only while the five section icons are gone.
			btnBundles.setVisibility(Button.GONE);
			btnVillagers.setVisibility(Button.GONE);
			btnCalendar.setVisibility(Button.GONE);
			btnMainQuests.setVisibility(Button.GONE);
			btnBuildingUpgrades.setVisibility(Button.GONE);
            btnSVM.setVisibility(Button.VISIBLE);
		}
		else if(v == v.findViewById(R.id.btnAboutSVM)) {
			btnBundles.setVisibility(Button.VISIBLE);
			btnVillagers.setVisibility(Button.VISIBLE);
			btnCalendar.setVisibility(Button.VISIBLE);
			btnMainQuests.setVisibility(Button.VISIBLE);
			btnBuildingUpgrades.setVisibility(Button.VISIBLE);
            btnSVM.setVisibility(Button.GONE);
		}

	}
}
