package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Group;
import android.view.View;
import android.widget.TextView;

/**
 * Calendar screen. Only one season's group is meant to be visible at a time. Each season has a
 * single festival TextView whose text is swapped between that season's events.
 */
public class Calendar extends Activity {

    Group group_spring;
    Group group_summer;
    Group group_autumn;
    Group group_winter;

    TextView festivalSpring;
    TextView festivalSummer;
    TextView festivalAutumn;
    TextView festivalWinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        //Init seasonal groups
        group_spring = findViewById(R.id.group_spring);
        group_summer = findViewById(R.id.group_summer);
        group_autumn = findViewById(R.id.group_autumn);
        group_winter = findViewById(R.id.group_winter);

        //Init festival TextViews
        festivalSpring = findViewById(R.id.spring_event_eggfestival);
        festivalSummer  = findViewById(R.id.summer_event_luau);
        festivalAutumn = findViewById(R.id.autumn_event_startautaler_festival);
        festivalWinter  = findViewById(R.id.winter_event_icefestival);
    }

    @Override//calls method goToMainMenu below
    public void onBackPressed() {
        // Back always opens MainMenu rather than popping the back stack.
        goToMainMenu();
    }

    public void goToMainMenu() {
        Intent intent = new Intent(this, MainMenu.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the villager screen for the tapped entry; an id with no match does nothing. Calendar
     * is not finished, so Back from the villager screen can return here.
     */
    public void startVillagerPage(View view){
        //Switches over the view ids to find out which villager has been clicked
        if(view == view.findViewById(R.id.haley_calendar)){
            Intent intent = new Intent(this, Haley.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.abigail_calendar)){
            Intent intent = new Intent(this, Abigail.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.emily_calendar)){
            Intent intent = new Intent(this, Emily.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.leah_calendar)){
            Intent intent = new Intent(this, Leah.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.maru_calendar)){
            Intent intent = new Intent(this, Maru.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.penny_calendar)){
            Intent intent = new Intent(this, Penny.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.alex_calendar)){
            Intent intent = new Intent(this, Alex.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.elliot_calendar)){
            Intent intent = new Intent(this, Elliot.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.harvey_calendar)){
            Intent intent = new Intent(this, Harvey.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.sam_calendar)){
            Intent intent = new Intent(this, Sam.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.sebastian_calendar)){
            Intent intent = new Intent(this, Sebastian.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.shane_calendar)){
            Intent intent = new Intent(this, Shane.class);
            startActivity(intent);
        }
        else if(view == view.findViewById(R.id.lewis_calendar)){
            Intent intent = new Intent(this, Shane.class);
            startActivity(intent);
        }
    }

    /**
     * Handles both season headers and event entries. A header shows its own group and hides the
     * others. Any other view is treated as an event and toggles that season's description.
     */
    public void toogle_table_contents(View view){
        //Switches over the view ids to find out which seasonal title has been clicked
        if(view == findViewById(R.id.summer_calendar))
        {
            group_summer.setVisibility(View.VISIBLE);
            group_spring.setVisibility(View.GONE);
            group_autumn.setVisibility(View.GONE);
            group_winter.setVisibility(View.GONE);

            // Only the other seasons' descriptions are hidden. The selected season's description
            // keeps its current visibility and text, so an open event is still shown when the user
            // returns to that season.
            festivalSpring.setVisibility(View.GONE);
            festivalAutumn.setVisibility(View.GONE);
            festivalWinter.setVisibility(View.GONE);
        }
        else if(view == findViewById(R.id.spring_calendar))
        {
            group_spring.setVisibility(View.VISIBLE);
            group_summer.setVisibility(View.GONE);
            group_autumn.setVisibility(View.GONE);
            group_winter.setVisibility(View.GONE);

            festivalAutumn.setVisibility(View.GONE);
            festivalSummer.setVisibility(View.GONE);
            festivalWinter.setVisibility(View.GONE);
        }
        else if(view == findViewById(R.id.autumn_calendar))
        {
            group_autumn.setVisibility(View.VISIBLE);
            group_spring.setVisibility(View.GONE);
            group_summer.setVisibility(View.GONE);
            group_winter.setVisibility(View.GONE);

            festivalSummer.setVisibility(View.GONE);
            festivalSpring.setVisibility(View.GONE);
            festivalWinter.setVisibility(View.GONE);
        }
        else if(view == findViewById(R.id.winter_calendar))
        {
            group_winter.setVisibility(View.VISIBLE);
            group_autumn.setVisibility(View.GONE);
            group_spring.setVisibility(View.GONE);
            group_summer.setVisibility(View.GONE);

            festivalSpring.setVisibility(View.GONE);
            festivalAutumn.setVisibility(View.GONE);
            festivalSummer.setVisibility(View.GONE);
        }
        else
        {
            //Switches over the view ids to find out which event has been clicked
            if(view == findViewById(R.id.eggfestival_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_eggfestival_string).contentEquals(festivalSpring.getText());
                // sameEvent is true when the view already holds this event's text. It has to be
                // computed before setText overwrites that text. Example: the egg festival shown,
                // then clicked again: true and shown, so the view hides. Clicked after the flower
                // dance: false, so the text is swapped and the view stays visible.
                festivalSpring.setText(R.string.event_eggfestival_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalSpring.setVisibility(festivalSpring.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.flowerdance_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_flowerdance_string).contentEquals(festivalSpring.getText());
                // Shares festivalSpring with the egg festival. Switching between the two replaces
                // the text instead of hiding the view.
                festivalSpring.setText(R.string.event_flowerdance_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalSpring.setVisibility(festivalSpring.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.luau_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_luau_string).contentEquals(festivalSummer.getText());
                festivalSummer.setText(R.string.event_luau_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalSummer.setVisibility(festivalSummer.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.dance_of_the_jellyfish_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_moonlightJellyfish_string).contentEquals(festivalSummer.getText());
                // Shares festivalSummer with the luau, with the same swap-or-hide rule.
                festivalSummer.setText(R.string.event_moonlightJellyfish_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalSummer.setVisibility(festivalSummer.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.startautaler_festival_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_startautaler_festival_string).contentEquals(festivalAutumn.getText());
                festivalAutumn.setText(R.string.event_startautaler_festival_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalAutumn.setVisibility(festivalAutumn.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.ghostnight_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_ghostnight_string).contentEquals(festivalAutumn.getText());
                // Shares festivalAutumn with the festival above, with the same swap-or-hide rule.
                festivalAutumn.setText(R.string.event_ghostnight_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalAutumn.setVisibility(festivalAutumn.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.ice_festival_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_ice_festival_string).contentEquals(festivalWinter.getText());
                festivalWinter.setText(R.string.event_ice_festival_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalWinter.setVisibility(festivalWinter.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.winterstar_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_winterstar_string).contentEquals(festivalWinter.getText());
                // Shares festivalWinter with the ice festival and the night market, with the same
                // swap-or-hide rule.
                festivalWinter.setText(R.string.event_winterstar_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalWinter.setVisibility(festivalWinter.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
            else if(view == findViewById(R.id.nightmarket1_calendar)
                    ||
                    view == findViewById(R.id.nightmarket2_calendar)){
                //Checks if textView text equals event-string
                boolean sameEvent = getString(R.string.event_nightmarket_string).contentEquals(festivalWinter.getText());
                // Both night market entries use one string. Clicking the second while the first is
                // shown counts as the same event and hides the description.
                festivalWinter.setText(R.string.event_nightmarket_string);
                //Toggles textView by setting visibility to View.Gone or View.Visible
                festivalWinter.setVisibility(festivalWinter.isShown() && sameEvent ? View.GONE : View.VISIBLE);
            }
        }
    }
}
