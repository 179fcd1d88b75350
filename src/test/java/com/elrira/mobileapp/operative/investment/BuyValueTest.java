/*
 * Tests buying shares and subscribing to funds from a securities account's operations tab against
 * the demo bank stub. Static helpers chain into the path the tests reuse: openBuyForm reaches the
 * form from an account detail, chooseStock and chooseFundUnits fill in the product and quantity,
 * and buyTenPyreneesShares takes a share purchase through confirmation and signing. Most tests
 * read cash before ordering, drive the form, then check the calls the stub recorded and, under the
 * stub state's lock, the resulting cash and units. Other tests cover the form's validation, a
 * periodic subscription and buying from a second account.
 */
package com.elrira.mobileapp.operative.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.Wire;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;

/** Buying shares from the securities account's operations tab. */
@RunWith(RobolectricTestRunner.class)
public class BuyValueTest {

    /**
     * Opens a detail through InvestmentScreens from the main screen on investments, then hands it
     * to the overload.
     */
    static Activity openBuyForm() {
        return openBuyForm(InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments()));
    }

    static Activity openBuyForm(Activity detail) {
        // The tab switch waits for a known position, since the tabs depend on the detail having
        // loaded; tab index 1 holds the buy entry.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        InvestmentDetailTest.selectTab(detail, 1);
        // The buy entry is polled until present because the tab's contents appear only after the
        // selection.
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_operations_investment_buy_values) != null, 10000);
        InvestmentScreens.click(detail, R.id.fragment_operations_investment_buy_values);
        Activity form = AppHarness.next(detail, 10000);
        // The form is returned only once its header text shows, so callers can act on it at once.
        AppHarness.waitUntil(() -> AppHarness.shows(form, "Investment portfolio"), 20000);
        return form;
    }

    /** The stock search dialog: typing three letters lists the matching stocks; one is chosen. */
    static void chooseStock(Activity form, String query, String row) {
        // The search dialog opens from the right icon inside the search component, not from the
        // component itself.
        InvestmentScreens.clickIn(form, R.id.fragment_buy_values_source_value_search, R.id.mbc_component_right_btn_icon);
        AppHarness.waitUntil(() -> InvestmentScreens.find(form, R.id.fragment_dialog_movements_search_advanced_keyword_ic) != null, 5000);
        InvestmentScreens.type(form, R.id.fragment_dialog_movements_search_advanced_keyword_ic, query);
        AppHarness.waitUntil(() -> AppHarness.shows(form, row), 10000);
        // The match is by containment, so a row counts as long as it includes the given text.
        InvestmentScreens.clickTextContaining(form, row);
        // Idling lets the dialog close and the choice reach the form before the caller goes on.
        AppHarness.idle();
    }

    /** Ten Pyrenees shares, confirmed and signed, up to the result. */
    static void buyTenPyreneesShares(Activity form) {
        chooseStock(form, "Pyrenees", "PYRENEES ENERGY SA");
        // Quantity, then the conditions switch, then Continue; the confirm step is reached only
        // with all three in place.
        InvestmentScreens.type(form, R.id.fragment_buy_value_quantity, "10");
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        // confirm: commissions and expenses first (10 x 12,85 + 10,00 + IGI 0,45 + 2,00), then the key
        AppHarness.waitUntil(() -> AppHarness.shows(form, "140,95"), 20000);
        InvestmentScreens.sign(form, DemoData.SIGNATURE_KEY);
        // result: the order is on its way
        AppHarness.waitUntil(() -> AppHarness.shows(form, form.getString(R.string.buy_order_success_tramit)), 20000);
    }

    @Test
    public void buySharesWithSignature() throws Exception {
        Activity form = openBuyForm();
        // Cash is read first so the final check compares a drop, not an absolute balance.
        BigDecimal before = InvestmentScreens.cash();
        buyTenPyreneesShares(form);
        // The sign call must return "000", and the order must carry the typed quantity in
        // titulosCompra.
        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        assertEquals("10", BankServer.state().lastCall("MCPS_ORDENAR_COMPRA").body.get("titulosCompra").getAsString());
        ValueAccountActionsTest.generatesPdf(form, R.id.fragment_result_action_share_cbc, "MCPS_OPERA_REPORT_VALOR", "idOperation");
        synchronized (BankServer.state()) {
            // The cash falls by exactly the confirmed 140,95; compareTo is used for units so a
            // scale such as 10.00 still matches 10.
            assertEquals(before.subtract(new BigDecimal("140.95")), InvestmentScreens.cash());
            assertEquals(0, new BigDecimal("10").compareTo(InvestmentScreens.units("ES0000000039")));
        }
    }

    /** A fund subscription: the fund chosen from the bank's funds, units, both conditions, the key. */
    @Test
    public void subscribeFundWithSignature() throws Exception {
        Activity form = openBuyForm();
        BigDecimal before = InvestmentScreens.cash();
        // Ten units of the money market fund; funds need a second conditions switch as well as the
        // general one.
        chooseFundUnits(form, "10");
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_funds_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);

        // confirm: 10 units at 100,12, no charges on the bank's funds; then the key
        AppHarness.waitUntil(() -> AppHarness.shows(form, "1.001,20"), 20000);
        // The subscription order is already recorded at the confirm step, before the key is
        // entered.
        assertEquals("10", BankServer.state().lastCall("MCPS_ORDENAR_SUSCRIPCION").body.get("participacionesCompra").getAsString());
        InvestmentScreens.sign(form, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(form, form.getString(R.string.buy_order_success_tramit)), 20000);
        // the order's receipt
        ValueAccountActionsTest.generatesPdf(form, R.id.fragment_result_action_share_cbc, "MCPS_OPERA_REPORT_FONDOS", "idOperation");
        synchronized (BankServer.state()) {
            // Cash drops by 1001.20 and the fund's ISIN holds ten units.
            assertEquals(before.subtract(new BigDecimal("1001.20")), InvestmentScreens.cash());
            assertEquals(0, new BigDecimal("10").compareTo(InvestmentScreens.units("ADF000000037")));
        }
    }

    /**
     * Opened from the detail of the customer's second securities account, the form offers that
     * account, and the shares bought are charged to it.
     */
    @Test
    public void buyFromSecondAccountChargesThatAccount() {
        // Login is opened first so the second account is in the stub before the app fetches the
        // investment list.
        Activity login = AppHarness.openLogin();
        BankState.SecuritiesAccount second = new BankState.SecuritiesAccount();
        // The account is built under the lock with its own cash account of 900.00 and five shares
        // of the stock whose name the detail wait looks for.
        synchronized (BankServer.state()) {
            BankState.Account cash = new BankState.Account();
            cash.iban = Wire.iban("0001", "000055502941");
            cash.alias = "Second portfolio";
            cash.type = "MOD_06";
            cash.typeName = "Securities account";
            cash.balance = new BigDecimal("900.00");
            cash.opened = Wire.daysFromToday(-100);
            cash.holder = DemoData.CUSTOMER_NAME;
            cash.office = "0001";
            cash.permissions.addAll(Arrays.asList("005", "007"));
            second.id = "0000555029";
            second.alias = "Second portfolio";
            second.cashAccount = cash;
            BankState.Position shares = new BankState.Position();
            shares.isin = "ES0000000013";
            shares.name = "Demo Industries SA";
            shares.kind = "A";
            shares.market = "MCE";
            shares.units = new BigDecimal("5");
            shares.price = new BigDecimal("24.3100");
            shares.averageCost = new BigDecimal("22.0000");
            shares.priceDate = Wire.daysFromToday(-1);
            second.positions.add(shares);
            BankServer.state().securitiesAccounts.add(second);
        }
        Activity main = InvestmentScreens.mainOnInvestments(login);
        // The list displays IBANs formatted, so the row is found by the formatted text and its
        // parent is taken as the row whose header opens the detail.
        String iban = StringUtils.getIbanFormat(second.cashAccount.iban);
        AppHarness.waitUntil(() -> AppHarness.shows(main, iban), 20000);
        View row = (View) InvestmentDetailTest.findTextView(main.getWindow().getDecorView(), iban).getParent();
        row.findViewById(R.id.fragment_investment_header_container).performClick();
        Activity detail = AppHarness.next(main, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        InvestmentDetailTest.selectTab(detail, 1);
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_operations_investment_buy_values) != null, 10000);
        InvestmentScreens.click(detail, R.id.fragment_operations_investment_buy_values);
        Activity form = AppHarness.next(detail, 10000);
        // The form must show the second account's alias, proving it was opened for that account.
        AppHarness.waitUntil(() -> AppHarness.shows(form, "Second portfolio"), 20000);
        // This is the value InvestmentScreens.cash() reads, which the purchase from the second
        // account must leave unchanged.
        BigDecimal first = InvestmentScreens.cash();

        buyTenPyreneesShares(form);
        synchronized (BankServer.state()) {
            // Worked: 900.00 minus 140.95 is 759.05 left on the second account's cash.
            assertEquals(new BigDecimal("759.05"), second.cashAccount.balance);
            assertEquals(first, InvestmentScreens.cash());
        }
    }

    /** Funds, the money market fund, this many units. */
    static void chooseFundUnits(Activity form, String units) {
        // Switches the source to funds, opens the fund chooser, picks the fund by name and types
        // the units; the caller still has to accept the conditions.
        InvestmentScreens.clickIn(form, R.id.fragment_buy_values_source_value_chooser, R.id.mbc_component_right_btn_icon);
        InvestmentScreens.clickText(form, form.getString(R.string.investment_funds_title));
        InvestmentScreens.clickIn(form, R.id.fragment_buy_values_source_fund_chooser, R.id.mbc_component_right_btn_icon);
        AppHarness.waitUntil(() -> AppHarness.shows(form, "Elrira Money Market FI"), 10000);
        InvestmentScreens.clickText(form, "Elrira Money Market FI");
        InvestmentScreens.type(form, R.id.fragment_buy_value_quantity, units);
    }

    /**
     * A periodic subscription needs an end date unless it is open-ended; signed, it starts a
     * periodic contribution that the client requests tab lists.
     */
    @Test
    public void periodicSubscriptionStartsAContribution() throws Exception {
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments());
        Activity form = openBuyForm(detail);
        chooseFundUnits(form, "1");
        // Turning on the periodic option makes an end date required.
        InvestmentScreens.click(form, R.id.fragment_transfer_periodically);
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_funds_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        // Continuing without an end date flags that field as empty, and no subscription may have
        // been sent.
        AppHarness.waitUntil(() -> form.getString(R.string.error_empty_field)
                .equals(InvestmentScreens.errorOf(form, R.id.fragment_buy_values_when_date_to_ic)), 5000);
        assertNull(BankServer.state().lastCall("MCPS_ORDENAR_SUSCRIPCION"));

        // The open-ended switch removes the end date requirement, so Continue now reaches the
        // confirm step at 1 × 100,12.
        InvestmentScreens.click(form, R.id.fragment_buy_value_when_options_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        AppHarness.waitUntil(() -> AppHarness.shows(form, "100,12"), 20000);
        InvestmentScreens.sign(form, DemoData.SIGNATURE_KEY);
        // The sign call is awaited directly, because no result text is awaited here.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SIGN_OPERATION") != null, 20000);
        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        assertEquals("P", BankServer.state().lastCall("MCPS_ORDENAR_SUSCRIPCION").body.get("tipoOrden").getAsString());
        ValueAccountActionsTest.generatesPdf(form, R.id.fragment_result_action_share_cbc, "MCPS_OPERA_REPORT_FONDOS_PERIODICOS", "idOperation");

        // The detail kept from the start is reused to open the contributions list, where the new
        // contribution must show at 100,12.
        Activity contributions = ValueAccountActionsTest.openList(detail, R.id.fragment_consults_investment_periodic_contributions_values);
        AppHarness.waitUntil(() -> AppHarness.shows(contributions, "Elrira Money Market FI"), 20000);
        assertTrue(AppHarness.shows(contributions, "100,12"));
    }

    @Test
    public void formRulesShowTheirMessagesAndOrderNothing() {
        Activity form = openBuyForm();
        // no share chosen
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        AppHarness.waitUntil(() -> form.getString(R.string.error_empty_fields_share)
                .equals(InvestmentScreens.errorOf(form, R.id.fragment_buy_values_source_value_search)), 5000);
        // a share and titles, but the general conditions not accepted
        chooseStock(form, "Sample", "SAMPLE RETAIL SA");
        InvestmentScreens.type(form, R.id.fragment_buy_value_quantity, "2");
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        AppHarness.waitUntil(() -> AppHarness.shows(form, form.getString(R.string.legal_condition_accept)), 5000);
        // Half a second of idling gives any request time to be sent before asserting that neither
        // the charges nor the order service was called.
        AppHarness.idleFor(500);
        assertNull(BankServer.state().lastCall("MCPS_COMISIONES_GASTOS"));
        assertNull(BankServer.state().lastCall("MCPS_ORDENAR_COMPRA"));
    }
    /**
     * Shares by titles, the user tapping Continue straight from the titles field (it keeps the
     * focus): the form gives way to the confirm step with the order's charges.
     */
    @Test
    public void continueStraightFromTheTitlesField() {
        Activity form = openBuyForm();
        chooseStock(form, "Pyrenees", "PYRENEES ENERGY SA");
        // The switch is clicked before the quantity is typed, so the titles field still holds the
        // focus when Continue is pressed; reaching 140,95 shows the value was still read.
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_conditions_sw);
        AppHarness.type(form, R.id.fragment_buy_value_quantity, "10");
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        AppHarness.waitUntil(() -> AppHarness.shows(form, "140,95"), 20000);
    }
}
