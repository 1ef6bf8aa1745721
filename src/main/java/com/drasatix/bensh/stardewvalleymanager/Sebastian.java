/*
 * Shows a screen of collapsible tables. There is a general table and five section tables, and each
 * table is toggled by tapping its header view. onCreate binds all six tables and the scroll view,
 * then hides the five section tables, leaving the general one as the layout declares it.
 * toggle_contents maps the tapped view to its table and inverts that table's visibility. After
 * toggling a section table, it also schedules a scroll 700 pixels below the current position. The
 * tables' visible/gone states are the only state kept between taps.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Sebastian extends Activity {


    TableLayout table_sebastian;
    TableLayout table_sebastian_spring;
    TableLayout table_sebastian_summer;
    TableLayout table_sebastian_autumn;
    TableLayout table_sebastian_winter;
    TableLayout table_sebastian_heartevent;
    ScrollView scrollViewSebastian;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sebastian);

        table_sebastian = findViewById(R.id.table_sebastian_general);
        table_sebastian_spring = findViewById(R.id.table_sebastian_spring);
        table_sebastian_summer = findViewById(R.id.table_sebastian_summer);
        table_sebastian_autumn = findViewById(R.id.table_sebastian_autumn);
        table_sebastian_winter = findViewById(R.id.table_sebastian_winter);
        table_sebastian_heartevent = findViewById(R.id.table_sebastian_heartevent);
        scrollViewSebastian = findViewById(R.id.scrollViewSebastian);

        // The general table is not hidden here. Only these five sections start collapsed, whatever
        // the layout declares for them.
        table_sebastian_spring.setVisibility(View.GONE);
        table_sebastian_summer.setVisibility(View.GONE);
        table_sebastian_autumn.setVisibility(View.GONE);
        table_sebastian_winter.setVisibility(View.GONE);
        table_sebastian_heartevent.setVisibility(View.GONE);
    }

    /**
     * Each header is looked up anew with findViewById and matched against v by identity, in a
     * fixed order. The first match wins, and an unmatched view falls through every branch without
     * any effect.
     */
    public void toggle_contents(View v) {
        View view_sebastian_general_text = findViewById(R.id.sebastian_general_text);
        View view_sebastian_spring_text = findViewById(R.id.sebastian_spring_text);
        View view_sebastian_summer_text = findViewById(R.id.sebastian_summer_text);
        View view_sebastian_autumn_text = findViewById(R.id.sebastian_autumn_text);
        View view_sebastian_winter_text = findViewById(R.id.sebastian_winter_text);
        View view_sebastian_heartevent_text = findViewById(R.id.sebastian_heartevent_text);

        if(v == view_sebastian_general_text){
            // isShown() also checks ancestors, so the toggle reads the table's effective on-screen
            // state rather than only its own flag. The general branch toggles without scrolling.
            table_sebastian.setVisibility(table_sebastian.isShown()
                    ? View.GONE
                    : View.VISIBLE);
        }else if(v == view_sebastian_spring_text){
            table_sebastian_spring.setVisibility(table_sebastian_spring.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            // Posting defers the scroll until after this click has been handled. The target is
            // computed when the runnable runs, from the scroll offset at that moment. For example,
            // 0 becomes 700, and the same scroll happens when a section is being closed.
            scrollViewSebastian.post(new Runnable() {
                public void run() {
                    scrollViewSebastian.scrollTo(0, scrollViewSebastian.getScrollY() + 700);
                }
            });
        }else if(v == view_sebastian_summer_text){
            table_sebastian_summer.setVisibility(table_sebastian_summer.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSebastian.post(new Runnable() {
                public void run() {
                    scrollViewSebastian.scrollTo(0, scrollViewSebastian.getScrollY() + 700);
                }
            });
        }else if(v == view_sebastian_autumn_text){
            table_sebastian_autumn.setVisibility(table_sebastian_autumn.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSebastian.post(new Runnable() {
                public void run() {
                    scrollViewSebastian.scrollTo(0, scrollViewSebastian.getScrollY() + 700);
                }
            });
        }else if(v == view_sebastian_winter_text){
            table_sebastian_winter.setVisibility(table_sebastian_winter.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSebastian.post(new Runnable() {
                public void run() {
                    scrollViewSebastian.scrollTo(0, scrollViewSebastian.getScrollY() + 700);
                }
            });
        }else if(v == view_sebastian_heartevent_text){
            // The last branch has no else after it, so only these six header views cause any
            // change.
            table_sebastian_heartevent.setVisibility(table_sebastian_heartevent.isShown()
                    ? View.GONE
                    : View.VISIBLE);
            scrollViewSebastian.post(new Runnable() {
                public void run() {
                    scrollViewSebastian.scrollTo(0, scrollViewSebastian.getScrollY() + 700);
                }
            });
        }
    }
}
