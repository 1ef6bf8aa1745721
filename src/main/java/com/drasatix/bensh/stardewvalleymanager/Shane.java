/*
 * Shows a screen of collapsible tables driven by taps on their header views. onCreate binds a
 * general table, five section tables and the enclosing scroll view, then sets the five section
 * tables to GONE. toggle_contents compares the tapped view with each header and flips the
 * visibility of the matching table. Opening or closing any section table also queues a scroll of
 * 700 pixels downward from the current offset. The general table toggles without any scroll.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Shane extends Activity {


    TableLayout table_shane;
    TableLayout table_shane_spring;
    TableLayout table_shane_summer;
    TableLayout table_shane_autumn;
    TableLayout table_shane_winter;
    TableLayout table_shane_heartevent;
    ScrollView scrollViewShane;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shane);

        table_shane = findViewById(R.id.table_shane_general);
        table_shane_spring = findViewById(R.id.table_shane_spring);
        table_shane_summer = findViewById(R.id.table_shane_summer);
        table_shane_autumn = findViewById(R.id.table_shane_autumn);
        table_shane_winter = findViewById(R.id.table_shane_winter);
        table_shane_heartevent = findViewById(R.id.table_shane_heartevent);
        scrollViewShane = findViewById(R.id.scrollViewShane);

        // The general table is left out here, so its starting visibility comes from the layout.
        // The other five always start collapsed.
        table_shane_spring.setVisibility(View.GONE);
        table_shane_summer.setVisibility(View.GONE);
        table_shane_autumn.setVisibility(View.GONE);
        table_shane_winter.setVisibility(View.GONE);
        table_shane_heartevent.setVisibility(View.GONE);
    }

    /**
     * The six header views are fetched on each call and tested against v with ==, so the match
     * depends on object identity, not on the view's id. If v is none of them, the method does
     * nothing.
     */
    public void toggle_contents(View v) {
        View view_shane_general_text = findViewById(R.id.shane_general_text);
        View view_shane_spring_text = findViewById(R.id.shane_spring_text);
        View view_shane_summer_text = findViewById(R.id.shane_summer_text);
        View view_shane_autumn_text = findViewById(R.id.shane_autumn_text);
        View view_shane_winter_text = findViewById(R.id.shane_winter_text);
        View view_shane_heartevent_text = findViewById(R.id.shane_heartevent_text);

        if(v == view_shane_general_text){
            // isShown() returns false if this table or any of its parents is not visible, so a
            // hidden table becomes VISIBLE and a shown one becomes GONE.
            table_shane.setVisibility(table_shane.isShown()
                    ? View.GONE
                    : View.VISIBLE);
        }else if(v == view_shane_spring_text){
            table_shane_spring.setVisibility(table_shane_spring.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            // The runnable is queued on the scroll view and reads getScrollY() only when it runs,
            // after this method returns. For example, from 350 it scrolls to 1050. The scroll is
            // the same whether the section opened or closed, and ScrollView clamps the value to
            // its content.
            scrollViewShane.post(new Runnable() {
                public void run() {
                    scrollViewShane.scrollTo(0, scrollViewShane.getScrollY() + 700);
                }
            });
        }else if(v == view_shane_summer_text){
            table_shane_summer.setVisibility(table_shane_summer.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewShane.post(new Runnable() {
                public void run() {
                    scrollViewShane.scrollTo(0, scrollViewShane.getScrollY() + 700);
                }
            });
        }else if(v == view_shane_autumn_text){
            table_shane_autumn.setVisibility(table_shane_autumn.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewShane.post(new Runnable() {
                public void run() {
                    scrollViewShane.scrollTo(0, scrollViewShane.getScrollY() + 700);
                }
            });
        }else if(v == view_shane_winter_text){
            table_shane_winter.setVisibility(table_shane_winter.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewShane.post(new Runnable() {
                public void run() {
                    scrollViewShane.scrollTo(0, scrollViewShane.getScrollY() + 700);
                }
            });
        }else if(v == view_shane_heartevent_text){
            table_shane_heartevent.setVisibility(table_shane_heartevent.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewShane.post(new Runnable() {
                public void run() {
                    scrollViewShane.scrollTo(0, scrollViewShane.getScrollY() + 700);
                }
            });
        }
    }
}
