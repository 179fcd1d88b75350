/*
 * Robolectric tests of the sell form reached from the securities account's detail. A test picks a
 * held share or fund, accepts the conditions, continues and signs with the demo key, then checks
 * what the app shows and what the stub bank recorded and now holds. openSellForm and
 * chooseHeldShare are the shared steps. The overflow test checks that the form's own validation
 * stops the order before any request is made. Cash is read once the form is open and compared
 * again after signing.
 */
package com.elrira.mobileapp.operative.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** Selling shares held in the securities account. */
@RunWith(RobolectricTestRunner.class)
public class SellValueTest {

    static Activity openSellForm() {
        // Goes through login and the investment page first; the other overload starts from a
        // detail that is already open.
        return openSellForm(InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments()));
    }

    static Activity openSellForm(Activity detail) {
        // The held share's name appearing shows the detail has its data before a tab is chosen.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        // Tab index 1 holds the operations, among them the sell entry.
        InvestmentDetailTest.selectTab(detail, 1);
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_operations_investment_sell_values) != null, 10000);
        InvestmentScreens.click(detail, R.id.fragment_operations_investment_sell_values);
        Activity form = AppHarness.next(detail, 10000);
        // The form is the activity the sell entry started; its title appearing shows it has
        // loaded.
        AppHarness.waitUntil(() -> AppHarness.shows(form, "Investment portfolio"), 20000);
        return form;
    }

    /** The search lists the shares the account holds; Demo Industries is chosen. */
    static void chooseHeldShare(Activity form) {
        // The right-hand icon of the search component opens the value search dialog.
        InvestmentScreens.clickIn(form, R.id.fragment_sell_values_source_value_search, R.id.mbc_component_right_btn_icon);
        AppHarness.waitUntil(() -> InvestmentScreens.find(form, R.id.fragment_dialog_movements_search_advanced_keyword_ic) != null, 5000);
        InvestmentScreens.type(form, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "Demo");
        // The results show the name in capitals, so the wait and the click both use that form.
        AppHarness.waitUntil(() -> AppHarness.shows(form, "DEMO INDUSTRIES SA"), 10000);
        InvestmentScreens.clickTextContaining(form, "DEMO INDUSTRIES SA");
        // Gives the form time to apply the chosen share before the next control is touched.
        AppHarness.idleFor(1000);
    }

    @Test
    public void sellSharesWithSignature() {
        // The detail is kept because the movements list is opened from it after the sale.
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments());
        Activity form = openSellForm(detail);
        // Cash before the sale is the baseline for the credited amount.
        BigDecimal before = InvestmentScreens.cash();
        chooseHeldShare(form);
        InvestmentScreens.click(form, R.id.fragment_sell_values_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_sell_values_continue_button);
        // confirm: the whole holding, 150 x 24,31 = 3.646,50 - 18,23 - IGI 0,82 - 2,00; then the key
        AppHarness.waitUntil(() -> AppHarness.shows(form, "3.625,45"), 20000);
        InvestmentScreens.sign(form, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(form, form.getString(R.string.sale_order)), 20000);
        // The sale order carried all 150 titles, and the signature call returned result code
        // "000".
        assertEquals("150", BankServer.state().lastCall("MCPS_ORDENAR_VENTA").body.get("titulosVenta").getAsString());
        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        assertEquals(before.add(new BigDecimal("3625.45")), InvestmentScreens.cash());
        // The position stays with zero units rather than disappearing, a case units tells apart
        // from null.
        assertEquals(0, InvestmentScreens.units("ES0000000013").signum());
        // the sale shows among the securities account's movements
        Activity movements = ValueAccountActionsTest.openList(detail, R.id.fragment_consults_investment_movement_values);
        // The net amount appears in the list as a movement of the sale type.
        AppHarness.waitUntil(() -> AppHarness.shows(movements, "3.625,45"), 20000);
        assertTrue(AppHarness.shows(movements, movements.getString(R.string.movement_type_v)));
    }

    /** A fund refund: the fund chosen among those held, the whole holding, the key. */
    @Test
    public void refundWholeFundWithSignature() throws Exception {
        Activity form = openSellForm();
        BigDecimal before = InvestmentScreens.cash();
        // The value chooser switches the source from shares to funds before the fund chooser is
        // used.
        InvestmentScreens.clickIn(form, R.id.fragment_sell_values_source_value_chooser, R.id.mbc_component_right_btn_icon);
        InvestmentScreens.clickText(form, form.getString(R.string.investment_funds_title));
        InvestmentScreens.clickIn(form, R.id.fragment_sell_values_source_fund_chooser, R.id.mbc_component_right_btn_icon);
        AppHarness.waitUntil(() -> AppHarness.shows(form, "Elrira Fixed Income FI"), 10000);
        InvestmentScreens.clickText(form, "Elrira Fixed Income FI");
        InvestmentScreens.click(form, R.id.fragment_sell_values_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_sell_values_continue_button);
        // confirm: 300 units at 10,87, no charges on the bank's funds; then the key
        AppHarness.waitUntil(() -> AppHarness.shows(form, "3.261,00"), 20000);
        InvestmentScreens.sign(form, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(form, form.getString(R.string.sale_order)), 20000);
        assertEquals("ADF000000029", BankServer.state().lastCall("MCPS_ORDENAR_REEMBOLSO").body.get("codigoValor").getAsString());
        // The result screen's share button produces the refund receipt, named after the
        // idOperation that the report request carried.
        ValueAccountActionsTest.generatesPdf(form, R.id.fragment_result_action_share_cbc, "MCPS_OPERA_REPORT_FONDOS", "idOperation");
        assertEquals(before.add(new BigDecimal("3261.00")), InvestmentScreens.cash());
        assertEquals(0, InvestmentScreens.units("ADF000000029").signum());
    }

    @Test
    public void moreTitlesThanHeldShowsTheErrorAndSellsNothing() {
        Activity form = openSellForm();
        chooseHeldShare(form);
        // A partial sale lets the title count be typed; 500 is more than the 150 held.
        InvestmentScreens.click(form, R.id.fragment_sell_type_of_sell_partial_sale);
        InvestmentScreens.type(form, R.id.fragment_sell_value_num_of_tittles_or_values, "500");
        InvestmentScreens.click(form, R.id.fragment_sell_values_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_sell_values_continue_button);
        // The error is set on the count field itself and read through its text field.
        AppHarness.waitUntil(() -> form.getString(R.string.error_exceeds_available_title)
                .equals(InvestmentScreens.errorOf(form, R.id.fragment_sell_value_num_of_tittles_or_values)), 5000);
        // Leaves time for any request the continue button might still post before checking that no
        // sale order went out.
        AppHarness.idleFor(500);
        assertNull(BankServer.state().lastCall("MCPS_ORDENAR_VENTA"));
    }
}
