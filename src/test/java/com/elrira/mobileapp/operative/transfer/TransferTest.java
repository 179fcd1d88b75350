/*
 * End-to-end transfer tests against the bank stub. Each opens the transfer form through
 * TransferSteps, fills it as a user would and then checks two things: the request the stub
 * recorded, found by service name through lastCall with its JSON body and result code, and the
 * stub's balances, read before and after. Refused forms are checked through the field errors and
 * the absence of any recorded order. calendar and day give dates relative to today, with day
 * formatting them as dd/MM/yyyy, the form in which the order body's date fields are compared.
 * errorOf is public so the transfer list tests can read field errors too.
 */
package com.elrira.mobileapp.operative.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.CurrencyServices;
import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A transfer from the drawer menu, confirmed with the signature key, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /**
     * An own-account transfer of 250 must name the savings IBAN as beneficiary, be signed with
     * result "000" and move 250.00 out of the main account and into the savings one.
     */
    @Test
    public void transferToOwnAccountIsSignedAndMovesTheMoney() {
        Activity steps = TransferSteps.openTransfer();
        // Balances are read after the form has opened and before it is sent, so their difference
        // is exactly this transfer.
        BigDecimal mainBefore = PaymentSteps.account(DemoData.MAIN_IBAN).balance;
        BigDecimal savingsBefore = PaymentSteps.account(DemoData.SAVINGS_IBAN).balance;

        TransferSteps.toSavings(steps, "250", "Holidays");

        // lastCall returns the newest recorded MCPS_ORDER_TRANSFER request; its "cuentaBenef" body
        // field holds the destination IBAN.
        BankState.RecordedCall order = BankServer.state().lastCall("MCPS_ORDER_TRANSFER");
        assertEquals(DemoData.SAVINGS_IBAN, order.body.get("cuentaBenef").getAsString());
        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        synchronized (BankServer.state()) {
            BankState.Account main = BankServer.state().account(DemoData.MAIN_IBAN);
            BankState.Account saving = BankServer.state().account(DemoData.SAVINGS_IBAN);
            // BigDecimal.equals compares scale as well as value, so the expected amount is written
            // "250.00".
            assertEquals(mainBefore.subtract(new BigDecimal("250.00")), main.balance);
            assertEquals(savingsBefore.add(new BigDecimal("250.00")), saving.balance);
            // Element 0 of each movement list is taken to be the newest movement.
            assertEquals("Holidays", main.movements.get(0).concept);
            // a transfer's concept codes: "your transfer order", "transfer in your favour"
            assertEquals("007", main.movements.get(0).conceptCode);
            assertEquals("018", saving.movements.get(0).conceptCode);
        }
    }

    @Test
    public void transferAbroadChecksTheIbanAndChargesTheCommission() {
        // The IBAN check, the fees shown on confirm and the amount charged are all tested on one
        // transfer to another account.
        Activity steps = TransferSteps.openTransfer();
        BigDecimal before = PaymentSteps.account(DemoData.MAIN_IBAN).balance;
        AppHarness.tap(steps, R.id.fragment_transfer_other_account);
        AppHarness.type(steps, R.id.fragment_transfer_origin_amount, "100");
        AppHarness.type(steps, R.id.fragment_transfer_other_account_beneficiary_name_ic, "Joan Puig");
        // a mistyped IBAN: the bank says it is not valid and nothing is ordered
        AppHarness.type(steps, R.id.fragment_transfer_other_account_iban_ic, "ES9121000418450200051333");
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);
        // String.valueOf turns a missing error into "null", which does not match the resource
        // text, so the wait goes on until the error is set.
        AppHarness.waitUntil(() -> steps.getString(R.string.error_invalid_iban)
                .equals(String.valueOf(errorOf(steps, R.id.fragment_transfer_other_account_iban_ic))), 20000);
        // No order request was recorded, so the refused IBAN never reached the order service.
        assertNull(BankServer.state().lastCall("MCPS_ORDER_TRANSFER"));

        // This IBAN differs from the refused one only in its last digit.
        AppHarness.type(steps, R.id.fragment_transfer_other_account_iban_ic, "ES9121000418450200051332");
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 30000);
        // abroad, the payer bearing all charges (OUR): 10,00 (0,25%, at least 10,00) + 12,00 SWIFT
        // + 0,99 IGI (4,5% of the fees) on top of the 100,00
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, "122,99"));
        PaymentSteps.sign(steps, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> !AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 30000);

        BankState.RecordedCall order = BankServer.state().lastCall("MCPS_ORDER_TRANSFER");
        // The recorded order carries the beneficiary bank's country "ES" and the bank name the
        // test expects for this IBAN.
        assertEquals("ES", order.body.get("paisBancoBenef").getAsString());
        assertEquals("Caixa Catalunya", order.body.get("nombreBancoBenef").getAsString());
        // The main account drops by the whole 122.99, fees included, not only by the 100 typed.
        assertEquals(before.subtract(new BigDecimal("122.99")), PaymentSteps.account(DemoData.MAIN_IBAN).balance);
    }

    @Test
    public void otherAccountWithoutBeneficiaryOrIbanIsRefused() {
        Activity steps = TransferSteps.openTransfer();
        AppHarness.tap(steps, R.id.fragment_transfer_other_account);
        AppHarness.type(steps, R.id.fragment_transfer_origin_amount, "100");
        // no beneficiary name: the form asks for it
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);
        // The first click raises only the name error; the IBAN error is checked after a name has
        // been typed.
        assertEquals(steps.getString(R.string.error_beneficiary_name), String.valueOf(errorOf(steps, R.id.fragment_transfer_other_account_beneficiary_name_ic)));
        // a name but no IBAN: the IBAN is asked for
        AppHarness.type(steps, R.id.fragment_transfer_other_account_beneficiary_name_ic, "Joan Puig");
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);
        assertEquals(steps.getString(R.string.error_no_iban), String.valueOf(errorOf(steps, R.id.fragment_transfer_other_account_iban_ic)));
        // The 500 ms idle gives any late request time to be made before the test asserts that none
        // was.
        AppHarness.idleFor(500);
        assertNull(BankServer.state().lastCall("MCPS_ORDER_TRANSFER"));
    }

    @Test
    public void deferredTransferIsOrderedForTheDayTheFormShows() {
        Activity steps = TransferSteps.openTransfer();
        BigDecimal before = PaymentSteps.account(DemoData.MAIN_IBAN).balance;
        // another day, left on the day the form offers: tomorrow
        AppHarness.tap(steps, R.id.fragment_transfer_other_date);
        TransferSteps.toSavings(steps, "40", "Gift");

        BankState.RecordedCall order = BankServer.state().lastCall("MCPS_ORDER_TRANSFER");
        // The deferred order goes out as type "F", with its start set to tomorrow in dd/MM/yyyy.
        assertEquals("F", order.body.get("tipoOrden").getAsString());
        assertEquals(day(1), order.body.get("fechaIniOperacion").getAsString());
        // The balance is unchanged after signing, because nothing is charged on the day the order
        // is made.
        assertEquals(before, PaymentSteps.account(DemoData.MAIN_IBAN).balance);
    }

    @Test
    public void periodicTransferStartsOnTheDayTheFormShows() {
        Activity steps = TransferSteps.openTransfer();
        // a day picked for another-day transfer, then periodic: the start shown is today's
        AppHarness.tap(steps, R.id.fragment_transfer_other_date);
        // A day seven days ahead is picked in the single-date field before switching to periodic.
        Screens.pickDate(steps, R.id.fragment_buy_values_when_one_date_ic, calendar(7));
        AppHarness.tap(steps, R.id.fragment_transfer_periodically);
        MBCInputComponent start = steps.findViewById(R.id.fragment_buy_values_when_date_from_ic);
        // After switching, the start field reads the "today" string, not the day picked before.
        assertEquals(steps.getString(R.string.today), start.getText());
        // an end date, indefinitely on and off again, then another end date
        Screens.pickDate(steps, R.id.fragment_buy_values_when_date_to_ic, calendar(30));
        // Two taps turn the no-end option on and off again, so the end-date field is used again.
        AppHarness.tap(steps, R.id.fragment_buy_value_when_options_sw);
        AppHarness.tap(steps, R.id.fragment_buy_value_when_options_sw);
        Screens.pickDate(steps, R.id.fragment_buy_values_when_date_to_ic, calendar(60));
        TransferSteps.toSavings(steps, "30", "Allowance");

        BankState.RecordedCall order = BankServer.state().lastCall("MCPS_ORDER_TRANSFER");
        assertEquals("P", order.body.get("tipoOrden").getAsString());
        assertEquals(day(0), order.body.get("fechaIniOperacion").getAsString());
        // The end sent is the last date picked, 60 days ahead, not the earlier 30-day one.
        assertEquals(day(60), order.body.get("fechaFinOperacion").getAsString());
    }

    @Test
    public void twoCurrencyTransferFormIsUsableAfterGoingBackFromConfirm() {
        Activity steps = TransferSteps.openTransfer();
        // dollars held on the main account, as a currency exchange leaves them
        synchronized (BankServer.state()) {
            // 500.00 USD is added to the main account's currency holdings, under the state's lock
            // like the other changes to the stub.
            CurrencyServices.holdings(BankServer.state()).add(DemoData.MAIN_IBAN, "USD", new BigDecimal("500.00"));
        }
        AppHarness.tap(steps, R.id.fragment_transfer_other_account);
        AppHarness.tap(steps, R.id.fragment_transfer_operate_two_currencies_check);
        AppHarness.type(steps, R.id.fragment_transfer_origin_amount, "100");
        AppHarness.type(steps, R.id.fragment_transfer_other_account_beneficiary_name_ic, "Joan Puig");
        AppHarness.type(steps, R.id.fragment_transfer_other_account_iban_ic, "ES9121000418450200051332");
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 30000);
        // Going back from the confirm step must return to the filled form.
        steps.onBackPressed();
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_transfer_continue_button), 20000);
        AppHarness.idleFor(500);
        // the form is back with what the user typed, and no loading overlay left over it
        assertFalse(AppHarness.screen(steps), loadingShown(steps.getWindow().getDecorView()));
    }

    /**
     * Searches the view tree depth first for a visible view with the id generic_loading. A view
     * that is not VISIBLE cuts off its whole subtree, so a loading view inside a hidden parent
     * does not count.
     */
    private static boolean loadingShown(android.view.View v) {
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (v.getId() == R.id.generic_loading) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (loadingShown(g.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Calendar calendar(int daysFromToday) {
        // Calendar.add carries over month and year ends, and the current time of day is kept.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return day;
    }

    private static String day(int daysFromToday) {
        return new SimpleDateFormat("dd/MM/yyyy").format(calendar(daysFromToday).getTime());
    }

    /** The error a field shows (its text box's error). */
    public static CharSequence errorOf(Activity a, int id) {
        // firstEdit finds the text box inside the field's component; the result is null when there
        // is none, and also when the box has no error.
        android.view.View v = a.findViewById(id);
        android.widget.EditText edit = AppHarness.firstEdit(v);
        return edit == null ? null : edit.getError();
    }
}
