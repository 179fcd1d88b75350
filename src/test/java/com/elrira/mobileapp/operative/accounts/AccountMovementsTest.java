/*
 * Robolectric tests of the movements tab on the main account's detail screen. One long test moves
 * from the list to a movement's detail, then to its PDF receipt saved in the app's external
 * downloads folder, then to a keyword search and paging past its results. The other tests check
 * the search dialog's amount validation and a search with no results. Each step waits on a shown
 * text or a recorded BankServer call, then reads fields of the request body the app sent.
 */
package com.elrira.mobileapp.operative.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The movements tab of the account detail: list, detail, receipt PDF and search. */
@RunWith(RobolectricTestRunner.class)
public class AccountMovementsTest {

    /**
     * The steps share one detail activity and depend on their order: the search runs after the
     * receipt, on the same screen.
     */
    @Test
    public void movementsListDetailPdfAndSearch() throws Exception {
        Activity main = AccountsSupport.mainScreen();
        Activity detail = AccountsSupport.accountDetail(main, "Main account");
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Atm withdrawal - av. meritxell"), 10000);
        assertTrue(AppHarness.shows(detail, "-100,00"));

        // detail: tapping the movement opens it and loads its detail
        AccountsSupport.tapRow(detail, "Atm withdrawal - av. meritxell");
        // Only the server call is awaited here; the contents of the movement's detail are not
        // asserted.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_MOV_DET") != null, 10000);

        // receipt: "Generate file" asks the server for the PDF and saves it
        AccountsSupport.tapText(detail, detail.getString(R.string.generate_file));
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_PDF_DETALLE_MOVIMIENTOS") != null, 10000);
        // The expected file name is built from the secuMov value the app sent, so the test looks
        // for the file under the same name.
        String seq = BankServer.state().lastCall("MCPS_PDF_DETALLE_MOVIMIENTOS").body.get("secuMov").getAsString();
        File pdf = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), seq + ".pdf");
        AppHarness.waitUntil(pdf::exists, 10000);
        // ISO-8859-1 maps each byte to one char, so the leading %PDF bytes compare exactly without
        // decoding errors.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));

        // search by keyword
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.search_movements)), 10000);
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "telecom");
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        // Both halves are needed: the old row must be gone as well as the match shown, so the
        // filtered list has replaced the first one.
        AppHarness.waitUntil(() -> !AppHarness.shows(detail, "Atm withdrawal - av. meritxell")
                && AppHarness.shows(detail, "Mobile phone - andorra telecom"), 10000);
        assertEquals("telecom", BankServer.state().lastCall("MCPS_GET_MOVEMENTS").body.get("textoBusqueda").getAsString());
        // fewer hits than a page: scrolled to its end, the list asks for the next page, empty and not an error
        RecyclerView list = detail.findViewById(R.id.fragment_account_detail_tab_list_rv);
        // Scrolls down in 1000 px steps while the list can still move, idling after each so the
        // list can react. The cap of 50 steps ends the loop even if the list keeps growing.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 1000);
            AppHarness.idle();
        }
        // Waits for a movements request carrying ultimaPagina 2, the request sent on reaching the
        // end of the results.
        AppHarness.waitUntil(() -> "2".equals(BankServer.state().lastCall("MCPS_GET_MOVEMENTS").body.get("ultimaPagina").getAsString()), 10000);
        assertEquals("000", BankServer.state().lastCall("MCPS_GET_MOVEMENTS").resultCode);
        // Keeps the looper running for 500 ms, so an error shown for that page would have time to
        // appear before the negative check.
        AccountsSupport.pause(500);
        assertFalse(AppHarness.shows(detail, "ERROR_002"));
    }

    /** The search refuses a minimum amount above the maximum. */
    @Test
    public void searchRejectsMinimumAboveMaximum() {
        Activity main = AccountsSupport.mainScreen();
        Activity detail = AccountsSupport.accountDetail(main, "Main account");
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.search_movements)), 10000);
        // Counts the calls before the search, so the last check proves the rejected search sent no
        // request.
        int before = BankServer.state().calls("MCPS_GET_MOVEMENTS").size();
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "500,00");
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "10,00");
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        // The error is read from the minimum field through AccountsSupport.fieldError;
        // String.valueOf turns a missing error into "null", so the failure message shows the
        // mismatch.
        assertEquals(detail.getString(R.string.error_invalid_amount),
                String.valueOf(AccountsSupport.fieldError(detail, R.id.fragment_dialog_movements_search_advanced_amount_from_ic)));
        assertEquals(before, BankServer.state().calls("MCPS_GET_MOVEMENTS").size());
    }

    /** A search nothing matches leaves the list empty and says so. */
    @Test
    public void searchWithoutResultsShowsTheEmptyMessage() {
        Activity main = AccountsSupport.mainScreen();
        Activity detail = AccountsSupport.accountDetail(main, "Main account");
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.search_movements)), 10000);
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "no such concept");
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.error_no_results)), 10000);
        assertFalse(AppHarness.shows(detail, "Atm withdrawal - av. meritxell"));
        // The typed keyword stays on screen after the search.
        assertTrue(AppHarness.shows(detail, "no such concept"));
    }
}
