/*
 * Orders foreign notes through the request-currency steps screen and checks the request sent, the
 * signature and the resulting charge. fillRequest opens the screen from the main screen's menu and
 * waits until the account, the currencies and the offices have loaded. It then picks the first
 * office, types the amount, chooses mixed notes and presses next. After that, a test either signs
 * the request or runs into the limits check. The static main field is set by fillRequest and by
 * the third test, and the first test reuses it to open the account detail.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** Ordering foreign notes to pick up at an office, from the drawer menu, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class RequestCurrencyTest {

    /**
     * Holds the main-screen activity between fillRequest and the later navigation. Inside the
     * synchronized block of the first test, a local account with the same name shadows it.
     */
    private static Activity main;

    /** Opens the request from the menu and fills it: the first office, the amount, mixed notes. */
    private static Activity fillRequest(String amount) {
        main = PaymentSteps.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_menu_request_currency_tv);
        Activity steps = AppHarness.next(main, 10000);
        // the account, the bank's currencies and the offices arrive from the server
        MBCChooserComponent sites = steps.findViewById(R.id.fragment_request_currency_site_pc);
        // The office chooser's items are polled along with the texts, because picking index 0 on a
        // null or empty list would select nothing.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Main account") && AppHarness.shows(steps, "USD")
                && sites.getItems() != null && !sites.getItems().isEmpty(), 20000);
        sites.onSelectedItem(0);
        AppHarness.type(steps, R.id.fragment_request_currency_amount_ac, amount);
        AppHarness.tap(steps, R.id.fragment_request_currency_bill_mixed_rb);
        AppHarness.click(steps, R.id.fragment_request_currency_next_b);
        return steps;
    }

    @Test
    public void requestIsConfirmedSignedAndChargedToTheAccount() {
        BigDecimal before;
        // Read under the state's lock before anything is ordered, so the later subtraction starts
        // from the untouched balance.
        synchronized (BankServer.state()) {
            before = BankServer.state().account(DemoData.MAIN_IBAN).balance;
        }
        Activity steps = fillRequest("200");
        // confirm: the office and the server's ready date, then the signature key
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 20000);
        BankState.RecordedCall request = BankServer.state().lastCall("MCPS_REQUEST_CURRENCY");
        assertEquals("USD", request.body.get("solicDivisa").getAsString());
        assertEquals("M", request.body.get("tipoBilletes").getAsString());
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, steps.getString(R.string.mixed)));
        PaymentSteps.sign(steps, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.return_to_accounts)), 20000);

        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        synchronized (BankServer.state()) {
            // 1,0850 less 1% is 1,07415, and 200 / 1,07415 ≈ 186,194, which rounds to the 186,19
            // asserted below.
            BankState.Account main = BankServer.state().account(DemoData.MAIN_IBAN);
            // 200 USD at the bank's sale price (1,0850 mid less 1%) cost 186,19 EUR
            assertEquals(before.subtract(new BigDecimal("186.19")), main.balance);
            // The newest movement sits at index 0, and its concept carries the amount, with two
            // decimals, and the currency.
            assertEquals("Currency request 200,00 USD", main.movements.get(0).concept);
        }
        // the account's requests (its detail's operations tab) list it
        Activity detail = PaymentSteps.accountDetail(main, "Main account");
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Foreign currency request"), 10000);
        assertTrue(AppHarness.shows(detail, detail.getString(R.string.requested)));
        assertTrue(AppHarness.visibleTexts(detail).contains("USD"));
    }

    @Test
    public void amountOverTheLimitShowsTheLimitsAndOrdersNothing() {
        Activity steps = fillRequest("5000");
        // resultOf gives null until the limits call is recorded, so the wait keeps polling until
        // that call has come back with "104".
        AppHarness.waitUntil(() -> "104".equals(resultOf("MCPS_GET_LIMITS")), 20000);
        MBCAmountComponent amount = steps.findViewById(R.id.fragment_request_currency_amount_ac);
        // The error is only set after the limits answer is handled, hence a second wait before the
        // error is read.
        AppHarness.waitUntil(() -> amount.checkError() != null, 5000);
        // 5000 lies above the 3.000,00 upper bound, and the expected message is limits_info with
        // the lower and upper bounds filled in.
        assertEquals(String.format(steps.getString(R.string.limits_info), "50,00", "3.000,00"), amount.checkError());
        // No recorded request call shows that the flow stopped at the limits check.
        assertNull(BankServer.state().lastCall("MCPS_REQUEST_CURRENCY"));
    }

    /**
     * Returns the result code of the latest recorded call of a service, or null if that service
     * was never called.
     */
    private static String resultOf(String service) {
        BankState.RecordedCall call = BankServer.state().lastCall(service);
        return call == null ? null : call.resultCode;
    }

    /** Opened with no model, as a help answer's link opens it, the request still loads its offices. */
    @Test
    public void openedWithoutAModelLoadsTheOffices() {
        main = PaymentSteps.mainScreen();
        // Passes a null model; the wait below only checks that the office chooser fills.
        OperativeNavigationManager.navigateTo(main, OperativeId.REQUEST_CURRENCY, null);
        Activity steps = AppHarness.next(main, 10000);
        MBCChooserComponent sites = steps.findViewById(R.id.fragment_request_currency_site_pc);
        AppHarness.waitUntil(() -> sites.getItems() != null && !sites.getItems().isEmpty(), 20000);
    }
}
