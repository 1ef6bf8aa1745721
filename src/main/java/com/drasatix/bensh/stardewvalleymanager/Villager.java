/*
 * A list of villagers where every entry and its icon share the one XML click handler,
 * startVillagerPage. That handler compares the clicked view's id with the pairs it knows and
 * starts the matching villager screen. Back leaves for a fresh MainMenu and finishes this screen.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The only state is the inflated layout; no fields are kept.
 */
public class Villager extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_villager);
    }

    @Override
    public void onBackPressed(){
        goToMainMenu();
    }

    //Funktion, um wieder zur vorherigen Activity zurückzukehren
    public void goToMainMenu(){
        Intent intent = new Intent(this, MainMenu.class);
        startActivity(intent);
        // finish() drops this screen so MainMenu is not stacked on top of it.
        finish();
    }

    //Funktion, um an die korrekte Stelle des Dorfbewohnns zu springen
    //Grundlage ist die jeweilige ViewId von ImageView der Icons
    public void startVillagerPage(View v) {

        // View.findViewById returns the view itself when its own id matches, and a leaf view
        // returns null otherwise. The comparison is therefore true only when v carries that id,
        // and since a view has one id at most one branch fires. A view matching no pair starts
        // nothing.
        if(v == v.findViewById((R.id.haley)) || v == v.findViewById((R.id.haleyIcon))) {
            Intent intent = new Intent(this, Haley.class);
            // This activity is not finished, so it stays on the back stack below the villager
            // page.
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.abigail)) || v == v.findViewById((R.id.abigailIcon))) {
            Intent intent = new Intent(this, Abigail.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.emily)) || v == v.findViewById((R.id.emilyIcon))) {
            Intent intent = new Intent(this, Emily.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.leah)) || v == v.findViewById((R.id.leahIcon))) {
            Intent intent = new Intent(this, Leah.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.maru)) || v == v.findViewById((R.id.maruIcon))) {
            Intent intent = new Intent(this, Maru.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.penny)) || v == v.findViewById((R.id.pennyIcon))) {
            Intent intent = new Intent(this, Penny.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.alex)) || v == v.findViewById((R.id.alexIcon))) {
            Intent intent = new Intent(this, Alex.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.elliot)) || v == v.findViewById((R.id.elliotIcon))) {
            Intent intent = new Intent(this, Elliot.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.harvey)) || v == v.findViewById((R.id.harveyIcon))) {
            Intent intent = new Intent(this, Harvey.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.sam)) || v == v.findViewById((R.id.samIcon))) {
            Intent intent = new Intent(this, Sam.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.sebastian)) || v == v.findViewById((R.id.sebastianIcon))) {
            Intent intent = new Intent(this, Sebastian.class);
            startActivity(intent);
        }

        if(v == v.findViewById((R.id.shane)) || v == v.findViewById((R.id.shaneIcon))) {
            Intent intent = new Intent(this, Shane.class);
            startActivity(intent);
        }

    }

}
