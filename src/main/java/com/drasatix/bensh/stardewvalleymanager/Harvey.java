/*
 * Shows an info page with a general table and five collapsible tables (spring, summer, autumn,
 * winter, heart event), and only the general table is visible at start. onCreate stores the tables
 * and the scroll view in fields, which toggle_contents then uses, so onCreate must have run before
 * any toggle. A toggle switches one table between VISIBLE and GONE, and every section except the
 * general one then scrolls the page down by 700 pixels.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Harvey extends Activity {
    /**
     * These fields are shared: onCreate fills them and toggle_contents reads them, and they are
     * null before the lookups in onCreate.
     */
    TableLayout table_harvey, table_harvey_spring, table_harvey_summer, table_harvey_autumn,
            table_harvey_winter, table_harvey_heartevent;
    ScrollView scrollViewHarvey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harvey);

        table_harvey = findViewById(R.id.table_harvey_general);
        table_harvey_spring = findViewById(R.id.table_harvey_spring);
        table_harvey_summer = findViewById(R.id.table_harvey_summer);
        table_harvey_autumn = findViewById(R.id.table_harvey_autumn);
        table_harvey_winter = findViewById(R.id.table_harvey_winter);
        table_harvey_heartevent = findViewById(R.id.table_harvey_heartevent);

        scrollViewHarvey = findViewById(R.id.scrollViewHarvey);

        // Only the general table is left at its layout visibility; the other five are hidden so
        // the page opens collapsed.
        table_harvey_spring.setVisibility(View.GONE);
        table_harvey_summer.setVisibility(View.GONE);
        table_harvey_autumn.setVisibility(View.GONE);
        table_harvey_winter.setVisibility(View.GONE);
        table_harvey_heartevent.setVisibility(View.GONE);
    }

    //Program temporarily hides tables and reveals them at the user's command
    public void toggle_contents(View v) {

        // Identifies the section by comparing v by reference with each header view, looked up
        // again per call; an unmatched view leaves every table as it is.
        if (v == findViewById(R.id.harvey_general_text)) {
            // isShown is true only if the table and every ancestor are visible, which makes it the
            // open/closed test here.
            if (table_harvey.isShown()) {
                table_harvey.setVisibility(View.GONE);
            } else {
                table_harvey.setVisibility(View.VISIBLE);
            }
        } else if (v == findViewById(R.id.harvey_spring_text)) {
            if (table_harvey_spring.isShown()) {
                table_harvey_spring.setVisibility(View.GONE);
            } else {
                table_harvey_spring.setVisibility(View.VISIBLE);
            }
            // The posted runnable runs later on the UI thread and adds 700 pixels to the current
            // scroll whether the table was just opened or closed; ScrollView clamps the target to
            // its content, so from scrollY 300 with plenty of content left it lands at 1000.
            scrollViewHarvey.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHarvey.scrollTo(0, scrollViewHarvey.getScrollY() + 700);
                }
            });
        } else if (v == findViewById(R.id.harvey_summer_text)) {
            // The summer section repeats the flip-then-scroll pattern with the same 700-pixel
            // step.
            if (table_harvey_summer.isShown()) {
                table_harvey_summer.setVisibility(View.GONE);
            } else {
                table_harvey_summer.setVisibility(View.VISIBLE);
            }
            scrollViewHarvey.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHarvey.scrollTo(0, scrollViewHarvey.getScrollY() + 700);
                }
            });
        } else if (v == findViewById(R.id.harvey_autumn_text)) {
            if (table_harvey_autumn.isShown()) {
                table_harvey_autumn.setVisibility(View.GONE);
            } else {
                table_harvey_autumn.setVisibility(View.VISIBLE);
            }
            scrollViewHarvey.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHarvey.scrollTo(0, scrollViewHarvey.getScrollY() + 700);
                }
            });
        } else if (v == findViewById(R.id.harvey_winter_text)) {
            if (table_harvey_winter.isShown()) {
                table_harvey_winter.setVisibility(View.GONE);
            } else {
                table_harvey_winter.setVisibility(View.VISIBLE);
            }
            scrollViewHarvey.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHarvey.scrollTo(0, scrollViewHarvey.getScrollY() + 700);
                }
            });
        } else if (v == findViewById(R.id.harvey_heartevent_text)) {
            // The heart-event section scrolls too; only the general section skips the scroll.
            if (table_harvey_heartevent.isShown()) {
                table_harvey_heartevent.setVisibility(View.GONE);
            } else {
                table_harvey_heartevent.setVisibility(View.VISIBLE);
            }
            scrollViewHarvey.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewHarvey.scrollTo(0, scrollViewHarvey.getScrollY() + 700);
                }
            });
        }
    }
}
