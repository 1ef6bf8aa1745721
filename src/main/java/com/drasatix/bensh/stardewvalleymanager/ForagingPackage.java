/*
 * Builds a menu of six foraging bundles and marks each bundle whose items are recorded as done.
 * onCreate reads one boolean per item from the default shared preferences, where a missing key
 * counts as false. It swaps a button's image to the completed drawable when that bundle's rule
 * holds: all items for the spring, summer, fall, winter and construction groups, and a count above
 * four for the exotic group. Each button then opens its bundle's screen and finishes this one, and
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

public class ForagingPackage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foraging_package);

        // The flags are read only once, here. The badges show the stored state as of onCreate and
        // are not refreshed while this instance stays on screen.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ForagingPackage.this);

        // Each key is CheckBox_Value_ plus an item name and must match exactly the key that stores
        // the item. Any other spelling reads as false and keeps that bundle's badge off.
        boolean horseradish = prefs.getBoolean("CheckBox_Value_Horseradish", false);
        boolean daffodil = prefs.getBoolean("CheckBox_Value_Daffodil", false);
        boolean leek = prefs.getBoolean("CheckBox_Value_Leek", false);
        boolean dandelion = prefs.getBoolean("CheckBox_Value_Dandelion", false);
        boolean grape = prefs.getBoolean("CheckBox_Value_Grape", false);
        boolean spiceBerry = prefs.getBoolean("CheckBox_Value_SpiceBerry", false);
        boolean sweetPea = prefs.getBoolean("CheckBox_Value_SweetPea", false);
        boolean commonMushroom = prefs.getBoolean("CheckBox_Value_CommonMushroom", false);
        boolean wildPlum = prefs.getBoolean("CheckBox_Value_WildPlum", false);
        boolean hazelnut = prefs.getBoolean("CheckBox_Value_Hazelnut", false);
        boolean blackberry = prefs.getBoolean("CheckBox_Value_Blackberry", false);
        boolean winterRoot = prefs.getBoolean("CheckBox_Value_WinterRoot", false);
        boolean crystalFruit = prefs.getBoolean("CheckBox_Value_CrystalFruit", false);
        boolean snowYam = prefs.getBoolean("CheckBox_Value_SnowYam", false);
        boolean crocus = prefs.getBoolean("CheckBox_Value_Crocus", false);
        // Construction tracks wood under two separate keys, Wood and Wood2, and needs both of them
        // set.
        boolean wood = prefs.getBoolean("CheckBox_Value_Wood", false);
        boolean wood2 = prefs.getBoolean("CheckBox_Value_Wood2", false);
        boolean stone = prefs.getBoolean("CheckBox_Value_Stone", false);
        boolean hardwood = prefs.getBoolean("CheckBox_Value_Hardwood", false);
        boolean coconut = prefs.getBoolean("CheckBox_Value_Coconut", false);
        boolean cactusFruit = prefs.getBoolean("CheckBox_Value_CactusFruit", false);
        boolean caveCarrot = prefs.getBoolean("CheckBox_Value_CaveCarrot", false);
        boolean redMushroom = prefs.getBoolean("CheckBox_Value_RedMushroom", false);
        boolean purpleMushroom = prefs.getBoolean("CheckBox_Value_PurpleMushroom", false);
        boolean syrup = prefs.getBoolean("CheckBox_Value_MarpleSyrup", false);
        boolean resin = prefs.getBoolean("CheckBox_Value_OakResin", false);
        boolean tar = prefs.getBoolean("CheckBox_Value_PineTar", false);
        boolean morel = prefs.getBoolean("CheckBox_Value_Morel", false);

        // A button whose rule fails keeps the image given in the layout.
        final ImageButton spring = findViewById(R.id.spring);
        final ImageButton summer = findViewById(R.id.summer);
        final ImageButton fall = findViewById(R.id.fall);
        final ImageButton winter = findViewById(R.id.winter);
        final ImageButton construction = findViewById(R.id.construction);
        final ImageButton exotic = findViewById(R.id.exotic);

        // All four spring flags must be true, so one false item keeps the default image.
        if (daffodil && dandelion && horseradish && leek) {
            spring.setImageResource(R.drawable.completed);
        }

        // Summer needs only three items, unlike the four-item seasonal groups.
        if (grape && spiceBerry && sweetPea) {
            summer.setImageResource(R.drawable.completed);
        }

        if (commonMushroom && wildPlum && hazelnut && blackberry) {
            fall.setImageResource(R.drawable.completed);
        }

        if (winterRoot && crystalFruit && snowYam && crocus) {
            winter.setImageResource(R.drawable.completed);
        }

        if (wood && wood2 && stone && hardwood) {
            construction.setImageResource(R.drawable.completed);
        }

        // The exotic bundle counts as done once more than four of its items are checked
        if (coconut || cactusFruit || caveCarrot || redMushroom || purpleMushroom || syrup || resin || tar || morel) {
            // This block is reached only when at least one of the nine flags is set. Each set flag
            // adds one, so the count ranges from 1 to 9.
            int exoticCount = 0;

            if (coconut) {
                exoticCount++;
            }
            if (cactusFruit) {
                exoticCount++;
            }
            if (caveCarrot) {
                exoticCount++;
            }
            if (redMushroom) {
                exoticCount++;
            }
            if (purpleMushroom) {
                exoticCount++;
            }
            if (syrup) {
                exoticCount++;
            }
            if (resin) {
                exoticCount++;
            }
            if (tar) {
                exoticCount++;
            }
            if (morel) {
                exoticCount++;
            }

            // For example, coconut, cactusFruit, caveCarrot, resin and morel set gives 5 and
            // passes. Four set gives 4 and the badge stays off.
            if (exoticCount > 4) {
                exotic.setImageResource(R.drawable.completed);
            }
        }

        // Each listener starts the matching bundle screen and then finishes this activity. The
        // menu is therefore recreated, and its preferences reread, when it is opened again.
        ImageButton sBtn = findViewById(R.id.spring);
        sBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForagingPackage.this, SpringBundle.class));
                finish();
            }
        });

        ImageButton smBtn = findViewById(R.id.summer);
        smBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForagingPackage.this, SummerBundle.class));
                finish();
            }
        });

        ImageButton fBtn = findViewById(R.id.fall);
        fBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForagingPackage.this, FallBundle.class));
                finish();
            }
        });

        ImageButton wBtn = findViewById(R.id.winter);
        wBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForagingPackage.this, WinterBundle.class));
                finish();
            }
        });

        ImageButton cBtn = findViewById(R.id.construction);
        cBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForagingPackage.this, ConstructionBundle.class));
                finish();
            }
        });

        ImageButton eBtn = findViewById(R.id.exotic);
        eBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ForagingPackage.this, ExoticBundle.class));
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
        startActivity (new Intent(ForagingPackage.this, MainActivity.class));
        finish();
    }
}
