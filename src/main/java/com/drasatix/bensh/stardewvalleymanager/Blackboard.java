/*
 * Shows a menu of five bundles (chef, dye, field research, fodder, enchanter), each as an image
 * button. onCreate reads boolean item flags from the default shared preferences and switches a
 * bundle's image to the completed drawable only when every flag belonging to that bundle is true.
 * It then attaches click listeners that open the bundle's activity and finish this one. Completion
 * is computed only in onCreate, but because this screen finishes whenever it navigates away, a
 * later visit creates a fresh instance that reads the flags again. Back always leads to
 * MainActivity.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

public class Blackboard extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blackboard);

        //1) get saved values, 2) get button resources, 3) show which have been completed AND clickable
        ImageButton chefBundleButton;
        ImageButton dyeBundleButton;
        ImageButton fieldResearchButton;
        ImageButton fodderBundleButton;
        ImageButton enchanterBundleButton;

        //restore save values
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // chef bundle
        boolean cbValueMarpleSyrup = sharedPreferences.getBoolean("CheckBox_Value_MarpleSyrup2", false);
        boolean cbValueFiddleheadFern = sharedPreferences.getBoolean("CheckBox_Value_FiddleheadFern", false);
        boolean cbValueTruffle = sharedPreferences.getBoolean("CheckBox_Value_Truffle", false);
        boolean cbValuePoppy = sharedPreferences.getBoolean("CheckBox_Value_Poppy", false);
        boolean cbValueMakiRoll = sharedPreferences.getBoolean("CheckBox_Value_MakiRoll", false);
        boolean cbValueFriedEgg = sharedPreferences.getBoolean("CheckBox_Value_FriedEgg", false);
            // dye bundle
        boolean cbValueRedMushroom = sharedPreferences.getBoolean("CheckBox_Value_RedMushroom2", false);
        boolean cbValueSeaurchin = sharedPreferences.getBoolean("CheckBox_Value_Seaurchin", false);
        boolean cbValueSunflower = sharedPreferences.getBoolean("CheckBox_Value_Sunflower", false);
        boolean cbValueDuckfeather = sharedPreferences.getBoolean("CheckBox_Value_Duckfeather", false);
        boolean cbValueAquamarine = sharedPreferences.getBoolean("CheckBox_Value_Aquamarine", false);
        boolean cbValueRedCabbage = sharedPreferences.getBoolean("CheckBox_Value_RedCabbage", false);
            // field research bundle
        boolean cbValuePurpleMushroom = sharedPreferences.getBoolean("CheckBox_Value_PurpleMushroom2", false);
        boolean cbValueNautilusShell = sharedPreferences.getBoolean("CheckBox_Value_NautilusShell", false);
        boolean cbValueChub = sharedPreferences.getBoolean("CheckBox_Value_Chub", false);
        boolean cbValueFrozenGeode = sharedPreferences.getBoolean("CheckBox_Value_FrozenGeode", false);
            // fodder bundle
        boolean cbValueWheat = sharedPreferences.getBoolean("CheckBox_Value_Wheat", false);
        boolean cbValueHay = sharedPreferences.getBoolean("CheckBox_Value_Hsy", false);
        boolean cbValueApple = sharedPreferences.getBoolean("CheckBox_Value_Apple2", false);
            // enchanter bundle
        boolean cbValueOakResin = sharedPreferences.getBoolean("CheckBox_Value_OakResin2", false);
        boolean cbValueWine = sharedPreferences.getBoolean("CheckBox_Value_Wine", false);
        boolean cbValueRabbitsFoot = sharedPreferences.getBoolean("CheckBox_Value_RabbitsFoot", false);
        boolean cbValuePomegranade = sharedPreferences.getBoolean("CheckBox_Value_Pomegrenade2", false);


        //get button resources
        chefBundleButton = findViewById(R.id.chef);
        dyeBundleButton = findViewById(R.id.dye);
        fieldResearchButton = findViewById(R.id.fieldresearch);
        fodderBundleButton = findViewById(R.id.fodder);
        enchanterBundleButton = findViewById(R.id.enchanter);

        //checks which are complete, displays as complete, then listens for when the button is clicked and loads the activity
        if(cbValueMarpleSyrup && cbValueFiddleheadFern && cbValueTruffle && cbValuePoppy && cbValueMakiRoll && cbValueFriedEgg)
        {
            // The image is only ever switched to completed; nothing here switches it back, so
            // cleared flags show only after a fresh onCreate.
            chefBundleButton.setImageResource(R.drawable.completed);
        }
        if(cbValueRedMushroom && cbValueSeaurchin && cbValueSunflower && cbValueDuckfeather && cbValueAquamarine && cbValueRedCabbage)
        {
            dyeBundleButton.setImageResource(R.drawable.completed);
        }
        if(cbValuePurpleMushroom && cbValueNautilusShell && cbValueChub && cbValueFrozenGeode)
        {
            fieldResearchButton.setImageResource(R.drawable.completed);
        }
        if(cbValueWheat && cbValueHay && cbValueApple)
        {
            fodderBundleButton.setImageResource(R.drawable.completed);
        }
        if(cbValueOakResin && cbValueWine && cbValueRabbitsFoot && cbValuePomegranade)
        {
            enchanterBundleButton.setImageResource(R.drawable.completed);
        }

        //events onClick for each bundle button
        ImageButton chefbutton = findViewById(R.id.chef);
        ImageButton dyebutton = findViewById(R.id.dye);
        ImageButton fieldresearchbutton = findViewById(R.id.fieldresearch);
        ImageButton fodderbutton = findViewById(R.id.fodder);
        ImageButton enchanterbutton = findViewById(R.id.enchanter);


        chefbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing removes the blackboard from the back stack, so plain back navigation
                // from the bundle screen does not return to this instance.
                startActivity(new Intent(Blackboard.this, ChefBundle.class));
                finish();
            }
        });

        dyebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Blackboard.this,DyeBundle.class));
                finish();
            }
        });


        fieldresearchbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Blackboard.this,FieldResearch.class));
                finish();
            }
        });


        fodderbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(Blackboard.this,FodderBundle.class));
               finish();
            }
        });

        enchanterbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Blackboard.this,EnchanterBundle.class));
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {

        // Replaces default back handling with an explicit return to MainActivity.
        goToMainMenu();
    }


    //Close and go to previous main Menu
    public void goToMainMenu() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing keeps the blackboard from staying beneath the new MainActivity instance.
        finish();
    }
}
