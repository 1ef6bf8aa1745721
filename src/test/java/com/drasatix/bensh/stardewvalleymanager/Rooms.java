/*
 * Lists every room of the bundle overview as data. A Room holds its button on MainActivity, the
 * screen that button starts, the picture it shows once finished, and its bundles. A Bundle holds
 * its button on the room screen, its checklist activity, its box ids in tick order, and how many
 * of them complete it. Tests loop over ALL, call clearTicks, then tick. Ticks persist in the
 * default shared preferences, so without clearing, ticks from an earlier bundle or room would
 * carry over.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.app.Activity;
import android.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

/** The six rooms of the bundles overview, their bundles, and the boxes of each checklist. */
final class Rooms {

    /** A bundle: its button on the room screen, its checklist, and how many boxes complete it. */
    static final class Bundle {
        /**
         * The image on the room screen whose picture switches from bundle to completed.
         */
        final int button;
        final Class<? extends Activity> checklist;
        /**
         * Tests tick needed - 1 and needed boxes, so this has to be at least 1 and at most
         * boxes.length.
         */
        final int needed;
        /**
         * Order matters: tick(count) clicks only the first count boxes.
         */
        final int[] boxes;

        Bundle(int button, Class<? extends Activity> checklist, int needed, int... boxes) {
            this.button = button;
            this.checklist = checklist;
            this.needed = needed;
            this.boxes = boxes;
        }

        /** Opens the checklist and ticks its first {@code count} boxes, as a user does. */
        void tick(int count) {
            // Starts the checklist directly rather than from its room. Each call builds a new
            // instance, which reads earlier ticks back from storage.
            Activity screen = Screens.open(checklist);
            for (int i = 0; i < count; i++) {
                // A count of 0 or less ticks nothing, and a count above boxes.length throws
                // ArrayIndexOutOfBoundsException.
                screen.findViewById(boxes[i]).performClick();
            }
        }
    }

    /**
     * A room of the overview, and the drawable that overview shows for it once every bundle is
     * done.
     */
    static final class Room {
        final int button;
        final Class<? extends Activity> screen;
        final int finished;
        final Bundle[] bundles;

        Room(int button, Class<? extends Activity> screen, int finished, Bundle... bundles) {
            this.button = button;
            this.screen = screen;
            this.finished = finished;
            this.bundles = bundles;
        }
    }

    /**
     * A bundle that needs every one of its boxes. The spring bundle has 4 boxes, so needed is 4.
     */
    private static Bundle all(int button, Class<? extends Activity> checklist, int... boxes) {
        return new Bundle(button, checklist, boxes.length, boxes);
    }

    /**
     * Exotic needs 5 of its 9 boxes. One short ticks coconut through purple mushroom and leaves
     * the rest.
     */
    static final Room CRAFTS = new Room(R.id.button_foraging, ForagingPackage.class, R.drawable.finished_crafts_room,
            all(R.id.spring, SpringBundle.class, R.id.cb_wild_horseradish, R.id.cb_daffodil, R.id.cb_dandelion, R.id.cb_leek),
            all(R.id.summer, SummerBundle.class, R.id.cb_grape, R.id.cb_spice_berry, R.id.cb_sweet_pea),
            all(R.id.fall, FallBundle.class, R.id.cb_commonMushroom, R.id.cb_wild_plum, R.id.cb_hazelnut, R.id.cb_blackberry),
            all(R.id.winter, WinterBundle.class, R.id.cb_winterRoot, R.id.cb_crystalFruit, R.id.cb_snowYam, R.id.cb_crocus),
            // wood2 last: with one box short, plain wood is ticked and its twin is not
            all(R.id.construction, ConstructionBundle.class, R.id.cb_wood, R.id.cb_stone, R.id.cb_hardWood, R.id.cb_wood2),
            new Bundle(R.id.exotic, ExoticBundle.class, 5, R.id.cb_coconut, R.id.cb_cactusFruit, R.id.cb_caveCarrot,
                    R.id.cb_redMushroom, R.id.cb_purpleMushroom, R.id.cb_marpleSyrup, R.id.cb_oakResin, R.id.cb_pineTar,
                    R.id.cb_morel));

    /**
     * Quality needs 3 of 4, animal 5 of 6, and craftsman 6 of 12. Its one-short case ticks truffle
     * oil through honey.
     */
    static final Room PANTRY = new Room(R.id.button_diningRoom, DiningRoom.class, R.drawable.finished_pantry,
            all(R.id.plantsSpring, SpringPlants.class, R.id.cb_Parsnip, R.id.cb_greenBean, R.id.cb_cauliflower, R.id.cb_potato),
            all(R.id.plantsSummer, SummerPlants.class, R.id.cb_tomato, R.id.cb_hotPepper, R.id.cb_blueBerry, R.id.cb_melon),
            all(R.id.plantsFall, FallPlants.class, R.id.cb_corn, R.id.cb_eggplant, R.id.cb_pumpkin, R.id.cb_yam),
            new Bundle(R.id.plantsQuality, QualityPlants.class, 3, R.id.cb_QParsnip, R.id.cb_QMelon, R.id.cb_QPumpkin, R.id.cb_QCorn),
            new Bundle(R.id.animal, Animal.class, 5, R.id.cb_largeMilk, R.id.cb_largeBrownEgg, R.id.cb_largeEgg,
                    R.id.cb_largeGoatMilk, R.id.cb_wool, R.id.cb_duckEgg),
            new Bundle(R.id.craftsmen, Craftsman.class, 6, R.id.cb_truffleoil, R.id.cb_cloth, R.id.cb_goatCheese,
                    R.id.cb_cheese, R.id.cb_honey, R.id.cb_jelly, R.id.cb_apple, R.id.cb_aprocot, R.id.cb_orange,
                    R.id.cb_peach, R.id.cb_pomgrenade, R.id.cb_cherry));

    /**
     * Crab pot needs 5 of 10, and every other fish bundle needs all of its boxes.
     */
    static final Room FISH_TANK = new Room(R.id.button_fishtank, FishTank.class, R.drawable.finished_fish_tank,
            all(R.id.riverFish, RiverFish.class, R.id.cb_sunfish, R.id.cb_catfish, R.id.cb_shad, R.id.cb_tigerTrout),
            all(R.id.lakeFish, LakeFish.class, R.id.cb_largemouth_bass, R.id.cb_carp, R.id.cb_bullhead, R.id.cb_sturgeon),
            all(R.id.oceanFish, OceanFish.class, R.id.cb_sardine, R.id.cb_tuna, R.id.cb_red_snapper, R.id.cb_tilapia),
            all(R.id.nightFish, NightFishing.class, R.id.cb_walleye, R.id.cb_bream, R.id.cb_eel),
            new Bundle(R.id.crabPot, CrabPot.class, 5, R.id.cb_lobster, R.id.cb_crayfish, R.id.cb_crab, R.id.cb_cockle,
                    R.id.cb_mussel, R.id.cb_shrimp, R.id.cb_snail, R.id.cb_periwinkle, R.id.cb_oyster, R.id.cb_clam),
            all(R.id.specialFish, SpecialFish.class, R.id.cb_pufferfish, R.id.cb_ghostfish, R.id.cb_sandfish, R.id.cb_woodskip));

    /**
     * Adventurer needs 2 of 4, so its one-short case ticks only slime.
     */
    static final Room BOILER_ROOM = new Room(R.id.button_heatingroom, HeatingRoom.class, R.drawable.finished_boiler_room,
            all(R.id.blacksmith, Blacksmith.class, R.id.cb_copperBar, R.id.cb_ironBar, R.id.cb_goldBar),
            all(R.id.geologistsBundle, Geologist.class, R.id.cb_quartz, R.id.cb_earthCrystal, R.id.cb_frozenTear, R.id.cb_fireQuartz),
            new Bundle(R.id.adventurersBundle, Adventurer.class, 2, R.id.cb_slime, R.id.cb_batwing, R.id.cb_solaressence,
                    R.id.cb_voidessence));

    static final Room BULLETIN_BOARD = new Room(R.id.button_blackboard, Blackboard.class, R.drawable.finished_bulletin_board,
            all(R.id.chef, ChefBundle.class, R.id.cb_marpleSyrup2, R.id.cb_fiddleheadFern, R.id.cb_truffle, R.id.cb_poppy,
                    R.id.cb_makiroll, R.id.cb_friedEgg),
            all(R.id.dye, DyeBundle.class, R.id.cb_redMushroom2, R.id.cb_seaurchin, R.id.cb_sunflower, R.id.cb_duckfeather,
                    R.id.cb_aquamarine, R.id.cb_redCabbage),
            all(R.id.fieldresearch, FieldResearch.class, R.id.cb_purpleMushroom2, R.id.cb_nautilusShell, R.id.cb_chub,
                    R.id.cb_frozenGeode),
            // hay last: its box is stored under the key "CheckBox_Value_Hsy" that the screens read
            all(R.id.fodder, FodderBundle.class, R.id.cb_wheat, R.id.cb_apple2, R.id.cb_hay),
            all(R.id.enchanter, EnchanterBundle.class, R.id.cb_oakResin2, R.id.cb_wine, R.id.cb_rabbitsfoot, R.id.cb_pomegrenade2));

    /**
     * Every vault bundle has a single box and needs 1, so one short ticks nothing at all.
     */
    static final Room VAULT = new Room(R.id.button_treasure, Tresor.class, R.drawable.finished_vault_room,
            all(R.id.firstbundle, FirstTresorBundle.class, R.id.cb_firstBundle),
            all(R.id.secondbundle, SecondTresorBundle.class, R.id.cb_secondBundle),
            all(R.id.thirdbundle, ThirdTresorBundle.class, R.id.cb_thirdBundle),
            all(R.id.fourthbundle, FourthTresorBundle.class, R.id.cb_fourthBundle));

    /**
     * The order in which the test loops visit the rooms.
     */
    static final Room[] ALL = {CRAFTS, PANTRY, FISH_TANK, BOILER_ROOM, BULLETIN_BOARD, VAULT};

    /** Forgets every tick. */
    static void clearTicks() {
        // Empties every key in the application's default preferences, which is where the
        // checklists store their ticks (BundlesTest reads CheckBox_Value_Leek there).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }
}
