/*
 * Acts as a hub screen of six image buttons, each of which opens its own activity and closes this
 * one. onCreate wires the buttons first and then reads a fixed set of boolean flags from the
 * default shared preferences. Next it counts the flags in the groups where only some items are
 * needed, and finally it tests one condition per button. A button whose condition holds gets a
 * finished drawable; otherwise it keeps the image from the layout. Nothing is written back, so the
 * images are worked out again from the preferences every time the activity is created.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Has no fields: every flag and count is a local of onCreate, so no state carries over from one
 * creation to the next.
 */
public class MainActivity extends Activity {
    /**
     * Runs strictly top to bottom: inflate, listeners, preference reads, partial counts, then
     * image checks. The checks read the counters, so the counting blocks must stay above them. The
     * checks also reuse the local button references, so the lookups must come first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, which find nothing until the layout is
        // inflated; a null button would then throw at setOnClickListener.
        setContentView(R.layout.activity_main);

        // Each listener starts its target and then calls finish(), so this instance leaves the
        // back stack. A later return here always goes through a fresh onCreate, and that is what
        // brings the finished images up to date.
        ImageButton button_foraging = findViewById(R.id.button_foraging);
        button_foraging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ForagingPackage.class));
                finish();
            }
        });
        ImageButton button_diningRoom = findViewById(R.id.button_diningRoom);
        button_diningRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, DiningRoom.class));
                finish();
            }
        });
        ImageButton button_blackboard = findViewById(R.id.button_blackboard);
        button_blackboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Blackboard.class));
                finish();
            }
        });
        ImageButton button_fishTank = findViewById(R.id.button_fishtank);
        button_fishTank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FishTank.class));
                finish();
            }
        });
        // Declared as ImageView, not ImageButton; setOnClickListener and setImageResource behave
        // the same on both.
        ImageView button_heatingRoom = findViewById(R.id.button_heatingroom);
        button_heatingRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, HeatingRoom.class));
                finish();
            }
        });
        // Tresor is the target class name as written. Like the other listeners, this one does not
        // depend on any flag, so the button opens its screen whether or not its finished image was
        // set.
        ImageButton button_treasure = findViewById(R.id.button_treasure);
        button_treasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Tresor.class));
                finish();
            }
        });

        // Every flag comes from the app's default SharedPreferences. This method only reads them
        // and never edits or commits anything.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Each read falls back to false, so an item with no stored key counts as not done. A key
        // string that differs from the stored one by even one character also reads as false, and
        // any check that needs that flag can then never pass.
        boolean checkBoxValue_horseradish = prefs.getBoolean("CheckBox_Value_Horseradish", false);
        boolean checkBoxValue_daffodil = prefs.getBoolean("CheckBox_Value_Daffodil", false);
        boolean checkBoxValue_dandelion = prefs.getBoolean("CheckBox_Value_Dandelion", false);
        boolean checkBoxValue_leek = prefs.getBoolean("CheckBox_Value_Leek", false);
        boolean checkBoxValue_grape = prefs.getBoolean("CheckBox_Value_Grape", false);
        boolean checkBoxValue_spiceberry = prefs.getBoolean("CheckBox_Value_SpiceBerry", false);
        boolean checkBoxValue_sweetPea = prefs.getBoolean("CheckBox_Value_SweetPea", false);
        boolean checkBoxValue_commonMushroom = prefs.getBoolean("CheckBox_Value_CommonMushroom", false);
        boolean checkBoxValue_wildPlum = prefs.getBoolean("CheckBox_Value_WildPlum", false);
        boolean checkBoxValue_hazelnut = prefs.getBoolean("CheckBox_Value_Hazelnut", false);
        boolean checkBoxValue_blackberry = prefs.getBoolean("CheckBox_Value_Blackberry", false);
        boolean checkBoxValue_winterRoot = prefs.getBoolean("CheckBox_Value_WinterRoot", false);
        boolean checkBoxValue_crystalFruit = prefs.getBoolean("CheckBox_Value_CrystalFruit", false);
        boolean checkBoxValue_snowYam = prefs.getBoolean("CheckBox_Value_SnowYam", false);
        boolean checkBoxValue_crocus = prefs.getBoolean("CheckBox_Value_Crocus", false);
        boolean checkBoxValue_wood = prefs.getBoolean("CheckBox_Value_Wood", false);
        // CheckBox_Value_Wood2 is a key of its own, apart from CheckBox_Value_Wood. The foraging
        // check needs both, so two separate stored entries must be true.
        boolean checkBoxValue_wood2 = prefs.getBoolean("CheckBox_Value_Wood2", false);
        boolean checkBoxValue_stone = prefs.getBoolean("CheckBox_Value_Stone", false);
        boolean checkBoxValue_hardwood = prefs.getBoolean("CheckBox_Value_Hardwood", false);
        boolean checkBoxValue_coconut = prefs.getBoolean("CheckBox_Value_Coconut", false);
        boolean checkBoxValue_cactusFruit = prefs.getBoolean("CheckBox_Value_CactusFruit", false);
        boolean checkBoxValue_caveCarrot = prefs.getBoolean("CheckBox_Value_CaveCarrot", false);
        boolean checkBoxValue_redMushroom = prefs.getBoolean("CheckBox_Value_RedMushroom", false);
        boolean checkBoxValue_purpleMushroom = prefs.getBoolean("CheckBox_Value_PurpleMushroom", false);
        boolean checkBoxValue_marpleSyrup = prefs.getBoolean("CheckBox_Value_MarpleSyrup", false);
        boolean checkBoxValue_oakResin = prefs.getBoolean("CheckBox_Value_OakResin", false);
        boolean checkBoxValue_pineTar = prefs.getBoolean("CheckBox_Value_PineTar", false);
        boolean checkBoxValue_morel = prefs.getBoolean("CheckBox_Value_Morel", false);
        boolean checkBoxValue_parsnip = prefs.getBoolean("CheckBox_Value_Parsnip", false);
        boolean checkBoxValue_greenbean = prefs.getBoolean("CheckBox_Value_GreenBean", false);
        boolean checkBoxValue_cauliflower = prefs.getBoolean("CheckBox_Value_Cauliflower", false);
        boolean checkBoxValue_potato = prefs.getBoolean("CheckBox_Value_Potato", false);
        boolean checkBoxValue_tomato = prefs.getBoolean("CheckBox_Value_Tomato", false);
        boolean checkBoxValue_hotPepper = prefs.getBoolean("CheckBox_Value_Hotpepper", false);
        boolean checkBoxValue_blueBerry = prefs.getBoolean("CheckBox_Value_BlueBerry", false);
        boolean checkBoxValue_melon = prefs.getBoolean("CheckBox_Value_Melon", false);
        boolean checkBoxValue_corn = prefs.getBoolean("CheckBox_Value_Corn", false);
        boolean checkBoxValue_eggplant = prefs.getBoolean("CheckBox_Value_Eggplant", false);
        boolean checkBoxValue_pumpkin = prefs.getBoolean("CheckBox_Value_Pumpkin", false);
        boolean checkBoxValue_yams = prefs.getBoolean("CheckBox_Value_Yam", false);
        boolean checkBoxValue_qParsnip = prefs.getBoolean("CheckBox_Value_QParsnip", false);
        boolean checkBoxValue_qMelon = prefs.getBoolean("CheckBox_Value_QMelon", false);
        boolean checkBoxValue_qPumpkin = prefs.getBoolean("CheckBox_Value_QPumpkin", false);
        boolean checkBoxValue_qCorn = prefs.getBoolean("CheckBox_Value_QCorn", false);
        boolean checkBoxValue_largeMilk = prefs.getBoolean("CheckBox_Value_LargeMilk", false);
        boolean checkBoxValue_largeBrownEgg = prefs.getBoolean("CheckBox_Value_LargeBrownEgg", false);
        boolean checkBoxValue_largeEgg = prefs.getBoolean("CheckBox_Value_LargeEgg", false);
        boolean checkBoxValue_largeGoatMilk = prefs.getBoolean("CheckBox_Value_LargeGoatMilk", false);
        boolean checkBoxValue_wool = prefs.getBoolean("CheckBox_Value_Wool", false);
        boolean checkBoxValue_duckEgg = prefs.getBoolean("CheckBox_Value_DuckEgg", false);
        boolean checkBoxValue_truffleOil = prefs.getBoolean("CheckBox_Value_TruffleOil", false);
        boolean checkBoxValue_cloth = prefs.getBoolean("CheckBox_Value_Cloth", false);
        boolean checkBoxValue_goatCheese = prefs.getBoolean("CheckBox_Value_GoatCheese", false);
        boolean checkBoxValue_cheese = prefs.getBoolean("CheckBox_Value_Cheese", false);
        boolean checkBoxValue_honey = prefs.getBoolean("CheckBox_Value_Honey", false);
        boolean checkBoxValue_jelly = prefs.getBoolean("CheckBox_Value_Jelly", false);
        boolean checkBoxValue_apple = prefs.getBoolean("CheckBox_Value_Apple", false);
        boolean checkBoxValue_apricot = prefs.getBoolean("CheckBox_Value_Apricot", false);
        boolean checkBoxValue_orange = prefs.getBoolean("CheckBox_Value_Orange", false);
        boolean checkBoxValue_peach = prefs.getBoolean("CheckBox_Value_Peach", false);
        boolean checkBoxValue_pomegrenade = prefs.getBoolean("CheckBox_Value_Pomegrenade", false);
        boolean checkBoxValue_cherry = prefs.getBoolean("CheckBox_Value_Cherry", false);
        boolean checkBoxValue_sunfish = prefs.getBoolean("CheckBox_Value_Sunfish", false);
        boolean checkBoxValue_catfish = prefs.getBoolean("CheckBox_Value_Catfish", false);
        boolean checkBoxValue_shad = prefs.getBoolean("CheckBox_Value_Shad", false);
        boolean checkBoxValue_tiger_trout = prefs.getBoolean("CheckBox_Value_TigerTrout", false);
        boolean checkBoxValue_large_mouth_bass = prefs.getBoolean("CheckBox_Value_LargeMouthBass", false);
        boolean checkBoxValue_carp = prefs.getBoolean("CheckBox_Value_Carp", false);
        boolean checkBoxValue_bullhead = prefs.getBoolean("CheckBox_Value_Bullhead", false);
        boolean checkBoxValue_sturgeon = prefs.getBoolean("CheckBox_Value_Sturgeon", false);
        boolean checkBoxValue_sardine = prefs.getBoolean("CheckBox_Value_Sardine", false);
        boolean checkBoxValue_tuna = prefs.getBoolean("CheckBox_Value_Tuna", false);
        boolean checkBoxValue_redSnapper = prefs.getBoolean("CheckBox_Value_RedSnapper", false);
        boolean checkBoxValue_tilapia = prefs.getBoolean("CheckBox_Value_Tilapia", false);
        boolean checkBoxValue_walleye = prefs.getBoolean("CheckBox_Value_Walleye", false);
        boolean checkBoxValue_bream = prefs.getBoolean("CheckBox_Value_Bream", false);
        boolean checkBoxValue_eel = prefs.getBoolean("CheckBox_Value_Eel", false);
        boolean checkBoxValue_lobster = prefs.getBoolean("CheckBox_Value_Lobster", false);
        boolean checkBoxValue_crayfish = prefs.getBoolean("CheckBox_Value_Crayfish", false);
        boolean checkBoxValue_crab = prefs.getBoolean("CheckBox_Value_Crab", false);
        boolean checkBoxValue_cockle = prefs.getBoolean("CheckBox_Value_Cockle", false);
        boolean checkBoxValue_mussel = prefs.getBoolean("CheckBox_Value_Mussel", false);
        boolean checkBoxValue_shrimp = prefs.getBoolean("CheckBox_Value_Shrimp", false);
        boolean checkBoxValue_snail = prefs.getBoolean("CheckBox_Value_Snail", false);
        boolean checkBoxValue_periwinkle = prefs.getBoolean("CheckBox_Value_Periwinkle", false);
        boolean checkBoxValue_oyster = prefs.getBoolean("CheckBox_Value_Oyster", false);
        boolean checkBoxValue_clam = prefs.getBoolean("CheckBox_Value_Clam", false);
        boolean checkBoxValue_pufferfish = prefs.getBoolean("CheckBox_Value_Pufferfish", false);
        boolean checkBoxValue_ghostfish = prefs.getBoolean("CheckBox_Value_Ghostfish", false);
        boolean checkBoxValue_sandfish = prefs.getBoolean("CheckBox_Value_Sandfish", false);
        boolean checkBoxValue_woodskip = prefs.getBoolean("CheckBox_Value_Woodskip", false);
        boolean checkBoxValue_copperBar = prefs.getBoolean("CheckBox_Value_CopperBar", false);
        boolean checkBoxValue_ironBar = prefs.getBoolean("CheckBox_Value_IronBar", false);
        boolean checkBoxValue_goldBar = prefs.getBoolean("CheckBox_Value_GoldBar", false);
        boolean checkBoxValue_quartz = prefs.getBoolean("CheckBox_Value_Quartz", false);
        boolean checkBoxValue_earthCrystal = prefs.getBoolean("CheckBox_Value_EarthCrystal", false);
        boolean checkBoxValue_frozenTear = prefs.getBoolean("CheckBox_Value_FrozenTear", false);
        boolean checkBoxValue_fireQuartz = prefs.getBoolean("CheckBox_Value_FireQuartz", false);
        boolean checkBoxValue_slime = prefs.getBoolean("CheckBox_Value_Slime", false);
        boolean checkBoxValue_batWing = prefs.getBoolean("CheckBox_Value_BatWing", false);
        boolean checkBoxValue_solarEssence = prefs.getBoolean("CheckBox_Value_SolarEssence", false);
        boolean checkBoxValue_voidEssence = prefs.getBoolean("CheckBox_Value_VoidEssence", false);
        // Keys ending in 2 (MarpleSyrup2, RedMushroom2, PurpleMushroom2, Apple2, OakResin2,
        // Pomegrenade2) are entries of their own, apart from the unsuffixed keys read above. These
        // luxury flags feed only the final blackboard check, while their unsuffixed namesakes feed
        // the foraging or craftsman counters.
        boolean checkBoxValue_luxuryMarpleSyrup = prefs.getBoolean("CheckBox_Value_MarpleSyrup2", false);
        boolean checkBoxValue_luxuryFiddleheadFern = prefs.getBoolean("CheckBox_Value_FiddleheadFern", false);
        boolean checkBoxValue_luxuryTruffle = prefs.getBoolean("CheckBox_Value_Truffle", false);
        boolean checkBoxValue_luxuryPoppy = prefs.getBoolean("CheckBox_Value_Poppy", false);
        boolean checkBoxValue_luxuryMakiRoll = prefs.getBoolean("CheckBox_Value_MakiRoll", false);
        boolean checkBoxValue_luxuryFriedEgg = prefs.getBoolean("CheckBox_Value_FriedEgg", false);
        boolean checkBoxValue_luxuryRedmushroom = prefs.getBoolean("CheckBox_Value_RedMushroom2", false);
        boolean checkBoxValue_luxurySeaurchin = prefs.getBoolean("CheckBox_Value_Seaurchin", false);
        boolean checkBoxValue_luxurySunflower = prefs.getBoolean("CheckBox_Value_Sunflower", false);
        boolean checkBoxValue_luxuryDuckfeather = prefs.getBoolean("CheckBox_Value_Duckfeather", false);
        boolean checkBoxValue_luxuryAquamarine = prefs.getBoolean("CheckBox_Value_Aquamarine", false);
        boolean checkBoxValue_luxuryRedCabbage = prefs.getBoolean("CheckBox_Value_RedCabbage", false);
        boolean checkBoxValue_luxuryPurpleMushroom = prefs.getBoolean("CheckBox_Value_PurpleMushroom2", false);
        boolean checkBoxValue_luxuryNautilusShell = prefs.getBoolean("CheckBox_Value_NautilusShell", false);
        boolean checkBoxValue_luxuryChub = prefs.getBoolean("CheckBox_Value_Chub", false);
        boolean checkBoxValue_luxuryFrozenGeode = prefs.getBoolean("CheckBox_Value_FrozenGeode", false);
        boolean checkBoxValue_luxuryWheat = prefs.getBoolean("CheckBox_Value_Wheat", false);
        // Read under the key CheckBox_Value_Hsy exactly as written; the flag is true only if a
        // value was stored under that same string.
        boolean checkBoxValue_luxuryHay = prefs.getBoolean("CheckBox_Value_Hsy", false);
        boolean checkBoxValue_luxuryApple = prefs.getBoolean("CheckBox_Value_Apple2", false);
        boolean checkBoxValue_luxuryOakResin = prefs.getBoolean("CheckBox_Value_OakResin2", false);
        boolean checkBoxValue_luxuryWine = prefs.getBoolean("CheckBox_Value_Wine", false);
        boolean checkBoxValue_luxuryRabbitsFoot = prefs.getBoolean("CheckBox_Value_RabbitsFoot", false);
        boolean checkBoxValue_luxuryPomegrenade = prefs.getBoolean("CheckBox_Value_Pomegrenade2", false);
        // The four vault flags have plain ordinal names and are used only together, in the vault
        // check near the end.
        boolean checkBoxValue_first = prefs.getBoolean("CheckBox_Value_First", false);
        boolean checkBoxValue_second = prefs.getBoolean("CheckBox_Value_Second", false);
        boolean checkBoxValue_third = prefs.getBoolean("CheckBox_Value_Third", false);
        boolean checkBoxValue_fourth = prefs.getBoolean("CheckBox_Value_Fourth", false);

        // Bundles where only some of the listed items are needed are counted here
        int counter_foraging = 0;
        // The OR guard only skips the increments. When it is false every flag in it is false, so
        // the count would stay 0 anyway. Inside, each ternary adds 1 for a true flag, so the
        // result is the number of true flags, from 0 to 9.
        if (     checkBoxValue_coconut
                || checkBoxValue_cactusFruit
                || checkBoxValue_caveCarrot
                || checkBoxValue_redMushroom
                || checkBoxValue_purpleMushroom
                || checkBoxValue_marpleSyrup
                || checkBoxValue_oakResin
                || checkBoxValue_pineTar
                || checkBoxValue_morel
        ) {
            counter_foraging = checkBoxValue_coconut ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_cactusFruit ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_caveCarrot ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_redMushroom ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_purpleMushroom ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_marpleSyrup ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_oakResin ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_pineTar ? counter_foraging + 1 : counter_foraging;
            counter_foraging = checkBoxValue_morel ? counter_foraging + 1 : counter_foraging;
        }
        int counter_qualityPlants = 0;
        // Ranges from 0 to 4. The increments list qPumpkin before qMelon, unlike the guard, but
        // the order does not change the sum.
        if (     checkBoxValue_qParsnip
                || checkBoxValue_qCorn
                || checkBoxValue_qMelon
                || checkBoxValue_qPumpkin
        ) {
            counter_qualityPlants = checkBoxValue_qParsnip ? counter_qualityPlants + 1 : counter_qualityPlants;
            counter_qualityPlants = checkBoxValue_qCorn ? counter_qualityPlants + 1 : counter_qualityPlants;
            counter_qualityPlants = checkBoxValue_qPumpkin ? counter_qualityPlants + 1 : counter_qualityPlants;
            counter_qualityPlants = checkBoxValue_qMelon ? counter_qualityPlants + 1 : counter_qualityPlants;
        }
        // Ranges from 0 to 6, one for each true animal-product flag in the guard.
        int counter_animal = 0;
        if (     checkBoxValue_largeMilk
                || checkBoxValue_largeBrownEgg
                || checkBoxValue_largeEgg
                || checkBoxValue_largeGoatMilk
                || checkBoxValue_wool
                || checkBoxValue_duckEgg
        ) {
            counter_animal = checkBoxValue_largeMilk ? counter_animal + 1 : counter_animal;
            counter_animal = checkBoxValue_largeBrownEgg ? counter_animal + 1 : counter_animal;
            counter_animal = checkBoxValue_largeEgg ? counter_animal + 1 : counter_animal;
            counter_animal = checkBoxValue_largeGoatMilk ? counter_animal + 1 : counter_animal;
            counter_animal = checkBoxValue_wool ? counter_animal + 1 : counter_animal;
            counter_animal = checkBoxValue_duckEgg ? counter_animal + 1 : counter_animal;
        }
        // Ranges from 0 to 12, with each of the twelve flags counted once. The pantry check needs
        // 6 or more of them.
        int counter_craftsman = 0;
        if (     checkBoxValue_truffleOil
                || checkBoxValue_cloth
                || checkBoxValue_goatCheese
                || checkBoxValue_cheese
                || checkBoxValue_honey
                || checkBoxValue_jelly
                || checkBoxValue_apple
                || checkBoxValue_apricot
                || checkBoxValue_orange
                || checkBoxValue_peach
                || checkBoxValue_pomegrenade
                || checkBoxValue_cherry
        ) {
            counter_craftsman = checkBoxValue_truffleOil ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_cloth ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_goatCheese ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_cheese ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_honey ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_jelly ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_apple ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_apricot ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_orange ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_peach ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_pomegrenade ? counter_craftsman + 1 : counter_craftsman;
            counter_craftsman = checkBoxValue_cherry ? counter_craftsman + 1 : counter_craftsman;
        }
        // Ranges from 0 to 10. These ten flags are the partial group for the fish tank, while the
        // fish flags read earlier are each required outright there.
        int counter_fishTank = 0;
        if (     checkBoxValue_lobster
                || checkBoxValue_crayfish
                || checkBoxValue_crab
                || checkBoxValue_cockle
                || checkBoxValue_clam
                || checkBoxValue_mussel
                || checkBoxValue_shrimp
                || checkBoxValue_snail
                || checkBoxValue_periwinkle
                || checkBoxValue_oyster
        ) {
            counter_fishTank = checkBoxValue_lobster ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_crayfish ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_crab ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_cockle ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_clam ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_mussel ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_shrimp ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_snail ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_periwinkle ? counter_fishTank + 1 : counter_fishTank;
            counter_fishTank = checkBoxValue_oyster ? counter_fishTank + 1 : counter_fishTank;
        }
        // Ranges from 0 to 4. It is used only by the boiler-room check below.
        int counter_essence = 0;
        if (     checkBoxValue_slime
                || checkBoxValue_batWing
                || checkBoxValue_solarEssence
                || checkBoxValue_voidEssence
        ) {
            counter_essence = checkBoxValue_slime ? counter_essence + 1 : counter_essence;
            counter_essence = checkBoxValue_batWing ? counter_essence + 1 : counter_essence;
            counter_essence = checkBoxValue_solarEssence ? counter_essence + 1 : counter_essence;
            counter_essence = checkBoxValue_voidEssence ? counter_essence + 1 : counter_essence;
        }

        // Needs all 19 listed flags plus counter_foraging > 4, which means at least 5 of its 9
        // items. Example: coconut, caveCarrot, morel, oakResin and pineTar true give 5 and pass;
        // with pineTar false the count is 4 and the button keeps its layout image. Because &&
        // short-circuits, the first false required flag ends the test before the count is
        // compared.
        if (     checkBoxValue_daffodil
                && checkBoxValue_dandelion
                && checkBoxValue_horseradish
                && checkBoxValue_leek
                && checkBoxValue_grape
                && checkBoxValue_spiceberry
                && checkBoxValue_sweetPea
                && checkBoxValue_commonMushroom
                && checkBoxValue_wildPlum
                && checkBoxValue_hazelnut
                && checkBoxValue_blackberry
                && checkBoxValue_winterRoot
                && checkBoxValue_crystalFruit
                && checkBoxValue_snowYam
                && checkBoxValue_crocus
                && checkBoxValue_wood
                && checkBoxValue_wood2
                && checkBoxValue_stone
                && checkBoxValue_hardwood
                && counter_foraging > 4
        ) {
            // Only the drawable changes; the listener set above stays, so a finished button still
            // opens its screen.
            button_foraging.setImageResource(R.drawable.finished_crafts_room);
        }

        // The pantry needs all 12 listed crops plus three partial counts: at least 3 of 4 from
        // counter_qualityPlants, 5 of 6 from counter_animal, and 6 of 12 from
        // counter_craftsman. Falling short on any one count, such as 2 of 4, keeps it unfinished.
        if (     checkBoxValue_parsnip
                && checkBoxValue_greenbean
                && checkBoxValue_cauliflower
                && checkBoxValue_potato
                && checkBoxValue_tomato
                && checkBoxValue_hotPepper
                && checkBoxValue_blueBerry
                && checkBoxValue_melon
                && checkBoxValue_corn
                && checkBoxValue_eggplant
                && checkBoxValue_pumpkin
                && checkBoxValue_yams
                && counter_qualityPlants > 2
                && counter_animal > 4
                && counter_craftsman > 5
        ) {
            button_diningRoom.setImageResource(R.drawable.finished_pantry);
        }

        // Needs all 19 fish flags plus counter_fishTank > 4, which means at least 5 of its 10
        // items. Example: lobster, crab, clam, shrimp and oyster true give 5 and pass; any four of
        // the ten give 4 and fail, even with every fish present.
        if (     checkBoxValue_sunfish
                && checkBoxValue_catfish
                && checkBoxValue_shad
                && checkBoxValue_tiger_trout
                && checkBoxValue_large_mouth_bass
                && checkBoxValue_carp
                && checkBoxValue_bullhead
                && checkBoxValue_sturgeon
                && checkBoxValue_sardine
                && checkBoxValue_tuna
                && checkBoxValue_redSnapper
                && checkBoxValue_tilapia
                && checkBoxValue_walleye
                && checkBoxValue_bream
                && checkBoxValue_eel
                && checkBoxValue_pufferfish
                && checkBoxValue_ghostfish
                && checkBoxValue_sandfish
                && checkBoxValue_woodskip
                && counter_fishTank > 4
        ) {
            button_fishTank.setImageResource(R.drawable.finished_fish_tank);
        }

        // The boiler room needs all 7 listed items plus counter_essence > 1, meaning at least 2 of
        // those 4 items.
        if (     checkBoxValue_copperBar
                && checkBoxValue_ironBar
                && checkBoxValue_goldBar
                && checkBoxValue_quartz
                && checkBoxValue_earthCrystal
                && checkBoxValue_frozenTear
                && checkBoxValue_fireQuartz
                && counter_essence > 1
        ) {
            button_heatingRoom.setImageResource(R.drawable.finished_boiler_room);
        }

        // The only check with no partial count: all four flags must be true, and any one false
        // leaves the default image.
        if (     checkBoxValue_first
                && checkBoxValue_second
                && checkBoxValue_third
                && checkBoxValue_fourth
        ) {
            button_treasure.setImageResource(R.drawable.finished_vault_room);
        }

        // Needs all 23 luxury flags, with no partial count. None of these flags takes part in any
        // other check, so this button depends on them alone.
        if (     checkBoxValue_luxuryMarpleSyrup
                && checkBoxValue_luxuryFiddleheadFern
                && checkBoxValue_luxuryTruffle
                && checkBoxValue_luxuryPoppy
                && checkBoxValue_luxuryMakiRoll
                && checkBoxValue_luxuryFriedEgg
                && checkBoxValue_luxuryRedmushroom
                && checkBoxValue_luxurySeaurchin
                && checkBoxValue_luxurySunflower
                && checkBoxValue_luxuryDuckfeather
                && checkBoxValue_luxuryAquamarine
                && checkBoxValue_luxuryRedCabbage
                && checkBoxValue_luxuryPurpleMushroom
                && checkBoxValue_luxuryNautilusShell
                && checkBoxValue_luxuryChub
                && checkBoxValue_luxuryFrozenGeode
                && checkBoxValue_luxuryWheat
                && checkBoxValue_luxuryHay
                && checkBoxValue_luxuryApple
                && checkBoxValue_luxuryOakResin
                && checkBoxValue_luxuryWine
                && checkBoxValue_luxuryRabbitsFoot
                && checkBoxValue_luxuryPomegrenade
        ) {
            button_blackboard.setImageResource(R.drawable.finished_bulletin_board);
        }
    }

    /**
     * Replaces the default Back behaviour, which would only finish this activity, with a route
     * through goToMainMenu, so Back always lands on MainMenu.
     */
    @Override
    public void onBackPressed() {
        goToMainMenu();
    }

    /**
     * Follows the same order as the button listeners: the new screen is started first, then this
     * one finishes. As a result, Back from MainMenu does not return to this instance.
     */
    public void goToMainMenu() {
        startActivity(new Intent(this, MainMenu.class));
        finish();
    }
}
