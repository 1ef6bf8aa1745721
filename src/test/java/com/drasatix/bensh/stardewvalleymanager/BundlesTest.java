/*
 * Walks the bundle screens from the launched main menu through the Screens helpers, where each tap
 * or back press must start the expected activity, which is then built again from its intent. Each
 * test starts at overview(), so every screen it checks is one a user could reach. Ticks outlive
 * their checklist activity in the default shared preferences. A reopened checklist reads them
 * back, and the room and overview pictures depend on them.
 */
package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bundles, as a user runs them from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class BundlesTest {

    /**
     * Taps Bundles on a freshly launched main menu and returns the room overview, which is
     * MainActivity, not MainMenu.
     */
    private static Activity overview() {
        return Screens.tapTo(Screens.launch(), R.id.btnBundles, MainActivity.class);
    }

    @Test
    public void roomsOpenEachChecklistAndBackLeadsToTheMainMenu() {
        Activity overview = overview();
        for (Rooms.Room room : Rooms.ALL) {
            Activity roomScreen = Screens.tapTo(overview, room.button, room.screen);
            for (Rooms.Bundle bundle : room.bundles) {
                Activity checklist = Screens.tapTo(roomScreen, bundle.button, bundle.checklist);
                // The back press starts a new room screen, and roomScreen is reassigned so that
                // the next bundle is tapped on that new instance.
                roomScreen = Screens.backTo(checklist, room.screen);
            }
            overview = Screens.backTo(roomScreen, MainActivity.class);
        }
        // Back from the room overview skips MainActivity's caller and lands on MainMenu.
        Screens.backTo(overview, MainMenu.class);
    }

    @Test
    public void checklistKeepsItsTicks() {
        Activity room = Screens.tapTo(overview(), R.id.button_foraging, ForagingPackage.class);
        Activity checklist = Screens.tapTo(room, R.id.spring, SpringBundle.class);
        Screens.tap(checklist, R.id.cb_leek);
        Screens.tap(checklist, R.id.cb_daffodil);

        // Leaving and reopening builds a new checklist from its intent, so its checked states can
        // only come from what was stored.
        room = Screens.backTo(checklist, ForagingPackage.class);
        checklist = Screens.tapTo(room, R.id.spring, SpringBundle.class);
        assertTrue(((CheckBox) checklist.findViewById(R.id.cb_leek)).isChecked());
        assertTrue(((CheckBox) checklist.findViewById(R.id.cb_daffodil)).isChecked());
        // Dandelion was never tapped, so it must come back unchecked.
        assertFalse(((CheckBox) checklist.findViewById(R.id.cb_dandelion)).isChecked());

        Screens.tap(checklist, R.id.cb_leek);
        room = Screens.backTo(checklist, ForagingPackage.class);
        checklist = Screens.tapTo(room, R.id.spring, SpringBundle.class);
        assertFalse(((CheckBox) checklist.findViewById(R.id.cb_leek)).isChecked());
        // The default is true, so this passes only if unticking stored false under the key rather
        // than leaving it missing.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(checklist).getBoolean("CheckBox_Value_Leek", true));
    }

    @Test
    public void roomShowsABundleCompletedOnceItsItemsAreTicked() {
        Activity room = Screens.tapTo(overview(), R.id.button_fishtank, FishTank.class);
        Activity checklist = Screens.tapTo(room, R.id.nightFish, NightFishing.class);
        // Night fishing needs all three of its boxes, so these taps complete it.
        for (int box : new int[] {R.id.cb_walleye, R.id.cb_bream, R.id.cb_eel}) {
            Screens.tap(checklist, box);
        }
        room = Screens.backTo(checklist, FishTank.class);
        assertEquals(R.drawable.completed, Screens.picture(room, R.id.nightFish));
        // River fish was never touched and keeps the plain bundle picture.
        assertEquals(R.drawable.bundle, Screens.picture(room, R.id.riverFish));
    }

    @Test
    public void overviewShowsARoomFinishedOnceItsBundlesAreDone() {
        Activity overview = overview();
        assertEquals(R.drawable.room, Screens.picture(overview, R.id.button_treasure));
        // Each vault bundle has one box, so tapping boxes[0] completes it. Each round goes back to
        // a fresh overview and reopens the vault from there.
        for (Rooms.Bundle bundle : Rooms.VAULT.bundles) {
            Activity room = Screens.tapTo(overview, R.id.button_treasure, Tresor.class);
            Activity checklist = Screens.tapTo(room, bundle.button, bundle.checklist);
            Screens.tap(checklist, bundle.boxes[0]);
            room = Screens.backTo(checklist, Tresor.class);
            overview = Screens.backTo(room, MainActivity.class);
        }
        assertEquals(R.drawable.finished_vault_room, Screens.picture(overview, R.id.button_treasure));
        // Finishing the vault leaves the other rooms showing the plain room picture.
        assertEquals(R.drawable.room, Screens.picture(overview, R.id.button_foraging));
    }

    @Test
    public void itemPictureToastsWhereTheItemIsFound() {
        Activity room = Screens.tapTo(overview(), R.id.button_foraging, ForagingPackage.class);
        Activity checklist = Screens.tapTo(room, R.id.spring, SpringBundle.class);
        // R.id.leek is the item's picture, not its box cb_leek, and tapping it shows a toast
        // instead of a tick.
        Screens.tap(checklist, R.id.leek);
        assertEquals("Kann im Frühling bei der Kanalisation gefunden werden", ShadowToast.getTextOfLatestToast());
    }
}
