/*
 * Shows an info page made of one general table and five collapsible tables (spring, summer,
 * autumn, winter, heart event), and only the general table starts visible. onCreate fills the
 * fields with the tables and the scroll view, and toggle_contents reads those fields later, so it
 * relies on onCreate having run first. Each call flips one table between VISIBLE and GONE. Every
 * toggle except the general one also moves the scroll view down by 600 pixels.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Haley extends Activity {
    /**
     * onCreate fills these fields and toggle_contents reads them; they stay null until
     * setContentView and the lookups have run.
     */
    TableLayout table_haley, table_haley_spring, table_haley_summer, table_haley_autumn,
            table_haley_winter, table_haley_heartevent;
    ScrollView scrollViewHaley;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haley);

        table_haley = findViewById(R.id.table_haley_general);
        table_haley_spring = findViewById(R.id.table_haley_spring);
        table_haley_summer = findViewById(R.id.table_haley_summer);
        table_haley_autumn = findViewById(R.id.table_haley_autumn);
        table_haley_winter = findViewById(R.id.table_haley_winter);
        table_haley_heartevent = findViewById(R.id.table_haley_heartevent);

        scrollViewHaley = findViewById(R.id.scrollViewHaley);

        // The seasonal and heart-event tables start collapsed while the general table keeps its
        // layout visibility, so the page opens with only the general info showing.
        table_haley_spring.setVisibility(View.GONE);
        table_haley_summer.setVisibility(View.GONE);
        table_haley_autumn.setVisibility(View.GONE);
        table_haley_winter.setVisibility(View.GONE);
        table_haley_heartevent.setVisibility(View.GONE);
    }

    //Program temporarily hides tables and reveals them at the user's command
    public void toggle_contents(View v) {

        // Compares v by reference against each header view, which is looked up again on every
        // call; a view that matches no header falls through and changes nothing.
        if (v == findViewById(R.id.haley_general_text)) {
            // isShown is true only when the table and all its ancestors are visible, so here it
            // stands for the table's current open or closed state.
            if (table_haley.isShown()) {
                table_haley.setVisibility(View.GONE);
            } else {
                table_haley.setVisibility(View.VISIBLE);
            }
        } else if (v == findViewById(R.id.haley_spring_text)) {
            if (table_haley_spring.isShown()) {
                table_haley_spring.setVisibility(View.GONE);
            } else {
                table_haley_spring.setVisibility(View.VISIBLE);
            }
            // The scroll is posted to run later on the UI thread rather than inside this call; it
            // moves down 600 pixels on both opening and closing, and ScrollView clamps the target,
            // e.g. near the bottom of the content a jump from scrollY 1000 stops at the last
            // scrollable position.
            scrollViewHaley.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHaley.scrollTo(0, scrollViewHaley.getScrollY() + 600);
                }
            });
        } else if (v == findViewById(R.id.haley_summer_text)) {
            // The summer header works the same way: flip the table, then post the 600-pixel
            // scroll.
            if (table_haley_summer.isShown()) {
                table_haley_summer.setVisibility(View.GONE);
            } else {
                table_haley_summer.setVisibility(View.VISIBLE);
            }
            scrollViewHaley.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHaley.scrollTo(0, scrollViewHaley.getScrollY() + 600);
                }
            });
        } else if (v == findViewById(R.id.haley_autumn_text)) {
            if (table_haley_autumn.isShown()) {
                table_haley_autumn.setVisibility(View.GONE);
            } else {
                table_haley_autumn.setVisibility(View.VISIBLE);
            }
            scrollViewHaley.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHaley.scrollTo(0, scrollViewHaley.getScrollY() + 600);
                }
            });
        } else if (v == findViewById(R.id.haley_winter_text)) {
            if (table_haley_winter.isShown()) {
                table_haley_winter.setVisibility(View.GONE);
            } else {
                table_haley_winter.setVisibility(View.VISIBLE);
            }
            scrollViewHaley.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHaley.scrollTo(0, scrollViewHaley.getScrollY() + 600);
                }
            });
        } else if (v == findViewById(R.id.haley_heartevent_text)) {
            // The heart-event header also scrolls, unlike the general header, which only flips its
            // table.
            if (table_haley_heartevent.isShown()) {
                table_haley_heartevent.setVisibility(View.GONE);
            } else {
                table_haley_heartevent.setVisibility(View.VISIBLE);
            }
            scrollViewHaley.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHaley.scrollTo(0, scrollViewHaley.getScrollY() + 600);
                }
            });
        }
    }
}
