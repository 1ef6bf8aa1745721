/*
 * Shows a scrollable set of table sections; passing a section's header view to toggle_contents
 * shows or hides that section's table. onCreate hides the seasonal and heart event tables and
 * leaves the general table as the layout declares it. Each toggle except the general one also
 * moves the scroll view down.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Emily extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emily);

        table_emily = findViewById(R.id.table_emily_general);
        table_emily_spring = findViewById(R.id.table_emily_spring);
        table_emily_summer = findViewById(R.id.table_emily_summer);
        table_emily_autumn = findViewById(R.id.table_emily_autumn);
        table_emily_winter = findViewById(R.id.table_emily_winter);
        table_emily_heartevent = findViewById(R.id.table_emily_heartevent);
        scrollViewEmily = findViewById(R.id.scrollViewEmily);

        // The general table is not collapsed here, so table_emily keeps the visibility the layout
        // gives it.
        table_emily_spring.setVisibility(TableLayout.GONE);
        table_emily_summer.setVisibility(TableLayout.GONE);
        table_emily_autumn.setVisibility(TableLayout.GONE);
        table_emily_winter.setVisibility(TableLayout.GONE);
        table_emily_heartevent.setVisibility(TableLayout.GONE);
    }

    /**
     * Compares the passed view by reference with each header found by id, and the first match
     * picks the table. A view matching no header changes nothing.
     */
    public void toggle_contents(View v){
        if(v == findViewById(R.id.emily_general_text)){
            // isShown() also reflects ancestors, so a table under a hidden parent reads as not
            // shown and is set VISIBLE.
            table_emily.setVisibility(table_emily.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);
        }
        else if(v == findViewById(R.id.emily_spring_text)){
            table_emily_spring.setVisibility(table_emily_spring.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            // The scroll is posted rather than done at once, so it runs on the UI thread after the
            // visibility change is made. It always adds 700 pixels to the current scroll position,
            // on opening and on closing alike.
            scrollViewEmily.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewEmily.scrollTo(0, scrollViewEmily.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.emily_summer_text)){
            table_emily_summer.setVisibility(table_emily_summer.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewEmily.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewEmily.scrollTo(0, scrollViewEmily.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.emily_autumn_text)){
            table_emily_autumn.setVisibility(table_emily_autumn.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewEmily.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewEmily.scrollTo(0, scrollViewEmily.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.emily_winter_text)){
            table_emily_winter.setVisibility(table_emily_winter.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewEmily.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewEmily.scrollTo(0, scrollViewEmily.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.emily_heartevent_text)){
            table_emily_heartevent.setVisibility(table_emily_heartevent.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewEmily.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewEmily.scrollTo(0, scrollViewEmily.getScrollY() + 700);
                }
            });
        }
    }

    /**
     * Assigned in onCreate after setContentView; toggle_contents relies on them being non-null.
     */
    TableLayout table_emily, table_emily_spring, table_emily_summer, table_emily_autumn, table_emily_winter, table_emily_heartevent;

    /**
     * Scrolled by the runnables posted from toggle_contents.
     */
    ScrollView scrollViewEmily;
}
