/*
 * Lists one villager's information as tables under clickable headings in a scroll view. The tables
 * are looked up once in onCreate, and all but the general table are hidden there. Each heading
 * click passes through toggle_contents, which flips the matching table and, for every section
 * except the general one, nudges the scroll position down.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

//Displays all the information relevant to Penny relationship
	//At first the information for Penny is hidden away in categories
	//Screen needs to be scrolled to access all the info
public class Penny extends Activity {
	/**
	 * The general table and five further sections; only the five further ones are forced hidden at
	 * start.
	 */
	TableLayout table_penny,
	table_penny_spring,
	table_penny_summer,
	table_penny_autumn,
	table_penny_winter,
	table_penny_heartevent;
	ScrollView scrollViewPenny;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_penny);
		


        //instantiate Element objects
		table_penny = findViewById(R.id.table_penny_general);
		table_penny_spring = findViewById(R.id.table_penny_spring);
		table_penny_summer = findViewById(R.id.table_penny_summer);
		table_penny_autumn = findViewById(R.id.table_penny_autumn);
		table_penny_winter = findViewById(R.id.table_penny_winter);
		table_penny_heartevent = findViewById(R.id.table_penny_heartevent);
		scrollViewPenny = findViewById(R.id.scrollViewPenny);

		//set the visibility for the penny tables
		table_penny_spring.setVisibility(TableLayout.GONE);
		table_penny_summer.setVisibility(TableLayout.GONE);
		table_penny_autumn.setVisibility(TableLayout.GONE);
		table_penny_winter.setVisibility(TableLayout.GONE);
		table_penny_heartevent.setVisibility(TableLayout.GONE);
    }
	
	
	//Handles TextView clicks to Penny information categories
	public void toggle_contents(View v) {
		// A view that matches none of the six headings falls through every branch and nothing
		// happens.
		if (v == findViewById(R.id.penny_general_text)) {
		      // Toggles between GONE and VISIBLE from isShown, so a table inside a hidden ancestor
		      // counts as not shown and is set VISIBLE.
		      table_penny.setVisibility(table_penny.isShown() ? View.GONE : View.VISIBLE);
		}
		else if (v == findViewById(R.id.penny_spring_text)) {
		      table_penny_spring.setVisibility(table_penny_spring.isShown() ? View.GONE : View.VISIBLE);
		      // Deferred with post so the scroll lands after the expanded rows are measured; it
		      // adds 700 pixels to the current offset, e.g. 0 becomes 700, whether the section
		      // opened or closed.
		      scrollViewPenny.post(new Runnable() {
				    @Override
				    public void run() {
				    	scrollViewPenny.scrollTo(0, scrollViewPenny.getScrollY() + 700);
				    }
				});

		    }
		else if (v == findViewById(R.id.penny_summer_text)) {
			table_penny_summer.setVisibility(table_penny_summer.isShown() ? View.GONE : View.VISIBLE);
			scrollViewPenny.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewPenny.scrollTo(0, scrollViewPenny.getScrollY() + 700);
			    }
			});
		}
		else if (v == findViewById(R.id.penny_autumn_text)) {
			table_penny_autumn.setVisibility(table_penny_autumn.isShown() ? View.GONE : View.VISIBLE);
			scrollViewPenny.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewPenny.scrollTo(0, scrollViewPenny.getScrollY() + 700);
			    }
			});
		}
		else if (v == findViewById(R.id.penny_winter_text)) {
			table_penny_winter.setVisibility(table_penny_winter.isShown() ? View.GONE : View.VISIBLE);
			scrollViewPenny.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewPenny.scrollTo(0, scrollViewPenny.getScrollY() + 700);
			    }
			});
		}
		else if (v == findViewById(R.id.penny_heartevent_text)) {
			table_penny_heartevent.setVisibility(table_penny_heartevent.isShown() ? View.GONE : View.VISIBLE);
			scrollViewPenny.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewPenny.scrollTo(0, scrollViewPenny.getScrollY() + 700);
			    }
			});
		}
	}
}
