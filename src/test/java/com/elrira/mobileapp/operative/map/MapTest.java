/*
 * Opens the offices and ATMs screen from the menu and checks the list of sites loaded by the
 * MCPS_SEARCH_SITES call, an office's detail, and the marker filter. Tapping a row shows its
 * detail, closed again with its close icon. The filter dialog's list is searched for
 * FilterItem.ATM; clicking that item and continuing must leave only ATMs listed. An ATM's detail
 * is then loaded from the bank, again without the map.
 */
package com.elrira.mobileapp.operative.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Offices and ATMs. Google Maps can't draw here (no Google Play services: getMapAsync never
 * answers), so the test uses the list under the map and the filter, which don't need it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void listsTheBanksSitesAndFiltersTheAtms() {
        Activity main = Screens.mainScreen();
        Activity map = Screens.fromMenu(main, R.id.activity_global_position_menu_offices_tv);
        assertEquals(MapActivity.class, map.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(map, "Andorra la Vella - Central"), 10000);
        assertTrue(AppHarness.shows(map, "ATM Encamp"));
        assertTrue(BankServer.state().lastCall("MCPS_SEARCH_SITES") != null);
        // an office's detail gives its fax
        com.elrira.mobileapp.operative.userProfile.Screens.tapText(map, "Andorra la Vella - Central");
        AppHarness.waitUntil(() -> AppHarness.shows(map, "Fax 376800801"), 10000);
        // The detail panel is closed so the filter button and the list can be reached again.
        Screens.click(map, R.id.fake_action_bar_information_close_iv);

        AppHarness.click(map, R.id.activity_map_filter_btn);
        ListView filters = (ListView) Screens.find(map, R.id.fragment_dialog_filter_markers_map_list_lv);
        AppHarness.idle();
        // Finds the ATM entry's position by comparing each item to FilterItem.ATM by identity; the
        // last match wins.
        int atm = -1;
        for (int i = 0; i < filters.getAdapter().getCount(); i++) {
            if (filters.getAdapter().getItem(i) == com.elrira.mobileapp.models.FilterItem.ATM) {
                atm = i;
            }
        }
        // performItemClick gets the row view, the position and the id, all taken from the same
        // position.
        filters.performItemClick(filters.getChildAt(atm), atm, filters.getAdapter().getItemId(atm));
        AppHarness.idle();
        Screens.click(map, R.id.fragment_dialog_filter_markers_continue_btn);
        // Waiting for an office address to disappear shows the filter was applied; an ATM must
        // still be listed and the other office must be gone.
        AppHarness.waitUntil(() -> !AppHarness.shows(map, "Av. Carlemany 12"), 10000);
        assertTrue(AppHarness.shows(map, "ATM La Massana"));
        assertFalse(AppHarness.shows(map, "Av. Meritxell 96"));

        // a row of the list opens the site's detail from the bank (its ATM takes no deposits), with no map drawn
        com.elrira.mobileapp.operative.userProfile.Screens.tapText(map, "ATM La Massana");
        String noDeposits = map.getString(R.string.deposits_not_present);
        AppHarness.waitUntil(() -> AppHarness.shows(map, noDeposits), 10000);
    }
}
