/*
 * Shows a scrolling profile page whose sections (general, each season, heart events) are tables
 * that expand and collapse when their heading is tapped. onCreate caches the tables and the scroll
 * view in fields and collapses every section except the general one. toggle_contents reads those
 * fields, so it depends on onCreate having run first.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Alex extends Activity {

    /**
     * Moved by toggle_contents after a seasonal or heart-event section changes.
     */
    ScrollView scrollViewAlex;
    /**
     * General table, the only section left expanded at startup.
     */
    TableLayout table_alex;
    TableLayout table_alex_spring;
    TableLayout table_alex_summer;
    TableLayout table_alex_autumn;
    TableLayout table_alex_winter;
    TableLayout table_alex_heartevent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alex);

        // Table layout
        table_alex = findViewById(R.id.table_alex_general);
        table_alex_spring = findViewById(R.id.table_alex_spring);
        table_alex_summer = findViewById(R.id.table_alex_summer);
        table_alex_autumn = findViewById(R.id.table_alex_autumn);
        table_alex_winter = findViewById(R.id.table_alex_winter);
        table_alex_heartevent = findViewById(R.id.table_alex_heartevent);
        scrollViewAlex = findViewById(R.id.scrollViewAlex);

        // Start collapsed
        table_alex_spring.setVisibility(View.GONE);
        table_alex_summer.setVisibility(View.GONE);
        table_alex_autumn.setVisibility(View.GONE);
        table_alex_winter.setVisibility(View.GONE);
        table_alex_heartevent.setVisibility(View.GONE);
    }

    /**
     * Finds which heading was tapped by comparing the view reference with each heading's
     * findViewById result, then flips that table. isShown is true only if the table and every
     * ancestor are visible, so the ternary chooses GONE for a visible table and VISIBLE otherwise.
     * A view that matches no heading is ignored.
     */
    public void toggle_contents(View view) {
        if (view == findViewById(R.id.alex_general_text)) {
            // The general section is toggled without scrolling.
            table_alex.setVisibility(table_alex.isShown() ? View.GONE : View.VISIBLE);
        } else if (view == findViewById(R.id.alex_spring_text)) {
            table_alex_spring.setVisibility(table_alex_spring.isShown() ? View.GONE : View.VISIBLE);
            // Posting defers the scroll until after this click is handled. The offset grows by 700
            // pixels on both expand and collapse, for example from 0 to 700.
            scrollViewAlex.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAlex.scrollTo(0, scrollViewAlex.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.alex_summer_text)) {
            table_alex_summer.setVisibility(table_alex_summer.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAlex.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAlex.scrollTo(0, scrollViewAlex.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.alex_autumn_text)) {
            table_alex_autumn.setVisibility(table_alex_autumn.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAlex.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAlex.scrollTo(0, scrollViewAlex.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.alex_winter_text)) {
            table_alex_winter.setVisibility(table_alex_winter.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAlex.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAlex.scrollTo(0, scrollViewAlex.getScrollY() + 700);
                }
            });
        } else if (view == findViewById(R.id.alex_heartevent_text)) {
            table_alex_heartevent.setVisibility(table_alex_heartevent.isShown() ? View.GONE : View.VISIBLE);
            scrollViewAlex.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewAlex.scrollTo(0, scrollViewAlex.getScrollY() + 700);
                }
            });
        }
    }
}
