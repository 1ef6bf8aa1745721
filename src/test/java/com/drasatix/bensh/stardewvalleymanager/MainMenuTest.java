/*
 * Checks the main menu. Three of its section buttons start their screens, the about toggle swaps
 * the SECTIONS buttons for the about button and back, and back moves the task into the background
 * instead of finishing the menu.
 */
package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * The five section buttons that the about view hides. aboutSVM itself stays out, since it is
     * the toggle.
     */
    private static final int[] SECTIONS = {R.id.btnBundles, R.id.btnVillager, R.id.btnCalendar,
            R.id.btnMainQuests, R.id.btnBuildingUpgrades};

    @Test
    public void eachSectionOpensItsScreen() {
        Activity menu = Screens.launch();
        Screens.tapTo(menu, R.id.btnBundles, MainActivity.class);
        // Each section is tapped on a freshly launched menu, so every tap starts from a menu that
        // has started nothing yet.
        menu = Screens.launch();
        Screens.tapTo(menu, R.id.btnVillager, Villager.class);
        menu = Screens.launch();
        Screens.tapTo(menu, R.id.btnCalendar, Calendar.class);
    }

    @Test
    public void aboutViewSwapsTheSectionsForTheAboutButton() {
        Activity menu = Screens.launch();
        View about = menu.findViewById(R.id.btnAboutSVM);
        assertEquals(View.GONE, about.getVisibility());

        Screens.tap(menu, R.id.aboutSVM);
        for (int id : SECTIONS) {
            assertEquals(View.GONE, menu.findViewById(id).getVisibility());
        }
        assertTrue(about.isShown());

        Screens.tap(menu, R.id.btnAboutSVM);
        for (int id : SECTIONS) {
            assertTrue(menu.findViewById(id).isShown());
        }
        assertEquals(View.GONE, about.getVisibility());
    }

    @Test
    public void backMovesTheAppToTheBackground() {
        Activity menu = Screens.launch();
        menu.onBackPressed();
        // The menu must survive a back press: its task goes to the background and the activity is
        // not finishing.
        assertTrue(shadowOf(menu).isTaskMovedToBack());
        assertFalse(menu.isFinishing());
    }
}
