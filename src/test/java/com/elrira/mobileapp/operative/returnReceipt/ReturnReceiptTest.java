/*
 * Returns a direct-debit receipt through the return-receipt steps screen, opened with a model that
 * carries the main account, as its operations tab would open it. Both tests wait until the account
 * and receipt choosers, which the server feeds, are filled. They then pick an account, which
 * reloads that account's receipts, pick the first receipt and reason, and sign with the signature
 * key. The checks read back the order the server recorded and the credited account's newest
 * movement. That account is the main one in the first test, and the savings account in the second,
 * after the chooser has been switched three times.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;

import org.junit.Test;
import java.math.BigDecimal;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Return a direct-debit receipt (opened as the account's operations tab opens it). */
@RunWith(RobolectricTestRunner.class)
public class ReturnReceiptTest {

    @Test
    public void recentReceiptIsReturnedAfterSigningAndCreditedBack() {
        Activity main = PaymentSteps.mainScreen();
        Activity steps = openForTheMainAccount(main);
        MBCChooserComponent accounts = steps.findViewById(R.id.fragment_return_receipt_form_source_account_pc);
        MBCChooserComponent receipts = steps.findViewById(R.id.fragment_return_receipt_form_receipt_ac);
        MBCChooserComponent reasons = steps.findViewById(R.id.fragment_return_receipt_form_reason_ac);
        // the receipts that can still be returned come from the server
        AppHarness.waitUntil(() -> receipts.getItems() != null && !receipts.getItems().isEmpty()
                && accounts.getItems() != null && !accounts.getItems().isEmpty()
                && BankServer.state().lastCall("MCPS_LISTADO_CUENTAS_DEVOLUCION") != null, 20000);
        // Lets the screen settle after both lists have arrived, before the balance is read.
        AppHarness.idleFor(2000);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_LISTA_RECIBOS_DEVOLUCION").body.get("cuenta").getAsString());
        // Taken before the return, so the credit can be checked as the exact difference.
        BigDecimal before = PaymentSteps.account(DemoData.MAIN_IBAN).balance;

        // the user picks the account, the first receipt and a reason in their lists
        Object shown = receipts.getItems();
        // Even index 0, already the main account, triggers a reload, which is why the wait below
        // looks for a new list object.
        accounts.onSelectedItem(0);
        // picking the account reloads its receipts: wait for the new list before picking one
        AppHarness.waitUntil(() -> receipts.getItems() != shown && !receipts.getItems().isEmpty(), 20000);
        returnFirstReceipt(steps, receipts, reasons);

        // Captured once here, so the body checks below refer to this order even if other calls
        // follow.
        BankState.RecordedCall order = BankServer.state().lastCall("MCPS_DEVOLVER_RECIBO_DOMICILIADO");
        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        synchronized (BankServer.state()) {
            BankState.Account main2 = BankServer.state().account(DemoData.MAIN_IBAN);
            assertTrue(main2.movements.get(0).concept.startsWith("Return of receipt"));
            // The newest movement at index 0 is the credit: the balance equals the old one plus
            // its positive amount.
            assertEquals(before.add(main2.movements.get(0).amount), main2.balance);
            assertTrue(main2.movements.get(0).amount.signum() > 0);
        }
        assertTrue(order.body.get("idRecibo").getAsString().length() > 0);
        // the first reason, "Not returned"
        assertEquals("N", order.body.get("motivoDevolucion").getAsString());
    }

    /** The receipt is returned on the account picked last in the chooser, after changing it twice. */
    @Test
    public void receiptIsReturnedOnTheAccountPickedLast() {
        Activity main = PaymentSteps.mainScreen();
        // the savings account has a direct debit too, so both accounts are offered
        synchronized (BankServer.state()) {
            // A negative post adds a debit to the savings account, which gives it a receipt to
            // return and makes the accounts chooser list two entries.
            BankServer.state().account(DemoData.SAVINGS_IBAN).post(new BigDecimal("-42.50"), "Water - CASS", "069", "01");
        }
        Activity steps = openForTheMainAccount(main);
        MBCChooserComponent accounts = steps.findViewById(R.id.fragment_return_receipt_form_source_account_pc);
        MBCChooserComponent receipts = steps.findViewById(R.id.fragment_return_receipt_form_receipt_ac);
        MBCChooserComponent reasons = steps.findViewById(R.id.fragment_return_receipt_form_reason_ac);
        AppHarness.waitUntil(() -> receipts.getItems() != null && !receipts.getItems().isEmpty()
                && accounts.getItems() != null && accounts.getItems().size() == 2, 20000);
        AppHarness.idleFor(2000);

        // savings, back to the main account, then savings again
        for (int position : new int[]{1, 0, 1}) {
            // Each pick replaces the receipts list. Waiting for a new list object before the next
            // pick keeps the reloads from overlapping, and it relies on a new object, not an
            // in-place update.
            Object shown = receipts.getItems();
            accounts.onSelectedItem(position);
            AppHarness.waitUntil(() -> receipts.getItems() != shown && !receipts.getItems().isEmpty(), 20000);
        }
        // Only the 42,50 debit posted above is on savings, so the final list holds one receipt.
        assertEquals(1, receipts.getItems().size());
        returnFirstReceipt(steps, receipts, reasons);

        assertEquals("000", BankServer.state().lastCall("MCPS_SIGN_OPERATION").resultCode);
        synchronized (BankServer.state()) {
            BankState.Account savings = BankServer.state().account(DemoData.SAVINGS_IBAN);
            assertEquals("Return of receipt - CASS", savings.movements.get(0).concept);
            // The credit is the posted debit with its sign flipped, at the same two-decimal scale.
            assertEquals(new BigDecimal("42.50"), savings.movements.get(0).amount);
        }
    }

    /** Opens the return for the main account, as its operations tab does. */
    private static Activity openForTheMainAccount(Activity main) {
        // The model carries only the account's IBAN and name, set on a fresh Account.
        ReturnReceiptOperativeModel model = new ReturnReceiptOperativeModel();
        Account account = new Account();
        account.setIban(DemoData.MAIN_IBAN);
        account.setName("Main account");
        model.setAccount(account);
        OperativeNavigationManager.navigateTo(main, OperativeId.RETURN_RECEIPT, model);
        // Returns the activity that the navigation started, waiting up to 10 s for it.
        return AppHarness.next(main, 10000);
    }

    /** Picks the first receipt and the first reason, goes on and signs. */
    private static void returnFirstReceipt(Activity steps, MBCChooserComponent receipts, MBCChooserComponent reasons) {
        receipts.onSelectedItem(0);
        reasons.onSelectedItem(0);
        AppHarness.idle();
        // Next leads to the confirm step, where sign types the key.
        AppHarness.click(steps, R.id.fragment_return_receipt_form_next_b);
        PaymentSteps.sign(steps, DemoData.SIGNATURE_KEY);
        // The password field hiding is taken to mean the sign step has finished; callers then read
        // the recorded sign call.
        AppHarness.waitUntil(() -> !AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 30000);
    }
}
