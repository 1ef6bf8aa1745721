/*
 * Shows a scrollable set of table sections; passing a section's header view to toggle_contents
 * shows or hides that section's table. onCreate hides five of the tables and leaves the general
 * table as the layout declares it. Toggling any section except the general one also moves the
 * scroll view down.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

public class Elliot extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elliot);

        table_elliot = findViewById(R.id.table_elliot_general);
        table_elliot_spring = findViewById(R.id.table_elliot_spring);
        table_elliot_summer = findViewById(R.id.table_elliot_summer);
        table_elliot_autumn = findViewById(R.id.table_elliot_autumn);
        table_elliot_winter = findViewById(R.id.table_elliot_winter);
        table_elliot_heartevent = findViewById(R.id.table_elliot_heartevent);
        scrollViewElliot = findViewById(R.id.scrollViewElliot);

        // Only these five are collapsed here, so table_elliot starts with whatever visibility the
        // layout gives it.
        table_elliot_spring.setVisibility(TableLayout.GONE);
        table_elliot_summer.setVisibility(TableLayout.GONE);
        table_elliot_autumn.setVisibility(TableLayout.GONE);
        table_elliot_winter.setVisibility(TableLayout.GONE);
        table_elliot_heartevent.setVisibility(TableLayout.GONE);
    }

    /**
     * Public, with a single View parameter, which is the signature a layout onClick attribute
     * calls. The header is matched by reference against findViewById results, and a view that
     * matches none does nothing.
     */
    public void toggle_contents(View v){
        if(v == findViewById(R.id.elliot_general_text)){
            // isShown() is false when this view or any ancestor is not visible, so a hidden table
            // becomes VISIBLE and a shown one becomes GONE.
            table_elliot.setVisibility(table_elliot.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);
        }
        else if(v == findViewById(R.id.elliot_spring_text)){
            table_elliot_spring.setVisibility(table_elliot_spring.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            // Posted so the scroll runs later on the UI thread, after this click handling returns.
            // It moves 700 pixels below the current position whether the table was just opened or
            // closed.
            scrollViewElliot.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewElliot.scrollTo(0, scrollViewElliot.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.elliot_summer_text)){
            table_elliot_summer.setVisibility(table_elliot_summer.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewElliot.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewElliot.scrollTo(0, scrollViewElliot.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.elliot_autumn_text)){
            table_elliot_autumn.setVisibility(table_elliot_autumn.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewElliot.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewElliot.scrollTo(0, scrollViewElliot.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.elliot_winter_text)){
            table_elliot_winter.setVisibility(table_elliot_winter.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewElliot.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewElliot.scrollTo(0, scrollViewElliot.getScrollY() + 700);
                }
            });
        }
        else if(v == findViewById(R.id.elliot_heartevent_text)){
            table_elliot_heartevent.setVisibility(table_elliot_heartevent.isShown() ? TableLayout.GONE : TableLayout.VISIBLE);

            scrollViewElliot.post(new Runnable() {
                @Override
                public void run() {
                    scrollViewElliot.scrollTo(0, scrollViewElliot.getScrollY() + 700);
                }
            });
        }
    }

    /**
     * Assigned in onCreate; toggle_contents dereferences them without checks.
     */
    TableLayout table_elliot, table_elliot_spring, table_elliot_summer, table_elliot_autumn, table_elliot_winter, table_elliot_heartevent;

    /**
     * Target of the posted scroll steps in toggle_contents.
     */
    ScrollView scrollViewElliot;
}
