/*
 * A menu of four bundle buttons that marks a bundle as done by reading one boolean per bundle from
 * the default SharedPreferences. The icons are chosen only in onCreate, and each button starts its
 * bundle screen and finishes this one. A bundle screen's Back opens a fresh Tresor, which reads
 * the preferences again and so shows the latest ticks.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

public class Tresor extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tresor);

        //Ermittel, welche Bundle bereits ausgefüllt sind und welches noch nicht
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean checkboxValueFirst = sharedPreferences.getBoolean("CheckBox_Value_First", false);
        boolean checkboxValueSecond = sharedPreferences.getBoolean("CheckBox_Value_Second", false);
        boolean checkboxValueThird = sharedPreferences.getBoolean("CheckBox_Value_Third", false);
        boolean checkboxValueFourth = sharedPreferences.getBoolean("CheckBox_Value_Fourth", false);

        //holt sich das ImageButton von jedem Bundle
        ImageButton firstbundle = findViewById(R.id.firstbundle);
        ImageButton secondbundle = findViewById(R.id.secondbundle);
        ImageButton thirdbundle = findViewById(R.id.thirdbundle);
        ImageButton fourthbundle = findViewById(R.id.fourthbundle);

        //Sobald ein Bundle ausgefüllt ist, wird das Icon getauscht
        if(checkboxValueFirst) {
            firstbundle.setImageResource(R.drawable.completed);
        }

        if(checkboxValueSecond) {
            secondbundle.setImageResource(R.drawable.completed);
        }

        if(checkboxValueThird) {
            thirdbundle.setImageResource(R.drawable.completed);
        }

        if(checkboxValueFourth) {
            fourthbundle.setImageResource(R.drawable.completed);
        }

        //bei Klick auf das Bundle wird die jeweilige Activity gestartet
        ImageButton first = findViewById(R.id.firstbundle);
        first.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Tresor.this, FirstTresorBundle.class));
                // Finishing here means a return trip goes through the bundle's own Back handling,
                // which starts a new Tresor.
                finish();
            }
        });

        ImageButton second = findViewById(R.id.secondbundle);
        second.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Tresor.this, SecondTresorBundle.class));
                finish();
            }
        });

        ImageButton third = findViewById(R.id.thirdbundle);
        third.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Tresor.this, ThirdTresorBundle.class));
                finish();
            }
        });

        ImageButton fourth = findViewById(R.id.fourthbundle);
        fourth.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Tresor.this, FourthTresorBundle.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed(){
        // Back opens MainActivity as a new screen instead of popping.
        goToMainMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToMainMenu(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
