/*
 * Shows a scrolling profile page built from tables (general, four seasons, heart events) that the
 * user expands and collapses by tapping their headings. onCreate inflates the layout, stores every
 * table and the scroll view in fields, and hides all but the general table. toggle_contents then
 * flips a table without looking it up again. It relies on those fields, so it only works after
 * onCreate has run.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Abigail extends Activity {

    /**
     * Scroll container that toggle_contents moves down after a seasonal or heart-event table
     * changes visibility.
     */
    ScrollView scrollViewAbigail;
    /**
     * General table. Unlike the others, it is left visible when the page opens.
     */
    TableLayout table_abigail;
    TableLayout table_abigail_spring;
    TableLayout table_abigail_summer;
    TableLayout table_abigail_autumn;
    TableLayout table_abigail_winter;
    TableLayout table_abigail_heartevent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abigail);

        // Table layouts
        table_abigail = findViewById(R.id.table_abigail_general);
        table_abigail_spring = findViewById(R.id.table_abigail_spring);
        table_abigail_summer = findViewById(R.id.table_abigail_summer);
        table_abigail_autumn = findViewById(R.id.table_abigail_autumn);
        table_abigail_winter = findViewById(R.id.table_abigail_winter);
        table_abigail_heartevent = findViewById(R.id.table_abigail_heartevent);
        scrollViewAbigail = findViewById(R.id.scrollViewAbigail);

        // Start collapsed
        table_abigail_spring.setVisibility(View.GONE);
        table_abigail_summer.setVisibility(View.GONE);
        table_abigail_autumn.setVisibility(View.GONE);
        table_abigail_winter.setVisibility(View.GONE);
        table_abigail_heartevent.setVisibility(View.GONE);
    }

    /**
     * Compares the tapped view by identity with each heading looked up by id and flips the
     * matching table. A view that matches no heading does nothing. isShown is true only when the
     * table and all its ancestors are visible, so a visible table is hidden and a gone one is
     * shown.
     */
    public void toggle_contents(View view) {
        if (view == findViewById(R.id.abigail_general_text)) {
            // The general table toggles without any scrolling.
            table_abigail.setVisibility(table_abigail.isShown() ? View.GONE : View.VISIBLE);
        } else if (view == findViewById(R.id.abigail_spring_text)) {
            table_abigail_spring.setVisibility(table_abigail_spring.isShown() ? View.GONE : View.VISIBLE);
            // The scroll is posted to the UI thread's queue, so it runs after this click handler
            // returns. It moves down 700 pixels whether the table expanded or collapsed, for
            // example from offset 1200 to 1900.
            scrollViewAbigail.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAbigail.scrollTo(0, scrollViewAbigail.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.abigail_summer_text)) {
            table_abigail_summer.setVisibility(table_abigail_summer.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAbigail.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAbigail.scrollTo(0, scrollViewAbigail.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.abigail_autumn_text)) {
            table_abigail_autumn.setVisibility(table_abigail_autumn.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAbigail.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAbigail.scrollTo(0, scrollViewAbigail.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.abigail_winter_text)) {
            table_abigail_winter.setVisibility(table_abigail_winter.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAbigail.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAbigail.scrollTo(0, scrollViewAbigail.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.abigail_heartevent_text)) {
            table_abigail_heartevent.setVisibility(table_abigail_heartevent.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAbigail.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAbigail.scrollTo(0, scrollViewAbigail.getScrollY() + 700);
                }
            });
        }
    }
}
