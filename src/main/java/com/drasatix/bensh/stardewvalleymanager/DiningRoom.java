/*
 * Shows six category buttons, marks each one with the completed image once enough of its items are
 * ticked, and opens that category's screen when a button is tapped. onCreate reads every item flag
 * once from the default shared preferences, the same store DyeBundle writes its checkbox values
 * to, and a missing key counts as unticked. The three season groups need every item ticked, while
 * the quality, animal and crafts groups need a count above a threshold. Leaving by a button or by
 * Back starts the next activity and finishes this one, so the marks are worked out again each time
 * the screen is entered.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

public class DiningRoom extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining_room);

        // Default shared preferences are per-app, so keys written elsewhere through
        // getDefaultSharedPreferences are visible here.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Each flag defaults to false, so an item whose key was never saved counts as not ticked.
        // A key must match the writer's string exactly, including spelling and case, or it
        // silently reads false.
        boolean parsnip = sharedPreferences.getBoolean("CheckBox_Value_Parsnip", false);
        boolean greenBean = sharedPreferences.getBoolean("CheckBox_Value_GreenBean", false);
        boolean cauliflower = sharedPreferences.getBoolean("CheckBox_Value_Cauliflower", false);
        boolean potato = sharedPreferences.getBoolean("CheckBox_Value_Potato", false);
        boolean tomato = sharedPreferences.getBoolean("CheckBox_Value_Tomato", false);
        boolean hotPepper = sharedPreferences.getBoolean("CheckBox_Value_Hotpepper", false);
        boolean blueBerry = sharedPreferences.getBoolean("CheckBox_Value_BlueBerry", false);
        boolean melon = sharedPreferences.getBoolean("CheckBox_Value_Melon", false);
        boolean corn = sharedPreferences.getBoolean("CheckBox_Value_Corn", false);
        boolean eggplant = sharedPreferences.getBoolean("CheckBox_Value_Eggplant", false);
        boolean pumpkin = sharedPreferences.getBoolean("CheckBox_Value_Pumpkin", false);
        boolean yam = sharedPreferences.getBoolean("CheckBox_Value_Yam", false);
        boolean qParsnip = sharedPreferences.getBoolean("CheckBox_Value_QParsnip", false);
        boolean qMelon = sharedPreferences.getBoolean("CheckBox_Value_QMelon", false);
        boolean qPumpkin = sharedPreferences.getBoolean("CheckBox_Value_QPumpkin", false);
        boolean qCorn = sharedPreferences.getBoolean("CheckBox_Value_QCorn", false);
        boolean largeMilk = sharedPreferences.getBoolean                  ("CheckBox_Value_LargeMilk", false);
        boolean largeBrownEgg = sharedPreferences.getBoolean           ("CheckBox_Value_LargeBrownEgg", false);
        boolean largeEgg = sharedPreferences.getBoolean                       ("CheckBox_Value_LargeEgg", false);
        boolean largeGoatMilk = sharedPreferences.getBoolean             ("CheckBox_Value_LargeGoatMilk", false);
        boolean wool = sharedPreferences.getBoolean                        ("CheckBox_Value_Wool", false);
        boolean duckEgg = sharedPreferences.getBoolean                   ("CheckBox_Value_DuckEgg", false);
        boolean truffleOil = sharedPreferences.getBoolean            ("CheckBox_Value_TruffleOil", false);
        boolean cloth = sharedPreferences.getBoolean                   ("CheckBox_Value_Cloth", false);
        boolean goatCheese = sharedPreferences.getBoolean           ("CheckBox_Value_GoatCheese", false);
        boolean cheese = sharedPreferences.getBoolean                     ("CheckBox_Value_Cheese", false);
        boolean honey = sharedPreferences.getBoolean                       ("CheckBox_Value_Honey", false);
        boolean jelly = sharedPreferences.getBoolean                       ("CheckBox_Value_Jelly", false);
        boolean apple = sharedPreferences.getBoolean                       ("CheckBox_Value_Apple", false);
        boolean apricot = sharedPreferences.getBoolean                   ("CheckBox_Value_Apricot", false);
        boolean orange = sharedPreferences.getBoolean                     ("CheckBox_Value_Orange", false);
        boolean peach = sharedPreferences.getBoolean                       ("CheckBox_Value_Peach", false);
        boolean pomegranate = sharedPreferences.getBoolean             ("CheckBox_Value_Pomegrenade", false);
        boolean cherry = sharedPreferences.getBoolean                     ("CheckBox_Value_Cherry", false);

        // Views must be looked up after setContentView, otherwise findViewById returns null and
        // the setImageResource calls below throw.
        ImageButton plantsSpring = findViewById(R.id.plantsSpring);
        ImageButton plantsSummer = findViewById(R.id.plantsSummer);
        ImageButton plantsFall = findViewById(R.id.plantsFall);
        ImageButton plantsQuality = findViewById(R.id.plantsQuality);
        ImageButton animal = findViewById(R.id.animal);
        ImageButton craftsmen = findViewById(R.id.craftsmen);

        // Season groups use a plain AND: only all four ticked swaps the image. Otherwise the
        // layout's own image stays, since nothing here resets it.
        if (parsnip && greenBean && cauliflower && potato)
        {
            plantsSpring.setImageResource(R.drawable.completed);
        }

        if (tomato && hotPepper && blueBerry && melon)
        {
            plantsSummer.setImageResource(R.drawable.completed);
        }

        if (corn && eggplant && pumpkin && yam)
        {
            plantsFall.setImageResource(R.drawable.completed);
        }

        // The OR guard only skips the counting when no quality item is ticked; with none ticked
        // qCount would stay 0 and fail the test anyway.
        if (qParsnip || qCorn || qMelon || qPumpkin)
        {
            int qCount = 0;

            if (qParsnip)
            {
                qCount++;
            }
            if (qCorn)
            {
                qCount++;
            }
            if (qPumpkin)
            {
                qCount++;
            }
            if (qMelon)
            {
                qCount++;
            }

            // More than two of four means at least three: parsnip, corn and melon ticked give
            // qCount 3 and mark the button, while any two give 2 and leave it.
            if (qCount > 2)
            {
                plantsQuality.setImageResource(R.drawable.completed);
            }
        }

        if (largeMilk || largeBrownEgg || largeEgg || largeGoatMilk || wool || duckEgg)
        {
            int animalCount = 0;

            if (largeMilk)
            {
                animalCount++;
            }
            if (largeBrownEgg)
            {
                animalCount++;
            }
            if (largeEgg)
            {
                animalCount++;
            }
            if (largeGoatMilk)
            {
                animalCount++;
            }
            if (wool)
            {
                animalCount++;
            }
            if (duckEgg)
            {
                animalCount++;
            }

            // Needs at least five of the six animal items: five ticked give animalCount 5 > 4,
            // while four give 4 and the button stays unmarked.
            if (animalCount > 4)
            {
                animal.setImageResource(R.drawable.completed);
            }
        }

        // Twelve items feed this count, and as above the OR guard only avoids counting when all of
        // them are false.
        if (truffleOil || cloth || goatCheese || cheese || honey || jelly || apple || apricot || orange || peach || pomegranate || cherry)
        {
            int craftCount = 0;

            if (truffleOil)
            {
                craftCount++;
            }
            if (cloth)
            {
                craftCount++;
            }
            if (goatCheese)
            {
                craftCount++;
            }
            if (cheese)
            {
                craftCount++;
            }
            if (honey)
            {
                craftCount++;
            }
            if (jelly)
            {
                craftCount++;
            }
            if (apple)
            {
                craftCount++;
            }
            if (apricot)
            {
                craftCount++;
            }
            if (orange)
            {
                craftCount++;
            }
            if (peach)
            {
                craftCount++;
            }
            if (pomegranate)
            {
                craftCount++;
            }
            if (cherry)
            {
                craftCount++;
            }

            // At least six of twelve: truffleOil, cloth, cheese, honey, apple and cherry give
            // craftCount 6 > 5, while any five give 5 and do not mark the button.
            if (craftCount > 5)
            {
                craftsmen.setImageResource(R.drawable.completed);
            }
        }

        // These lookups use the same ids as plantsSpring through craftsmen above, so they return
        // the same button views.
        ImageButton btnPlantsSpring = findViewById(R.id.plantsSpring);
        ImageButton btnPlantsSummer = findViewById(R.id.plantsSummer);
        ImageButton btnPlantsFall = findViewById(R.id.plantsFall);
        ImageButton btnPlantsQuality = findViewById(R.id.plantsQuality);
        ImageButton btnAnimal = findViewById(R.id.animal);
        ImageButton btnCraftsmen = findViewById(R.id.craftsmen);

        btnPlantsSpring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each handler opens its category screen and then finishes this activity, so this
                // screen leaves the back stack and reads the preferences again when it is
                // reopened.
                Intent myIntent = new Intent(DiningRoom.this, SpringPlants.class);
                startActivity(myIntent);
                finish();
            }
        });

        btnPlantsSummer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(DiningRoom.this, SummerPlants.class);
                startActivity(myIntent);
                finish();
            }
        });

        btnPlantsFall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(DiningRoom.this, FallPlants.class);
                startActivity(myIntent);
                finish();
            }
        });

        btnPlantsQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(DiningRoom.this, QualityPlants.class);
                startActivity(myIntent);
                finish();
            }
        });

        btnAnimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(DiningRoom.this, Animal.class);
                startActivity(myIntent);
                finish();
            }
        });

        btnCraftsmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(DiningRoom.this, Craftsman.class);
                startActivity(myIntent);
                finish();
            }
        });
    }

    /**
     * Back always goes to MainActivity through goToMainMenu rather than popping the back stack.
     */
    @Override
    public void onBackPressed() {
        goToMainMenu();
    }

    /**
     * Starts a new MainActivity with no flags, then finishes this one so it is not left beneath
     * the menu.
     */
    public void goToMainMenu(){
        //exit activity and return to main menu screen
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
