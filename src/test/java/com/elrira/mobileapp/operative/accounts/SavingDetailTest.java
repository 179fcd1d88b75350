/*
 * Robolectric tests that drive a fixed-term deposit and a pension plan against the stub bank
 * server. Each reaches the main screen through AccountsSupport, opens the product from its savings
 * card, and follows each activity the app starts with AppHarness.next. They wait with
 * AppHarness.waitUntil for texts the screen shows or for calls the server records. They then check
 * the request bodies and result codes kept in BankServer.state(). Names, amounts and identifiers
 * are the ones the stub server serves, and one test adds a party to that state before opening the
 * detail.
 */
package com.elrira.mobileapp.operative.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A deposit and a pension plan, from the savings card of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SavingDetailTest {

    /**
     * Brings the named product's card into view and taps its row. It then waits up to 10 s, times
     * AppHarness.SLOW_MACHINE, for the main screen to start the detail activity, and starts it.
     */
    private static Activity openSaving(String name) {
        Activity main = AccountsSupport.mainScreen();
        AccountsSupport.showCard(main, name);
        AccountsSupport.tapRow(main, name);
        return AppHarness.next(main, 10000);
    }

    /** A deposit: the impositions tab lists the live imposition; its detail opens; consults. */
    @Test
    public void depositShowsImpositionsDetailAndConsults() {
        Activity detail = openSaving("Fixed-term deposit 12 months");
        // The impositions load asynchronously, so the row is awaited before it is tapped.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "12-month deposit 000017001"), 10000);
        AccountsSupport.tapRow(detail, "12-month deposit 000017001");
        // Tapping the row makes the app request the imposition's conditions; the recorded body
        // carries the tapped identifier.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CONDICIONES_IMPOSICION") != null, 10000);
        assertEquals("000017001", BankServer.state().lastCall("MCPS_CONDICIONES_IMPOSICION").body.get("idImposicion").getAsString());
        // The amount appears only once the conditions response has been shown.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "31,25"), 10000);
        // the deposit matures 245 days after today (DemoData)
        assertTrue(AppHarness.shows(detail, com.elrira.bankstub.Wire.date(com.elrira.bankstub.Wire.daysFromToday(245))));
        AppHarness.click(detail, R.id.fragment_dialog_action_values_account_detail_generate_file_btn);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_PDF_DETALLE_IMPOSICION") != null, 10000);
        // The result code is what the server recorded for the PDF request.
        assertEquals("000", BankServer.state().lastCall("MCPS_PDF_DETALLE_IMPOSICION").resultCode);
        // The same activity is used below, so this back press must leave it open.
        detail.onBackPressed();
        // Runs what the back press posted before the tab is changed.
        AppHarness.idle();

        // consults tab: the deposit's contract and the account it is paid into
        AccountsSupport.tab(detail, R.id.activity_saving_details_viewpager, 2);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Anna Serra Vidal"), 10000);
        // The account is matched by its full number.
        assertTrue(AppHarness.shows(detail, "AD1200070001000012345678"));
    }

    /** A deposit whose detail lists a party of another kind ahead of its holder: consults shows both. */
    @Test
    public void depositConsultsListAPartyOfAnotherKindFirst() {
        Activity main = AccountsSupport.mainScreen();
        // The edit is made under the state object's lock, before the detail is opened, so the
        // detail request already finds the extra party.
        synchronized (BankServer.state()) {
            for (BankState.Saving saving : BankServer.state().savings) {
                if ("Fixed-term deposit 12 months".equals(saving.description)) {
                    // Added to every saving with this description, as an entry of the form the
                    // stub's otherParties list holds.
                    saving.otherParties.add(new String[] {"V", "01", "Jordi Puig Mas"});
                }
            }
        }
        AccountsSupport.showCard(main, "Fixed-term deposit 12 months");
        AccountsSupport.tapRow(main, "Fixed-term deposit 12 months");
        // Opened only after the edit, unlike openSaving's path, so the extra party is in the first
        // response.
        Activity detail = AppHarness.next(main, 10000);
        AccountsSupport.tab(detail, R.id.activity_saving_details_viewpager, 2);
        // The added party is awaited first, then the holder must still be shown beside it.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Jordi Puig Mas"), 10000);
        assertTrue(AppHarness.shows(detail, "Anna Serra Vidal"));
    }

    /** A pension plan: the plan's contributions, its information and its pending operations. */
    @Test
    public void planShowsMovementsInformationAndPendingOperations() {
        Activity detail = openSaving("Pension plan Elrira Futur");
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "18.600,40"), 10000);
        AccountsSupport.tapRow(detail, "18.600,40");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_DETALLE_MOVIMIENTOS_PLAN") != null, 10000);
        // The request body carries the identifier of the tapped movement.
        assertEquals("000011", BankServer.state().lastCall("MCPS_DETALLE_MOVIMIENTOS_PLAN").body.get("idMovimiento").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.sav_aport_final)), 10000);
        detail.onBackPressed();
        AppHarness.idle();
        // a search for 200-300 leaves out the contributions of 150,00
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "200,00");
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "300,00");
        ((com.elrira.components.MBCChooserComponent) detail.findViewById(R.id.fragment_dialog_movements_search_movement_sort_pc)).setSelectedPosition(0);
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        // Waits for the search's recorded result code and for the 18.600,40 row to leave the list.
        AppHarness.waitUntil(() -> "001".equals(BankServer.state().lastCall("MCPS_CONSULTA_MOVIMIENTOS_PLAN").resultCode)
                && !AppHarness.shows(detail, "18.600,40"), 10000);
        // the search opens again on the sort order it was run with
        int searches = BankServer.state().calls("MCPS_CONSULTA_MOVIMIENTOS_PLAN").size();
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        // The search is sent again without touching the chooser.
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        AppHarness.waitUntil(() -> BankServer.state().calls("MCPS_CONSULTA_MOVIMIENTOS_PLAN").size() > searches, 10000);
        // The second request's tipoOrden shows which order the reopened dialog kept.
        assertEquals("01", BankServer.state().lastCall("MCPS_CONSULTA_MOVIMIENTOS_PLAN").body.get("tipoOrden").getAsString());
        AccountsSupport.tab(detail, R.id.activity_saving_details_viewpager, 2);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Legal heirs"), 10000);
        // The information button leads to the pending operations, awaited by their amount.
        AppHarness.click(detail, R.id.saving_accounts_detail_header_info_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "500,00"), 10000);
        assertTrue(AppHarness.shows(detail, detail.getString(R.string.sav_ope_pend)));
        // The pending operations must have come from the server, not from an earlier screen.
        assertNotNull(BankServer.state().lastCall("MCPS_LISTA_OPERACIONES_PENDIENTES_PLAN"));
    }

    /** A plan opened again after a search lists its movements anew. */
    @Test
    public void planOpenedAgainAfterASearchListsItsMovements() {
        Activity main = AccountsSupport.mainScreen();
        AccountsSupport.showCard(main, "Pension plan Elrira Futur");
        AccountsSupport.tapRow(main, "Pension plan Elrira Futur");
        Activity detail = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "18.600,40"), 10000);
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "200,00");
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "300,00");
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        AppHarness.waitUntil(() -> !AppHarness.shows(detail, "18.600,40"), 10000);
        // finish ends this detail while its controller stays in AppHarness's list until the next
        // startServer.
        detail.finish();
        AppHarness.idle();
        // The main screen is still open, so the same row opens a new detail.
        AccountsSupport.tapRow(main, "Pension plan Elrira Futur");
        Activity again = AppHarness.next(main, 10000);
        // The new detail shows the movement the earlier search had filtered out.
        AppHarness.waitUntil(() -> AppHarness.shows(again, "18.600,40"), 10000);
    }

    /** The interest charged on the deposit, from its consults tab. */
    @Test
    public void interestPaymentsOfTheDeposit() {
        Activity detail = openSaving("Fixed-term deposit 12 months");
        AccountsSupport.tab(detail, R.id.activity_saving_details_viewpager, 2);
        // The label is read from resources, so the wait follows the app's own text.
        String label = detail.getString(R.string.interest_charged);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, label), 10000);
        AccountsSupport.tapText(detail, label);
        // Tapping the label starts the interest activity, which the harness then starts.
        Activity interest = AppHarness.next(detail, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(interest, "12-month deposit 000017001"), 10000);
        AccountsSupport.tapRow(interest, "12-month deposit 000017001");
        AppHarness.waitUntil(() -> AppHarness.shows(interest, "28,13"), 10000);
        assertTrue(AppHarness.shows(interest, "Interest payment 1"));
    }

    /** The matured and cancelled impositions, with the detail of one. */
    @Test
    public void canceledAndMaturedImpositions() {
        Activity detail = openSaving("Fixed-term deposit 12 months");
        AccountsSupport.tab(detail, R.id.activity_saving_details_viewpager, 2);
        String label = detail.getString(R.string.sav_vencidas_canceladas);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, label), 10000);
        AccountsSupport.tapText(detail, label);
        Activity ended = AppHarness.next(detail, 10000);
        // AppHarness.shows matches any part of a shown text, so "17002" alone is enough.
        AppHarness.waitUntil(() -> AppHarness.shows(ended, "17002"), 10000);
        assertTrue(AppHarness.shows(ended, "12-month deposit 17003"));
        assertTrue(AppHarness.shows(ended, "5.000,00"));
        AccountsSupport.tapRow(ended, "12-month deposit 17003");
        // The detail of an ended imposition comes from its own service, awaited by its recorded
        // call.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_DETALLE_IMPOSICION_VENCIDA_CANCELADA") != null, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(ended, "5,63"), 10000);
        assertTrue(AppHarness.shows(ended, "20,00"));
        // The cancelled status label is read from the detail's resources.
        assertTrue(AppHarness.shows(ended, detail.getString(R.string.sav_situacion_cancelada)));
    }
}
