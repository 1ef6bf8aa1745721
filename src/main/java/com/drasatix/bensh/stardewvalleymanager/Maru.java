/*
 * Shows one villager's information as collapsible table sections inside a scroll view. onCreate
 * binds the six tables and the scroll view and hides every section except the general one.
 * toggle_contents then opens or closes the section whose heading was clicked.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

//Provides the information for Maru relationship
	//At first the information for Maru is hidden away in categories
	//Screen needs to be scrolled to access all the info
public class Maru extends Activity {
	/**
	 * Section tables; the general one keeps the visibility the layout gives it, while the other
	 * five start hidden.
	 */
	TableLayout table_maru,
	table_maru_spring,
	table_maru_summer,
	table_maru_autumn,
	table_maru_winter,
	table_maru_heartevent;
	ScrollView scrollViewMaru;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maru);

		//instantiate Element objects
		table_maru = findViewById(R.id.table_maru_general);
		table_maru_spring = findViewById(R.id.table_maru_spring);
		table_maru_summer = findViewById(R.id.table_maru_summer);
		table_maru_autumn = findViewById(R.id.table_maru_autumn);
		table_maru_winter = findViewById(R.id.table_maru_winter);
		table_maru_heartevent = findViewById(R.id.table_maru_heartevent);
		scrollViewMaru = findViewById(R.id.scrollViewMaru);
		
		// Hidden after lookup so the screen opens with the headings and the general table only,
		// and a heading's first click opens its section.
		table_maru_spring.setVisibility(TableLayout.GONE);
		table_maru_summer.setVisibility(TableLayout.GONE);
		table_maru_autumn.setVisibility(TableLayout.GONE);
		table_maru_winter.setVisibility(TableLayout.GONE);
		table_maru_heartevent.setVisibility(TableLayout.GONE);
	}
	
	
	
	//Handles TextView clicks to Maru information categories
	public void toggle_contents(View v) {
		// Matches the clicked view by identity; a view that matches no branch changes nothing.
		if (v == findViewById(R.id.maru_general_text)) {
		      // isShown is true only when the table and all its ancestors are visible, so a shown
		      // table becomes GONE and a hidden one VISIBLE; the general section never scrolls.
		      table_maru.setVisibility(table_maru.isShown() ? View.GONE : View.VISIBLE);
		}
		else if (v == findViewById(R.id.maru_spring_text)) {
		      table_maru_spring.setVisibility(table_maru_spring.isShown() ? View.GONE : View.VISIBLE);
		      // Posting runs the scroll after the new visibility is laid out, and it runs on
		      // closing too; from scrollY 300 the view moves to 1000, or as far as the content
		      // allows.
		      scrollViewMaru.post(new Runnable() {
				    @Override
				    public void run() {
				    	scrollViewMaru.scrollTo(0, scrollViewMaru.getScrollY() + 700);
				    }
				});

		    }
		else if (v == findViewById(R.id.maru_summer_text)) {
			table_maru_summer.setVisibility(table_maru_summer.isShown() ? View.GONE : View.VISIBLE);
			scrollViewMaru.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewMaru.scrollTo(0, scrollViewMaru.getScrollY() + 700);
			    }
			});
		}
		else if (v == findViewById(R.id.maru_autumn_text)) {
			table_maru_autumn.setVisibility(table_maru_autumn.isShown() ? View.GONE : View.VISIBLE);
			scrollViewMaru.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewMaru.scrollTo(0, scrollViewMaru.getScrollY() + 700);
			    }
			});
		}
		else if (v == findViewById(R.id.maru_winter_text)) {
			table_maru_winter.setVisibility(table_maru_winter.isShown() ? View.GONE : View.VISIBLE);
			scrollViewMaru.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewMaru.scrollTo(0, scrollViewMaru.getScrollY() + 700);
			    }
			});
		}
		else if (v == findViewById(R.id.maru_heartevent_text)) {
			table_maru_heartevent.setVisibility(table_maru_heartevent.isShown() ? View.GONE : View.VISIBLE);
			scrollViewMaru.post(new Runnable() {
			    @Override
			    public void run() {
			    	scrollViewMaru.scrollTo(0, scrollViewMaru.getScrollY() + 700);
			    }
			});
		}
	}
	
	
}
