/*
 * Builds a bundle overview screen. onCreate reads item-found flags stored as booleans in the
 * default shared preferences and sets the completed image on each of three bundle buttons whose
 * items are present. It then wires each button to open that bundle's activity. The images are
 * decided once, in onCreate, from the flags as stored at that moment. Each navigation path,
 * whether a bundle click or a back press, starts the target activity and then finishes this one.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

public class HeatingRoom extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heating_room);
        //Access the default shared preferences
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        //Loading item values from shared preferences
        boolean itemCopperBar = settings.getBoolean("CheckBox_Value_CopperBar",false);
        // Each key defaults to false when absent, so an item that was never recorded counts as
        // missing.
        boolean itemIronBar = settings.getBoolean("CheckBox_Value_IronBar",false);
        boolean itemGoldBar = settings.getBoolean("CheckBox_Value_GoldBar",false);
        boolean itemQuartz = settings.getBoolean("CheckBox_Value_Quartz",false);
        boolean itemEarthCrystal = settings.getBoolean("CheckBox_Value_EarthCrystal",false);
        boolean itemFrozenTear = settings.getBoolean("CheckBox_Value_FrozenTear",false);
        boolean itemFireQuartz = settings.getBoolean("CheckBox_Value_FireQuartz",false);
        boolean itemJellyMonsterKilled = settings.getBoolean("CheckBox_Value_Slime", false);
        boolean itemBatWingsFound = settings.getBoolean("CheckBox_Value_BatWing", false);
        boolean itemSolarEssenceFound  = settings.getBoolean("CheckBox_Value_SolarEssence", false);
        boolean itemVoidEssenceFound = settings.getBoolean("CheckBox_Value_VoidEssence", false);

        // The buttons keep their layout image unless a check below switches them to completed;
        // nothing switches them back.
        ImageButton blacksmithBundle = findViewById(R.id.blacksmith);
        ImageButton geologistBundle = findViewById(R.id.geologistsBundle);
        ImageButton adventurerBundle = findViewById(R.id.adventurersBundle);

        //Program fetches values from shared preferences to check for needed items in bundle
        if (itemCopperBar && itemIronBar && itemGoldBar){
            // Blacksmith needs all three bars, so copper and iron without gold leaves the layout
            // image in place.
            blacksmithBundle.setImageResource(R.drawable.completed);
        }

        // Geologist needs all four minerals; if any one flag is false, the image stays unchanged.
        if (itemQuartz && itemEarthCrystal && itemFrozenTear && itemFireQuartz){
            geologistBundle.setImageResource(R.drawable.completed);
        }

        // Adventurer needs any two of the four monster items; monsterItemCount counts them, e.g.
        // slime plus void essence gives 2 and completes it, a single item gives 1 and leaves it.
        if(itemJellyMonsterKilled || itemBatWingsFound || itemSolarEssenceFound
                || itemVoidEssenceFound){
            // The outer test only skips the counting when no monster item is found; the count
            // alone decides whether the bundle is complete.
            int monsterItemCount = 0;
            if(itemJellyMonsterKilled){
                monsterItemCount++;
            }
            if(itemBatWingsFound){
                monsterItemCount++;
            }
            if(itemSolarEssenceFound){
                monsterItemCount++;
            }
            if(itemVoidEssenceFound){
                monsterItemCount++;
            }

            if(monsterItemCount >= 2){
                adventurerBundle.setImageResource(R.drawable.completed);
            }

        }

        // Looks the button up again instead of reusing blacksmithBundle; both refer to the same
        // view. finish removes this screen once the bundle activity has been started.
        findViewById(R.id.blacksmith).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(HeatingRoom.this, Blacksmith.class);
                HeatingRoom.this.startActivity(mainIntent);
                HeatingRoom.this.finish();
            }
        });

        // The geologist button follows the same pattern: open its activity, then finish this one.
        findViewById(R.id.geologistsBundle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(HeatingRoom.this, Geologist.class);
                HeatingRoom.this.startActivity(mainIntent);
                HeatingRoom.this.finish();
            }
        });

        // The adventurer button likewise opens its bundle activity and finishes this screen.
        findViewById(R.id.adventurersBundle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(HeatingRoom.this, Adventurer.class);
                HeatingRoom.this.startActivity(mainIntent);
                HeatingRoom.this.finish();
            }
        });

    }

    //Back button always returns to the main menu
    @Override
    public void onBackPressed(){
        // Replaces the default back behaviour, which would just finish this activity, with an
        // explicit return through goToMainMenu.
        goToMainMenu();
    }

    //Program opens Main menu activity using intent
    public void goToMainMenu (){
        // Starts MainActivity with a plain intent and no flags, then finishes this screen so it is
        // not left behind.
        Intent mainIntent = new Intent(HeatingRoom.this, MainActivity.class);
        HeatingRoom.this.startActivity(mainIntent);
        HeatingRoom.this.finish();
    }
}
