/*
 * Exercises the currency exchange operative opened from the main screen's menu, using PaymentSteps
 * to log in, sign and read accounts, and the bank stub's state to check what the server booked.
 * Every test calls openExchange first. It opens the exchange form, waits for the account and the
 * currencies to load, and stores the main screen in a static field that a later step reuses to
 * open the account detail. The tests then fill or leave empty the two amount components, continue,
 * and assert on screen texts, recorded calls and balances.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.CurrencyServices;
import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCAmountComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** Currency exchange within an own account, from the drawer menu, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeTest {

    /**
     * Set by openExchange. The exchange test needs it afterwards to reach the account detail.
     */
    private static Activity main;

    private static Activity openExchange() {
        main = PaymentSteps.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_menu_currency_exchange_tv);
        Activity steps = AppHarness.next(main, 10000);
        // the account and the bank's currencies arrive from the server
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Main account") && AppHarness.shows(steps, "USD"), 20000);
        return steps;
    }

    @Test
    public void sellingEurosForDollarsIsSignedAndMovesTheMoney() {
        Activity steps = openExchange();
        BigDecimal before = PaymentSteps.account(DemoData.MAIN_IBAN).balance;
        MBCAmountComponent buy = steps.findViewById(R.id.fragment_currency_exchange_form_buy_amount_ac);
        MBCAmountComponent sell = steps.findViewById(R.id.fragment_currency_exchange_form_sell_amount_ac);
        // the user picks the currencies in each amount's currency list: sell EUR, buy USD
        sell.onCurrencySelected("EUR");
        AppHarness.idle();
        buy.onCurrencySelected("USD");
        AppHarness.idleFor(500);
        // Only the sell amount is typed; the buy amount is filled in by the form's conversion.
        AppHarness.type(steps, R.id.fragment_currency_exchange_form_sell_amount_ac, "100");
        // the form converts with the bank's prices (1,0850 mid, 1% spread): 100 EUR buy 107,42 USD
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "107,42"), 5000);
        AppHarness.click(steps, R.id.fragment_currency_exchange_form_next_b);

        // confirm: the server's figures, then the signature key
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 20000);
        // The confirm rate 1,0742 is 1,0850 less 1 %, which is 1,07415, rounded to four decimals.
        // 100 × 1,0742 gives the 107,42 shown on the form.
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, "1,0742"));
        PaymentSteps.sign(steps, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.return_to_accounts)), 20000);

        BankState.RecordedCall order = BankServer.state().lastCall("MCPS_ORDER_TRANSFER");
        // The exchange is booked through the transfer order service. Its idOperativa is checked as
        // the stub recorded it.
        assertEquals("0Q", order.body.get("idOperativa").getAsString());
        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        // Inside this block the local main is the account and hides the static activity. The
        // detail step after the block uses the activity again.
        synchronized (BankServer.state()) {
            BankState.Account main = BankServer.state().account(DemoData.MAIN_IBAN);
            // Only the 100,00 EUR sold leave the balance. The 107,42 USD go to the stub's
            // per-currency holdings for the same IBAN.
            assertEquals(before.subtract(new BigDecimal("100.00")), main.balance);
            assertEquals("Currency exchange EUR/USD", main.movements.get(0).concept);
            assertEquals(new BigDecimal("107.42"), CurrencyServices.holdings(BankServer.state()).get(DemoData.MAIN_IBAN, "USD"));
        }

        // the dollars bought are among the account's currencies (the my-currencies dialog, from its detail)
        Activity detail = PaymentSteps.accountDetail(main, "Main account");
        AppHarness.click(detail, R.id.activity_accounts_details_header_currency_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.my_currencies)), 10000);
        java.util.List<String> shown = AppHarness.visibleTexts(detail);
        assertTrue(AppHarness.screen(detail), shown.contains("107,42") && shown.contains("USD"));
    }

    /** More euros than the account holds: the bank refuses the order with the overdraw message. */
    @Test
    public void exchangeOverTheBalanceIsRefused() {
        Activity steps = openExchange();
        BigDecimal before = PaymentSteps.account(DemoData.MAIN_IBAN).balance;
        MBCAmountComponent buy = steps.findViewById(R.id.fragment_currency_exchange_form_buy_amount_ac);
        MBCAmountComponent sell = steps.findViewById(R.id.fragment_currency_exchange_form_sell_amount_ac);
        sell.onCurrencySelected("EUR");
        AppHarness.idle();
        buy.onCurrencySelected("USD");
        AppHarness.idleFor(500);
        // 20000 EUR is more than the demo account holds, so the server refuses the order with FDS.
        AppHarness.type(steps, R.id.fragment_currency_exchange_form_sell_amount_ac, "20000");
        AppHarness.idleFor(500);
        AppHarness.click(steps, R.id.fragment_currency_exchange_form_next_b);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.error_overdraw)), 20000);
        assertEquals("FDS", BankServer.state().lastCall("MCPS_ORDER_TRANSFER").resultCode);
        // The refused order leaves the balance unchanged.
        assertEquals(before, PaymentSteps.account(DemoData.MAIN_IBAN).balance);
    }

    @Test
    public void noAmountShowsTheAmountErrorAndOrdersNothing() {
        Activity steps = openExchange();
        // Next is tapped with nothing typed into either amount.
        AppHarness.click(steps, R.id.fragment_currency_exchange_form_next_b);
        // each empty amount shows its error on the field
        MBCAmountComponent buy = steps.findViewById(R.id.fragment_currency_exchange_form_buy_amount_ac);
        MBCAmountComponent sell = steps.findViewById(R.id.fragment_currency_exchange_form_sell_amount_ac);
        assertEquals(steps.getString(R.string.error_invalid_amount), buy.checkError());
        assertEquals(steps.getString(R.string.error_invalid_amount), sell.checkError());
        // 500 ms of clock give any request time to be recorded before the test asserts that none
        // was.
        AppHarness.idleFor(500);
        assertNull(BankServer.state().lastCall("MCPS_ORDER_TRANSFER"));
    }

    /** Android ends the operative in the background and rebuilds it from its saved state: the steps come back with their names. */
    @Test
    public void operativeComesBackFromItsSavedState() {
        Activity steps = openExchange();
        android.os.Bundle saved = new android.os.Bundle();
        // A separate instance built from the same intent supplies the saved state, leaving the
        // shown steps activity untouched.
        org.robolectric.Robolectric.buildActivity(steps.getClass(), steps.getIntent()).setup().saveInstanceState(saved);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing the bundle to a parcel and reading it back fails on any saved value that cannot
        // be parcelled, as it would after the process is ended. The activity's class loader
        // resolves the app's classes in the bundle.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        android.os.Bundle restored = parcel.readBundle(steps.getClassLoader());
        parcel.recycle();
        // setup(restored) runs the lifecycle with the restored bundle, as Android does when it
        // recreates the activity.
        Activity again = org.robolectric.Robolectric.buildActivity(steps.getClass(), steps.getIntent()).setup(restored).get();
        AppHarness.idle();
        // The step names come from the restored state, so seeing this step name shows that they
        // survived.
        assertTrue(AppHarness.screen(again), AppHarness.shows(again, again.getString(R.string.step_name_correct)));
    }
}
