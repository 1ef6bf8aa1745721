/*
 * Drives the calendar opened from the main menu. Season headers show one season's group at a time,
 * festival entries toggle a description view that is shared within their season, and birthday
 * entries start villager pages. Spring, index 0, is the group shown on opening.
 * assertOnlySeasonShown checks one sample festival per season against the expected index, and
 * assertDescription requires a visible description holding a given string resource.
 */
package com.drasatix.bensh.stardewvalleymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calendar, as a user runs it from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /** One festival of each season, in the season's group. */
    private static final int[] SEASON_ENTRIES = {R.id.eggfestival_calendar, R.id.luau_calendar,
            R.id.ghostnight_calendar, R.id.winterstar_calendar};
    /**
     * Same season order as SEASON_ENTRIES, so index i of both arrays names the same season.
     */
    private static final int[] HEADERS = {R.id.spring_calendar, R.id.summer_calendar,
            R.id.autumn_calendar, R.id.winter_calendar};

    private static Activity calendar() {
        return Screens.tapTo(Screens.launch(), R.id.btnCalendar, Calendar.class);
    }

    /**
     * isShown is false while an ancestor is gone, so a hidden season group hides its sample entry.
     * For season 2, only ghostnight may be shown.
     */
    private static void assertOnlySeasonShown(Activity calendar, int season) {
        for (int i = 0; i < SEASON_ENTRIES.length; i++) {
            assertEquals("season " + i, i == season, calendar.findViewById(SEASON_ENTRIES[i]).isShown());
        }
    }

    private static void assertDescription(Activity calendar, int id, int text) {
        TextView description = calendar.findViewById(id);
        assertTrue(description.isShown());
        assertEquals(calendar.getString(text), description.getText().toString());
    }

    @Test
    public void seasonHeaderShowsThatSeasonAlone() {
        Activity calendar = calendar();
        assertOnlySeasonShown(calendar, 0);
        // Walks the headers backwards, winter first, so the first tap moves away from the initial
        // spring and the last one returns to it from summer.
        for (int season = HEADERS.length - 1; season >= 0; season--) {
            Screens.tap(calendar, HEADERS[season]);
            assertOnlySeasonShown(calendar, season);
        }
    }

    @Test
    public void festivalShowsItsDescription() {
        Activity calendar = calendar();
        TextView description = calendar.findViewById(R.id.spring_event_eggfestival);
        // Descriptions start gone until a festival is tapped.
        assertEquals(View.GONE, description.getVisibility());
        Screens.tap(calendar, R.id.eggfestival_calendar);
        assertDescription(calendar, R.id.spring_event_eggfestival, R.string.event_eggfestival_string);
    }

    @Test
    public void birthdayOpensTheVillagersPageAndBackLeadsToTheMainMenu() {
        Activity calendar = calendar();
        Screens.tap(calendar, R.id.autumn_calendar);
        // The calendar stays usable after starting a page, so winter is tapped on the same
        // instance.
        Screens.tapTo(calendar, R.id.abigail_calendar, Abigail.class);
        Screens.tap(calendar, R.id.winter_calendar);
        Screens.tapTo(calendar, R.id.leah_calendar, Leah.class);
        // Back from the calendar leads to the main menu, even after villager pages were started.
        Screens.backTo(calendar, MainMenu.class);
    }

    @Test
    public void festivalOfTheSameSeasonSwapsTheTextAndASecondTapHidesIt() {
        Activity calendar = calendar();
        Screens.tap(calendar, R.id.summer_calendar);
        Screens.tap(calendar, R.id.luau_calendar);
        // The luau and jellyfish entries share summer_event_luau. Tapping jellyfish while the luau
        // text is open swaps the text instead of hiding it.
        Screens.tap(calendar, R.id.dance_of_the_jellyfish_calendar);
        assertDescription(calendar, R.id.summer_event_luau, R.string.event_moonlightJellyfish_string);

        // Tapping the entry whose text is shown hides the description, and a third tap shows it
        // again.
        Screens.tap(calendar, R.id.dance_of_the_jellyfish_calendar);
        assertEquals(View.GONE, calendar.findViewById(R.id.summer_event_luau).getVisibility());

        Screens.tap(calendar, R.id.dance_of_the_jellyfish_calendar);
        assertDescription(calendar, R.id.summer_event_luau, R.string.event_moonlightJellyfish_string);
    }

    @Test
    public void bothNightMarketEntriesShareOneDescription() {
        Activity calendar = calendar();
        Screens.tap(calendar, R.id.winter_calendar);
        Screens.tap(calendar, R.id.ice_festival_calendar);
        Screens.tap(calendar, R.id.nightmarket1_calendar);
        assertDescription(calendar, R.id.winter_event_icefestival, R.string.event_nightmarket_string);
        // Both night market entries set the same text, so the second one counts as a repeat tap
        // and hides the description.
        Screens.tap(calendar, R.id.nightmarket2_calendar);
        assertEquals(View.GONE, calendar.findViewById(R.id.winter_event_icefestival).getVisibility());
    }

    @Test
    public void switchingSeasonHidesAnOpenDescriptionOfAnotherSeason() {
        Activity calendar = calendar();
        Screens.tap(calendar, R.id.autumn_calendar);
        Screens.tap(calendar, R.id.startautaler_festival_calendar);
        assertDescription(calendar, R.id.autumn_event_startautaler_festival, R.string.event_startautaler_festival_string);

        // Changing season closes an open description that belongs to the season left behind.
        Screens.tap(calendar, R.id.spring_calendar);
        assertEquals(View.GONE, calendar.findViewById(R.id.autumn_event_startautaler_festival).getVisibility());
    }
}
