/*
 * Shows a screen of collapsible tables. onCreate inflates the layout, keeps references to six
 * tables and the scroll view, and hides every table except the general one. toggle_contents then
 * flips the table that belongs to the tapped header between shown and gone, and for every table
 * but the general one it also scrolls the view further down.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Leah extends Activity {
    /**
     * The only table that onCreate leaves at the visibility its layout gives it; the other five
     * always start GONE.
     */
    TableLayout table_leah;
    TableLayout table_leah_spring;
    TableLayout table_leah_summer;
    TableLayout table_leah_autumn;
    TableLayout table_leah_winter;
    TableLayout table_leah_heartevent;

    ScrollView scrollViewLeah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leah);

        table_leah = findViewById(R.id.table_leah_general);
        table_leah_spring = findViewById(R.id.table_leah_spring);
        table_leah_summer = findViewById(R.id.table_leah_summer);
        table_leah_autumn = findViewById(R.id.table_leah_autumn);
        table_leah_winter = findViewById(R.id.table_leah_winter);
        table_leah_heartevent = findViewById(R.id.table_leah_heartevent);

        scrollViewLeah = findViewById(R.id.scrollViewLeah);

        table_leah_spring.setVisibility(View.GONE);
        table_leah_summer.setVisibility(View.GONE);
        table_leah_autumn.setVisibility(View.GONE);
        table_leah_winter.setVisibility(View.GONE);
        table_leah_heartevent.setVisibility(View.GONE);
    }

    public void toggle_contents(View v) {
        // The tapped view is matched by reference against each header id, so a view that matches
        // none of them changes nothing. isShown is false when the table or any of its ancestors is
        // not visible, and in that case the table is set to VISIBLE.
        if (v == findViewById(R.id.leah_general_text)) {
            table_leah.setVisibility(table_leah.isShown() ? View.GONE : View.VISIBLE);
        }
        else if (v == findViewById(R.id.leah_spring_text)) {
            table_leah_spring.setVisibility(table_leah_spring.isShown() ? View.GONE : View.VISIBLE);
            // Posting runs the scroll later on the UI thread instead of inside this click. It
            // moves 700 pixels below the current scroll position whether the table was just opened
            // or closed.
            scrollViewLeah.post(new Runnable() {
                public void run() {
                    scrollViewLeah.scrollTo(0, scrollViewLeah.getScrollY() + 700);
                }
            });
        }
        else if (v == findViewById(R.id.leah_summer_text)) {
            table_leah_summer.setVisibility(table_leah_summer.isShown() ? View.GONE : View.VISIBLE);
            scrollViewLeah.post(new Runnable() {
                public void run() {
                    scrollViewLeah.scrollTo(0, scrollViewLeah.getScrollY() + 700);
                }
            });
        }
        else if (v == findViewById(R.id.leah_autumn_text)) {
            table_leah_autumn.setVisibility(table_leah_autumn.isShown() ? View.GONE : View.VISIBLE);
            scrollViewLeah.post(new Runnable() {
                public void run() {
                    scrollViewLeah.scrollTo(0, scrollViewLeah.getScrollY() + 700);
                }
            });
        }
        else if (v == findViewById(R.id.leah_winter_text)) {
            table_leah_winter.setVisibility(table_leah_winter.isShown() ? View.GONE : View.VISIBLE);
            scrollViewLeah.post(new Runnable() {
                public void run() {
                    scrollViewLeah.scrollTo(0, scrollViewLeah.getScrollY() + 700);
                }
            });
        }
        else if (v == findViewById(R.id.leah_heartevent_text)) {
            table_leah_heartevent.setVisibility(table_leah_heartevent.isShown() ? View.GONE : View.VISIBLE);
            scrollViewLeah.post(new Runnable() {
                public void run() {
                    scrollViewLeah.scrollTo(0, scrollViewLeah.getScrollY() + 700);
                }
            });
        }
    }
}
