/*
 * Shows a screen of collapsible tables: one general table and five more that start hidden, each
 * opened or closed by tapping its header view. onCreate binds the six tables and the scroll view,
 * then hides every table except the general one, which keeps the visibility set in the layout.
 * toggle_contents works out which header was tapped and flips the matching table between shown and
 * gone. For the five non-general tables it also queues a scroll 700 pixels further down the page.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Sam extends Activity {


    TableLayout table_sam;
    TableLayout table_sam_spring;
    TableLayout table_sam_summer;
    TableLayout table_sam_autumn;
    TableLayout table_sam_winter;
    TableLayout table_sam_heartevent;
    ScrollView scrollViewSam;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sam);

        table_sam = findViewById(R.id.table_sam_general);
        table_sam_spring = findViewById(R.id.table_sam_spring);
        table_sam_summer = findViewById(R.id.table_sam_summer);
        table_sam_autumn = findViewById(R.id.table_sam_autumn);
        table_sam_winter = findViewById(R.id.table_sam_winter);
        table_sam_heartevent = findViewById(R.id.table_sam_heartevent);
        scrollViewSam = findViewById(R.id.scrollViewSam);

        // Only the five non-general tables are collapsed here, so a freshly opened screen shows
        // just the general table's contents.
        table_sam_spring.setVisibility(View.GONE);
        table_sam_summer.setVisibility(View.GONE);
        table_sam_autumn.setVisibility(View.GONE);
        table_sam_winter.setVisibility(View.GONE);
        table_sam_heartevent.setVisibility(View.GONE);
    }

    /**
     * Header views are looked up on every call and compared with v by reference, so v must be the
     * exact view instance from this layout. A view that matches none of the six headers changes
     * nothing.
     */
    public void toggle_contents(View v) {
        View view_sam_general_text = findViewById(R.id.sam_general_text);
        View view_sam_spring_text = findViewById(R.id.sam_spring_text);
        View view_sam_summer_text = findViewById(R.id.sam_summer_text);
        View view_sam_autumn_text = findViewById(R.id.sam_autumn_text);
        View view_sam_winter_text = findViewById(R.id.sam_winter_text);
        View view_sam_heartevent_text = findViewById(R.id.sam_heartevent_text);

        if(v == view_sam_general_text){
            // isShown() is true only when the table and all of its ancestors are visible, so a
            // table under a hidden parent counts as closed and is set to VISIBLE. This branch
            // never scrolls.
            table_sam.setVisibility(table_sam.isShown()
                    ? View.GONE
                    : View.VISIBLE);
        }else if(v == view_sam_spring_text){
            table_sam_spring.setVisibility(table_sam_spring.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            // The scroll is posted instead of run inline, so it happens after this handler
            // returns. It runs whether the table was opened or closed. For example, from offset
            // 200 it moves to 900, and ScrollView clamps the target to its content.
            scrollViewSam.post(new Runnable() {
                public void run() {
                    scrollViewSam.scrollTo(0, scrollViewSam.getScrollY() + 700);
                }
            });
        }else if(v == view_sam_summer_text){
            table_sam_summer.setVisibility(table_sam_summer.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSam.post(new Runnable() {
                public void run() {
                    scrollViewSam.scrollTo(0, scrollViewSam.getScrollY() + 700);
                }
            });
        }else if(v == view_sam_autumn_text){
            table_sam_autumn.setVisibility(table_sam_autumn.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSam.post(new Runnable() {
                public void run() {
                    scrollViewSam.scrollTo(0, scrollViewSam.getScrollY() + 700);
                }
            });
        }else if(v == view_sam_winter_text){
            table_sam_winter.setVisibility(table_sam_winter.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSam.post(new Runnable() {
                public void run() {
                    scrollViewSam.scrollTo(0, scrollViewSam.getScrollY() + 700);
                }
            });
        }else if(v == view_sam_heartevent_text){
            table_sam_heartevent.setVisibility(table_sam_heartevent.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSam.post(new Runnable() {
                public void run() {
                    scrollViewSam.scrollTo(0, scrollViewSam.getScrollY() + 700);
                }
            });
        }
    }
}
