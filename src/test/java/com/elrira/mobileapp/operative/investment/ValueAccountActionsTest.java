/*
 * Tests the lists opened from a securities account's client requests tab: orders, movements and
 * periodic contributions, their detail dialogs, PDF receipts and search. openList reaches a list
 * either from scratch or from a detail already open, and checks it is an
 * ActionsValueAccountActivity. generatesPdf presses a receipt button, reads the reference the stub
 * received and waits for a matching PDF in the app's downloads folder; BuyValueTest reuses both
 * helpers. Tests assert on the text shown and on the calls the stub recorded, comparing call
 * counts before and after to prove a step sent no request.
 */
package com.elrira.mobileapp.operative.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.InvestmentServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * From the client requests tab, the account's securities orders, movements and periodic
 * contributions, their details and receipts (PDF), and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class ValueAccountActionsTest {

    /** The list the entry with this id of the client requests tab opens. */
    static Activity openList(int entry) {
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments());
        // A known position is awaited so the detail has loaded before its tabs are used.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        return openList(detail, entry);
    }

    /** The same from the securities account's detail already open. */
    static Activity openList(Activity detail, int entry) {
        // Tab index 2 holds the client requests entries.
        InvestmentDetailTest.selectTab(detail, 2);
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, entry) != null, 10000);
        InvestmentScreens.click(detail, entry);
        Activity list = AppHarness.next(detail, 10000);
        // Every entry must open the same list activity class, or the checks that follow would not
        // apply.
        assertEquals(ActionsValueAccountActivity.class, list.getClass());
        return list;
    }

    /**
     * The button asks the server for a PDF (service) and saves it, named after the reference the
     * request gave in this field.
     */
    static void generatesPdf(Activity list, int button, String service, String field) throws Exception {
        AppHarness.waitUntil(() -> InvestmentScreens.find(list, button) != null, 10000);
        if (button == R.id.fragment_result_action_share_cbc) {
            // the result's round button reads clicks on its icon
            InvestmentScreens.clickIn(list, button, R.id.mbc_component_image_iv);
        } else {
            InvestmentScreens.click(list, button);
        }
        AppHarness.waitUntil(() -> BankServer.state().lastCall(service) != null, 10000);
        // The reference comes from the request body rather than the screen, because the saved
        // file's name starts with it.
        String reference = BankServer.state().lastCall(service).body.get(field).getAsString();
        File dir = list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // A one-element array lets the lambda hand out the file it finds, since a lambda can only
        // capture effectively final locals.
        File[] pdf = new File[1];
        AppHarness.waitUntil(() -> {
            File[] files = dir.listFiles((d, name) -> name.startsWith(reference) && name.endsWith(".pdf"));
            // listFiles gives null when the folder cannot be read; the assignment in the condition
            // stores the first match and is never null there, so it only serves to keep the file.
            return files != null && files.length > 0 && (pdf[0] = files[0]) != null;
        }, 10000);
        // ISO-8859-1 maps each byte to one character, so the header check compares the file's
        // first bytes exactly.
        assertTrue(new String(Files.readAllBytes(pdf[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void ordersListDetailAndPdf() throws Exception {
        Activity orders = openList(R.id.fragment_consults_investment_order_values);
        // the account's orders, newest first, with their state
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Demo Industries SA"), 20000);
        assertTrue(AppHarness.shows(orders, orders.getString(R.string.settled)));
        // an order's detail
        InvestmentScreens.clickText(orders, "Demo Industries SA");
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "ISIN: ES0000000013"), 20000);
        generatesPdf(orders, R.id.fragment_dialog_action_values_account_detail_generate_file_btn, "MCPS_PDF_DET_ORDEN", "numeroOrden");
        // The order number sent must be the one the stub holds for that stock's order.
        assertEquals("00000003", BankServer.state().lastCall("MCPS_PDF_DET_ORDEN").body.get("numeroOrden").getAsString());
    }

    /** A stop-loss order's detail shows its stop-loss date as the date it is, with no amount suffix. */
    @Test
    public void stopLossOrderDetailShowsItsDate() {
        // Login first, so the stub's order is changed before the app fetches the list.
        Activity login = AppHarness.openLogin();
        String date;
        synchronized (BankServer.state()) {
            // The order is found by name in the stub's book (get throws if none matches) and given
            // type "S"; its date is formatted the way the stub sends dates so it can be compared
            // with the dialog.
            InvestmentServices.Order order = InvestmentServices.book(BankServer.state()).orders.stream()
                    .filter(o -> "Demo Industries SA".equals(o.name)).findFirst().get();
            order.orderType = "S";
            date = com.elrira.bankstub.Wire.date(order.date);
        }
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments(login));
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        Activity orders = openList(detail, R.id.fragment_consults_investment_order_values);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Demo Industries SA"), 20000);
        InvestmentScreens.clickText(orders, "Demo Industries SA");
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "ISIN: ES0000000013"), 20000);
        // The fifth value must be the date as sent, with an empty currency field beside it.
        assertEquals(date, ((TextView) InvestmentScreens.find(orders, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_txt)).getText().toString());
        assertEquals("", ((TextView) InvestmentScreens.find(orders, R.id.fragment_dialog_action_values_account_detail_pos_fifth_value_currency_txt)).getText().toString());
    }

    @Test
    public void movementsListDetailPdfAndSearch() throws Exception {
        Activity movements = openList(R.id.fragment_consults_investment_movement_values);
        // one movement per executed order: the shares bought, the fund subscriptions
        AppHarness.waitUntil(() -> AppHarness.shows(movements, "Demo Industries SA"), 20000);
        assertTrue(AppHarness.shows(movements, "Elrira Global Equity FI"));
        assertTrue(AppHarness.shows(movements, movements.getString(R.string.movement_type_c)));
        assertTrue(AppHarness.shows(movements, movements.getString(R.string.movement_type_cf)));
        // Worked: 150 titles at 21,0000 make 3.150,00, the amount of the share movement.
        assertTrue(AppHarness.shows(movements, "3.150,00"));

        // a movement's detail: 150 titles at 21,0000, and its receipt
        InvestmentScreens.clickText(movements, "Demo Industries SA");
        AppHarness.waitUntil(() -> AppHarness.shows(movements, "21,0000"), 20000);
        // The detail request must name that movement's operation id.
        assertEquals("M00000003", BankServer.state().lastCall("MCPS_DETALLE_MOV_VALORES").body.get("idOperacion").getAsString());
        generatesPdf(movements, R.id.fragment_dialog_action_values_account_detail_generate_file_btn, "MCPS_PDF_DET_MOV_VALOR", "idOperacion");
        // Going back closes the detail dialog so the search control can be reached.
        InvestmentScreens.pressBack(movements);

        // the search: by the value's name
        InvestmentScreens.click(movements, R.id.fragment_movements_value_orders_search_ll);
        AppHarness.waitUntil(() -> InvestmentScreens.find(movements, R.id.fragment_dialog_action_values_account_search_type_ic) != null, 10000);
        InvestmentScreens.type(movements, R.id.fragment_dialog_action_values_account_search_type_ic, "Example");
        InvestmentScreens.click(movements, R.id.fragment_dialog_action_values_account_search_search_btn);
        // The wait needs the new result present and the old one gone, so the list must be replaced
        // rather than added to.
        AppHarness.waitUntil(() -> AppHarness.shows(movements, "Example Technologies Inc")
                && !AppHarness.shows(movements, "Demo Industries SA"), 20000);
        // The typed text is sent as the search description.
        assertEquals("Example", BankServer.state().lastCall("MCPS_CONSULTA_MOVIMIENTOS_VALORES").body.get("descripcion").getAsString());
    }

    /** Closing an order search's filter lists the account's orders again, not its movements. */
    @Test
    public void clearingOrderSearchReloadsOrders() {
        Activity orders = openList(R.id.fragment_consults_investment_order_values);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Demo Industries SA"), 20000);
        InvestmentScreens.click(orders, R.id.fragment_movements_value_orders_search_ll);
        AppHarness.waitUntil(() -> InvestmentScreens.find(orders, R.id.fragment_dialog_action_values_account_search_type_ic) != null, 10000);
        InvestmentScreens.type(orders, R.id.fragment_dialog_action_values_account_search_type_ic, "Example");
        InvestmentScreens.click(orders, R.id.fragment_dialog_action_values_account_search_search_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Example Technologies Inc")
                && !AppHarness.shows(orders, "Demo Industries SA"), 20000);
        // Counted after the search, so closing the filter must add no movement query while the
        // orders return.
        int movements = BankServer.state().calls("MCPS_CONSULTA_MOVIMIENTOS_VALORES").size();
        InvestmentScreens.click(orders, R.id.fragment_movements_value_orders_filter_close_iv);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Demo Industries SA"), 20000);
        assertEquals(movements, BankServer.state().calls("MCPS_CONSULTA_MOVIMIENTOS_VALORES").size());
    }

    /** The search refuses a maximum amount below the minimum, says so and asks nothing. */
    @Test
    public void searchRejectsMaximumBelowMinimum() {
        Activity orders = openList(R.id.fragment_consults_investment_order_values);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Demo Industries SA"), 20000);
        // Counted before the search, so the refused search can be shown to send nothing.
        int before = BankServer.state().calls("MCPS_LISTADO_ORDENES").size();
        InvestmentScreens.click(orders, R.id.fragment_movements_value_orders_search_ll);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, orders.getString(R.string.order_movements_filter_title)), 10000);
        // A minimum of 500,00 above a maximum of 10,00 must trigger the amount error.
        InvestmentScreens.type(orders, R.id.fragment_dialog_action_values_account_search_amount_from_ic, "500,00");
        InvestmentScreens.type(orders, R.id.fragment_dialog_action_values_account_search_amount_to_ic, "10,00");
        InvestmentScreens.click(orders, R.id.fragment_dialog_action_values_account_search_search_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(orders, orders.getString(R.string.error_order_amount)), 5000);
        assertEquals(before, BankServer.state().calls("MCPS_LISTADO_ORDENES").size());
    }

    @Test
    public void periodicContributionsListAndDetail() {
        Activity contributions = openList(R.id.fragment_consults_investment_periodic_contributions_values);
        // the monthly contribution to the equity fund, active
        AppHarness.waitUntil(() -> AppHarness.shows(contributions, "Elrira Global Equity FI"), 20000);
        assertTrue(AppHarness.shows(contributions, "100,00"));
        assertTrue(AppHarness.shows(contributions, contributions.getString(R.string.monthly)));
        assertTrue(AppHarness.shows(contributions, contributions.getString(R.string.active)));
        // its detail opens without a receipt to generate
        InvestmentScreens.clickText(contributions, "Elrira Global Equity FI");
        // The close icon appearing marks the detail as open.
        AppHarness.waitUntil(() -> InvestmentScreens.find(contributions, R.id.fake_action_bar_information_close_iv) != null, 10000);
        // find gives null here, so the contribution detail has no receipt button.
        assertNull(InvestmentScreens.find(contributions, R.id.fragment_dialog_action_values_account_detail_generate_file_btn));
    }
}
