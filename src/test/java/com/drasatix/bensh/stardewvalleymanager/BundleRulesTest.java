package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules by which rooms and the overview count bundles as done, each at its edge: one box
 * short, and just enough. Every tick goes through its checklist, so the keys that the checklists
 * write are the ones that the room screens and the overview read (the hay box writes
 * "CheckBox_Value_Hsy", for one).
 */
@RunWith(RobolectricTestRunner.class)
public class BundleRulesTest {

    @Test
    public void roomShowsEachBundleCompletedExactlyAtItsCount() {
        for (Rooms.Room room : Rooms.ALL) {
            for (Rooms.Bundle bundle : room.bundles) {
                String name = bundle.checklist.getSimpleName();
                Rooms.clearTicks();
                bundle.tick(bundle.needed - 1);
                assertEquals(name + " one short", R.drawable.bundle, Screens.picture(Screens.open(room.screen), bundle.button));
                Rooms.clearTicks();
                bundle.tick(bundle.needed);
                assertEquals(name + " just enough", R.drawable.completed, Screens.picture(Screens.open(room.screen), bundle.button));
            }
        }
    }

    @Test
    public void overviewFinishesARoomOnlyWhenEachOfItsBundlesIsDone() {
        for (Rooms.Room room : Rooms.ALL) {
            for (Rooms.Bundle shortOne : room.bundles) {
                tickAll(room, shortOne);
                assertEquals(shortOne.checklist.getSimpleName() + " one short", R.drawable.room,
                        Screens.picture(Screens.open(MainActivity.class), room.button));
            }
            tickAll(room, null);
            assertEquals(room.screen.getSimpleName() + " done", room.finished,
                    Screens.picture(Screens.open(MainActivity.class), room.button));
        }
    }

    /** Ticks just enough of each of the room's bundles, and one box less of {@code shortOne}. */
    private static void tickAll(Rooms.Room room, Rooms.Bundle shortOne) {
        Rooms.clearTicks();
        for (Rooms.Bundle bundle : room.bundles) {
            bundle.tick(bundle == shortOne ? bundle.needed - 1 : bundle.needed);
        }
    }
}
