/*
 * Opens the villager list from the main menu and checks two things: each villager's name and icon
 * start that villager's page, and a page's sections open and close. assertSectionsToggle finds its
 * views by names built at run time through getIdentifier, so a page passes only if its ids follow
 * the pattern table_<villager>_<section>, <villager>_<section>_text and
 * scrollView<ActivityClassName>.
 */
package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The villager list and the villagers' pages, as a user runs them from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class VillagersTest {

    /**
     * Section suffixes besides general. heartevent is not a season, but it follows the same
     * naming.
     */
    private static final String[] SEASONS = {"spring", "summer", "autumn", "winter", "heartevent"};

    /**
     * Each row holds the name view id, the icon view id and the page class; the mixed types need
     * Object and a cast.
     */
    private static final Object[][] VILLAGERS = {
            {R.id.haley, R.id.haleyIcon, Haley.class}, {R.id.abigail, R.id.abigailIcon, Abigail.class},
            {R.id.emily, R.id.emilyIcon, Emily.class}, {R.id.leah, R.id.leahIcon, Leah.class},
            {R.id.maru, R.id.maruIcon, Maru.class}, {R.id.penny, R.id.pennyIcon, Penny.class},
            {R.id.alex, R.id.alexIcon, Alex.class}, {R.id.elliot, R.id.elliotIcon, Elliot.class},
            {R.id.harvey, R.id.harveyIcon, Harvey.class}, {R.id.sam, R.id.samIcon, Sam.class},
            {R.id.sebastian, R.id.sebastianIcon, Sebastian.class}, {R.id.shane, R.id.shaneIcon, Shane.class}};

    private static Activity list() {
        return Screens.tapTo(Screens.launch(), R.id.btnVillager, Villager.class);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void listOpensThePageOfTheTappedVillager() {
        Activity list = list();
        for (Object[] villager : VILLAGERS) {
            Class<? extends Activity> page = (Class<? extends Activity>) villager[2];
            // Name and icon are both tapped on the same list instance, and each must start the
            // same page.
            Screens.tapTo(list, (Integer) villager[0], page);
            Screens.tapTo(list, (Integer) villager[1], page);
        }
        // Back from the list leads to the main menu.
        Screens.backTo(list, MainMenu.class);
    }

    @Test
    public void sectionsOfAPageOpenAndClose() {
        assertSectionsToggle(Screens.tapTo(list(), R.id.abigail, Abigail.class), "abigail");
    }

    /** The pages are written in four forms; Abigail's is above. */
    @Test
    public void sectionsOpenAndCloseOnPagesOfTheOtherForms() {
        // Pages started directly, one per layout form other than Abigail's.
        assertSectionsToggle(Screens.open(Elliot.class), "elliot");
        assertSectionsToggle(Screens.open(Haley.class), "haley");
        assertSectionsToggle(Screens.open(Sam.class), "sam");
    }

    private static int id(Activity page, String name) {
        // Returns 0 when no id has that name, so a misnamed view shows up as a failed lookup.
        return page.getResources().getIdentifier(name, "id", page.getPackageName());
    }

    private static void assertSectionsToggle(Activity page, String villager) {
        // The general section starts open, and every section in SEASONS starts gone.
        View general = page.findViewById(id(page, "table_" + villager + "_general"));
        assertTrue(general.isShown());
        Screens.tap(page, id(page, villager + "_general_text"));
        assertEquals(View.GONE, general.getVisibility());
        Screens.tap(page, id(page, villager + "_general_text"));
        assertTrue(general.isShown());

        ScrollView scroll = page.findViewById(id(page, "scrollView" + page.getClass().getSimpleName()));
        // The page starts at the top. Opening a section must scroll it down, which makes
        // getScrollY positive.
        assertEquals(0, scroll.getScrollY());
        for (String season : SEASONS) {
            View table = page.findViewById(id(page, "table_" + villager + "_" + season));
            assertEquals(season, View.GONE, table.getVisibility());
            // Tapping the section's title text opens its table, and tapping it again closes it.
            Screens.tap(page, id(page, villager + "_" + season + "_text"));
            assertTrue(season, table.isShown());
            assertTrue(season + " scrolled the page on", scroll.getScrollY() > 0);
            Screens.tap(page, id(page, villager + "_" + season + "_text"));
            assertEquals(season, View.GONE, table.getVisibility());
        }
    }
}
