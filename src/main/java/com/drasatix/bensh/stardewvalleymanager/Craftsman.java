/*
 * Tracks twelve items as CheckBoxes whose ticked state is kept in the app's default
 * SharedPreferences. Each box is paired with an ImageView whose tap is passed to
 * HelperClass.showLocation. onCreate binds the boxes, restores them from their
 * "CheckBox_Value_<Item>" keys, then attaches the image listeners. onCbClick later writes all
 * twelve states back under the same keys. Because this is the app-wide default preferences file,
 * these keys share one namespace with any other screen that stores values there. Pressing back
 * starts DiningRoom and closes this screen.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

public class Craftsman extends Activity {

    /**
     * These are held as fields so onCbClick and loadSavedPreferences can reach them after
     * onCreate. All are null until the lookups below assign them.
     */
    CheckBox cbTruffleOil;
    CheckBox cbCloth;
    CheckBox cbGoatCheese;
    CheckBox cbCheese;
    CheckBox cbHoney;
    CheckBox cbJelly;
    CheckBox cbApple;
    CheckBox cbApricot;
    CheckBox cbOrange;
    CheckBox cbPeach;
    CheckBox cbPomegrenade;
    CheckBox cbCherry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_craftsman);

        // All twelve boxes must be bound before loadSavedPreferences runs, because it dereferences
        // every field.
        cbTruffleOil = findViewById(R.id.cb_truffleoil);
        cbCloth = findViewById(R.id.cb_cloth);
        cbGoatCheese = findViewById(R.id.cb_goatCheese);
        cbCheese = findViewById(R.id.cb_cheese);
        cbHoney = findViewById(R.id.cb_honey);
        cbJelly = findViewById(R.id.cb_jelly);
        cbApple = findViewById(R.id.cb_apple);
        // The id spellings need not match the preference keys. What ties a box to its stored value
        // is the literal key string used for it in both onCbClick and loadSavedPreferences.
        cbApricot = findViewById(R.id.cb_aprocot);
        cbOrange = findViewById(R.id.cb_orange);
        cbPeach = findViewById(R.id.cb_peach);
        cbPomegrenade = findViewById(R.id.cb_pomgrenade);
        cbCherry = findViewById(R.id.cb_cherry);

        // For example, if CheckBox_Value_Honey and CheckBox_Value_Cherry are stored as true and
        // nothing else has been saved, those two boxes open checked and the other ten open
        // unchecked.
        loadSavedPreferences();

        // The images live only in locals, because after their listeners are attached nothing else
        // in the activity refers to them.
        ImageView truffleOil = findViewById(R.id.truffleoil);
        ImageView cloth = findViewById(R.id.cloth);
        ImageView goatCheese = findViewById(R.id.goatCheese);
        ImageView cheese = findViewById(R.id.cheese);
        ImageView honey = findViewById(R.id.honey);
        ImageView jelly = findViewById(R.id.jelly);
        ImageView apple = findViewById(R.id.apple);
        ImageView apricot = findViewById(R.id.apricot);
        ImageView orange = findViewById(R.id.orange);
        ImageView peach = findViewById(R.id.peach);
        ImageView pomgrenade = findViewById(R.id.pomgrenade);
        ImageView cherry = findViewById(R.id.cherry);

        // Every handler makes the same call, and only the tapped view passed in differs. The
        // application context is supplied rather than the activity itself.
        truffleOil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        cloth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        goatCheese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        cheese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        honey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        jelly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        apple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        apricot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        peach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        pomgrenade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });

        cherry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.showLocation(v, getApplicationContext());
            }
        });
    }

    /**
     * Back does not return to whichever screen opened this one; it starts DiningRoom instead.
     */
    @Override
    public void onBackPressed() {
        goToBundleMenu();
    }

    public void goToBundleMenu(){
        // Calling finish right after startActivity drops this activity, so it is not left on the
        // stack beneath DiningRoom.
        Intent intent = new Intent(this, DiningRoom.class);
        startActivity(intent);
        finish();
    }

    /**
     * The View argument is unused, and any call saves all twelve boxes, so the stored set matches
     * what is on screen at that moment. For example, ticking cheese stores true under
     * CheckBox_Value_Cheese and rewrites the other eleven with their current states.
     */
    public void onCbClick(View v) {
        savePreferences("CheckBox_Value_TruffleOil", cbTruffleOil.isChecked());
        savePreferences("CheckBox_Value_Cloth", cbCloth.isChecked());
        savePreferences("CheckBox_Value_GoatCheese", cbGoatCheese.isChecked());
        savePreferences("CheckBox_Value_Cheese", cbCheese.isChecked());
        savePreferences("CheckBox_Value_Honey", cbHoney.isChecked());
        savePreferences("CheckBox_Value_Jelly", cbJelly.isChecked());
        savePreferences("CheckBox_Value_Apple", cbApple.isChecked());
        savePreferences("CheckBox_Value_Apricot", cbApricot.isChecked());
        savePreferences("CheckBox_Value_Orange", cbOrange.isChecked());
        savePreferences("CheckBox_Value_Peach", cbPeach.isChecked());
        // This key is spelled differently from the pomgrenade view ids, and the loader reads the
        // identical string. Changing it in only one place leaves the earlier value unread, and the
        // box then loads unchecked.
        savePreferences("CheckBox_Value_Pomegrenade", cbPomegrenade.isChecked());
        savePreferences("CheckBox_Value_Cherry", cbCherry.isChecked());

    }

    /**
     * Opens a new editor and applies it for each key, so one onCbClick issues twelve applies
     * against the same preferences file.
     */
    private void savePreferences(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager
               .getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        // apply makes the new value visible in memory immediately and commits to disk
        // asynchronously, with no result returned to the caller.
        edit.apply();
    }

    /**
     * Reads every key before touching any box, then sets each box in turn.
     */
    private void loadSavedPreferences() {
        SharedPreferences sharedPreferences = PreferenceManager
               .getDefaultSharedPreferences(this);

        // Keys that were never written read as false, so items never saved show as unchecked.
        boolean checkBoxValueTruffleOil = sharedPreferences.getBoolean("CheckBox_Value_TruffleOil", false);
        boolean checkBoxValueCloth = sharedPreferences.getBoolean("CheckBox_Value_Cloth", false);
        boolean checkBoxValueGoatCheese = sharedPreferences.getBoolean("CheckBox_Value_GoatCheese", false);
        boolean checkBoxValueCheese = sharedPreferences.getBoolean("CheckBox_Value_Cheese", false);
        boolean checkBoxValueHoney = sharedPreferences.getBoolean("CheckBox_Value_Honey", false);
        boolean checkBoxValueJelly = sharedPreferences.getBoolean("CheckBox_Value_Jelly", false);
        boolean checkBoxValueApple = sharedPreferences.getBoolean("CheckBox_Value_Apple", false);
        boolean checkBoxValueApricot = sharedPreferences.getBoolean("CheckBox_Value_Apricot", false);
        boolean checkBoxValueOrange = sharedPreferences.getBoolean("CheckBox_Value_Orange", false);
        boolean checkBoxValuePeach = sharedPreferences.getBoolean("CheckBox_Value_Peach", false);
        boolean checkBoxValuePomegrenade = sharedPreferences.getBoolean("CheckBox_Value_Pomegrenade", false);
        boolean checkBoxValueCherry = sharedPreferences.getBoolean("CheckBox_Value_Cherry", false);

        // Both branches call setChecked, so each box ends up equal to its stored value regardless
        // of the layout's default.
        if (checkBoxValueTruffleOil) {
            cbTruffleOil.setChecked(true);
        } else {
            cbTruffleOil.setChecked(false);
        }

        if (checkBoxValueCloth) {
            cbCloth.setChecked(true);
        } else {
            cbCloth.setChecked(false);
        }

        if (checkBoxValueGoatCheese) {
            cbGoatCheese.setChecked(true);
        } else {
            cbGoatCheese.setChecked(false);
        }

        if (checkBoxValueCheese) {
            cbCheese.setChecked(true);
        } else {
            cbCheese.setChecked(false);
        }

        if (checkBoxValueHoney) {
            cbHoney.setChecked(true);
        } else {
            cbHoney.setChecked(false);
        }

        if (checkBoxValueJelly) {
            cbJelly.setChecked(true);
        } else {
            cbJelly.setChecked(false);
        }

        if (checkBoxValueApple) {
            cbApple.setChecked(true);
        } else {
            cbApple.setChecked(false);
        }

        if (checkBoxValueApricot) {
            cbApricot.setChecked(true);
        } else {
            cbApricot.setChecked(false);
        }

        if (checkBoxValueOrange) {
            cbOrange.setChecked(true);
        } else {
            cbOrange.setChecked(false);
        }

        if (checkBoxValuePeach) {
            cbPeach.setChecked(true);
        } else {
            cbPeach.setChecked(false);
        }

        if (checkBoxValuePomegrenade) {
            cbPomegrenade.setChecked(true);
        } else {
            cbPomegrenade.setChecked(false);
        }

        if (checkBoxValueCherry) {
            cbCherry.setChecked(true);
        } else {
            cbCherry.setChecked(false);
        }
    }
}
