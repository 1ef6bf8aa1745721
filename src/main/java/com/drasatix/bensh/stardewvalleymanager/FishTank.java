/*
 * Builds a menu of six fishing bundles and marks each bundle whose items are recorded as done.
 * onCreate reads one boolean per item from the default shared preferences, where a missing key
 * counts as false. It swaps a button's image to the completed drawable when that bundle's rule
 * holds: every item for the river, lake, ocean, night and special groups, and a count above four
 * for the crab pot group. Each button then opens that bundle's screen and finishes this one, and
 * the back button returns to MainActivity the same way.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

public class FishTank extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_tank);

        // The flags are read only once, here. The badges show the stored state as of onCreate and
        // are not refreshed while this instance stays on screen.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FishTank.this);

        // Each key is CheckBox_Value_ plus an item name and must match exactly the key that stores
        // the item. Any other spelling silently reads as false and keeps that bundle's badge off.
        boolean sunFish = prefs.getBoolean("CheckBox_Value_Sunfish", false);
        boolean catFish = prefs.getBoolean("CheckBox_Value_Catfish", false);
        boolean shad = prefs.getBoolean("CheckBox_Value_Shad", false);
        boolean tigerTrout = prefs.getBoolean("CheckBox_Value_TigerTrout", false);
        boolean largeMouthBass = prefs.getBoolean("CheckBox_Value_LargeMouthBass", false);
        boolean carp = prefs.getBoolean("CheckBox_Value_Carp", false);
        boolean bullhead = prefs.getBoolean("CheckBox_Value_Bullhead", false);
        boolean sturgeon = prefs.getBoolean("CheckBox_Value_Sturgeon", false);
        boolean sardine = prefs.getBoolean("CheckBox_Value_Sardine", false);
        boolean tuna = prefs.getBoolean("CheckBox_Value_Tuna", false);
        boolean redSnapper = prefs.getBoolean("CheckBox_Value_RedSnapper", false);
        boolean tilapia = prefs.getBoolean("CheckBox_Value_Tilapia", false);
        boolean walleye = prefs.getBoolean("CheckBox_Value_Walleye", false);
        boolean bream = prefs.getBoolean("CheckBox_Value_Bream", false);
        boolean eel = prefs.getBoolean("CheckBox_Value_Eel", false);
        boolean lobster = prefs.getBoolean("CheckBox_Value_Lobster", false);
        boolean crayfish = prefs.getBoolean("CheckBox_Value_Crayfish", false);
        boolean crab = prefs.getBoolean("CheckBox_Value_Crab", false);
        boolean cockle = prefs.getBoolean("CheckBox_Value_Cockle", false);
        boolean mussel = prefs.getBoolean("CheckBox_Value_Mussel", false);
        boolean shrimp = prefs.getBoolean("CheckBox_Value_Shrimp", false);
        boolean snail = prefs.getBoolean("CheckBox_Value_Snail", false);
        boolean periwinkle = prefs.getBoolean("CheckBox_Value_Periwinkle", false);
        boolean oyster = prefs.getBoolean("CheckBox_Value_Oyster", false);
        boolean clam = prefs.getBoolean("CheckBox_Value_Clam", false);
        boolean pufferfish = prefs.getBoolean("CheckBox_Value_Pufferfish", false);
        boolean ghostfish = prefs.getBoolean("CheckBox_Value_Ghostfish", false);
        boolean sandfish = prefs.getBoolean("CheckBox_Value_Sandfish", false);
        boolean woodskip = prefs.getBoolean("CheckBox_Value_Woodskip", false);

        // A button whose rule fails keeps the image given in the layout.
        final ImageButton rivBtn = findViewById(R.id.riverFish);
        final ImageButton lakeBtn = findViewById(R.id.lakeFish);
        final ImageButton oceanBtn = findViewById(R.id.oceanFish);
        final ImageButton nightBtn = findViewById(R.id.nightFish);
        final ImageButton potBtn = findViewById(R.id.crabPot);
        final ImageButton specialBtn = findViewById(R.id.specialFish);

        // All four river flags must be true, so a single false item keeps the default image.
        if (sunFish && catFish && shad && tigerTrout) {
            rivBtn.setImageResource(R.drawable.completed);
        }

        if (largeMouthBass && carp && bullhead && sturgeon) {
            lakeBtn.setImageResource(R.drawable.completed);
        }

        if (sardine && tuna && redSnapper && tilapia) {
            oceanBtn.setImageResource(R.drawable.completed);
        }

        // The night group needs only three items, unlike the four-item groups around it.
        if (walleye && bream && eel) {
            nightBtn.setImageResource(R.drawable.completed);
        }

        if (pufferfish && ghostfish && sandfish && woodskip) {
            specialBtn.setImageResource(R.drawable.completed);
        }

        // The crab pot bundle counts as done once more than four of its items are checked
        if (lobster || crayfish || crab || cockle || clam || mussel || shrimp || snail || periwinkle || oyster) {
            // This block runs only when at least one of the ten flags is set. Each set flag adds
            // one, so the count ranges from 1 to 10.
            int crabCount = 0;

            if (lobster) {
                crabCount++;
            }
            if (crayfish) {
                crabCount++;
            }
            if (crab) {
                crabCount++;
            }
            if (cockle) {
                crabCount++;
            }
            if (clam) {
                crabCount++;
            }
            if (mussel) {
                crabCount++;
            }
            if (shrimp) {
                crabCount++;
            }
            if (snail) {
                crabCount++;
            }
            if (periwinkle) {
                crabCount++;
            }
            if (oyster) {
                crabCount++;
            }

            // For example, lobster, crab, clam, shrimp and oyster set gives 5, which passes. With
            // only four of the ten set the count is 4 and the badge stays off.
            if (crabCount > 4) {
                potBtn.setImageResource(R.drawable.completed);
            }
        }

        // Each listener starts the matching bundle screen and then finishes this activity. The
        // menu is therefore recreated, and its preferences reread, when it is opened again.
        ImageButton riverFish = findViewById(R.id.riverFish);
        riverFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FishTank.this, RiverFish.class));
                finish();
            }
        });

        ImageButton lakeFish = findViewById(R.id.lakeFish);
        lakeFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FishTank.this, LakeFish.class));
                finish();
            }
        });

        ImageButton oceanFish = findViewById(R.id.oceanFish);
        oceanFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FishTank.this, OceanFish.class));
                finish();
            }
        });

        ImageButton nightFish = findViewById(R.id.nightFish);
        nightFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FishTank.this, NightFishing.class));
                finish();
            }
        });

        ImageButton crabPot = findViewById(R.id.crabPot);
        crabPot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FishTank.this, CrabPot.class));
                finish();
            }
        });

        ImageButton specialFish = findViewById(R.id.specialFish);
        specialFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FishTank.this, SpecialFish.class));
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour, which would only close this activity, with an explicit
     * jump to MainActivity.
     */
    @Override
    public void onBackPressed() {
        goToMainMenu();
    }

    public void goToMainMenu() {
        // Calling finish() after starting MainActivity keeps this menu from staying beneath it in
        // the back stack.
        startActivity (new Intent(FishTank.this, MainActivity.class));
        finish();
    }
}
