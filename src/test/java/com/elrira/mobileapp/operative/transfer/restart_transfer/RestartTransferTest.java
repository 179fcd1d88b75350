/*
 * Pauses a periodic transfer from the scheduled tab and restarts it through the restart steps. The
 * pause needs no key and leaves the stored order with status "P". Before the restart, the order is
 * changed in the stub so that it credits dollars. This lets the test check that the confirm step
 * labels the source balance in euros. The restart screen is opened through nextParcelled. A
 * refused key is tried first and must leave the order paused; the signature key is then used on
 * the same screen and must make the order's status "E".
 */
package com.elrira.mobileapp.operative.transfer.restart_transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.CurrencyServices;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.TransferServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;
import com.elrira.mobileapp.operative.transfer.TransferSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A periodic transfer paused from the scheduled tab, then restarted through the restart
 * steps, which ask for the signature key.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartTransferTest {

    @Test
    public void pausedTransferIsRestartedWithTheSignatureKey() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.periodicToSavings(steps, "30", "Pocket money");
        Activity list = TransferSteps.scheduledTab(steps, "Pocket money");

        // pause: no key asked, the row shows it paused
        AppHarness.click(list, R.id.transfer_list_cell_pause_restart_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(list, list.getString(R.string.paused)), 20000);
        assertEquals("P", PaymentSteps.order("Pocket money").status);
        // the transfer credits dollars to the beneficiary
        synchronized (BankServer.state()) {
            // The order is changed inside the lock, so the credit currency and the credit amount
            // change together.
            TransferServices.Order order = PaymentSteps.order("Pocket money");
            order.creditCurrency = "USD";
            // The credit is the charge converted from the charge currency to USD by the stub's
            // converter.
            order.credit = CurrencyServices.convert(order.charge, order.chargeCurrency, "USD");
        }

        // restart: a wrong key leaves it paused, the right one makes it active again
        AppHarness.click(list, R.id.transfer_list_cell_pause_restart_btn);
        Activity restart = PaymentSteps.nextParcelled(list, 20000);
        AppHarness.waitUntil(() -> AppHarness.visible(restart, R.id.fragment_confirm_password_ic), 20000);
        // the main account's balance is labelled in its own currency, not in the credited one
        assertEquals("EUR", ((TextView) restart.findViewById(R.id.fragment_transfer_confirm_account_source_balance_currency_tv)).getText().toString());
        // "97531" is used as the wrong key; the stub records the refusal as an error with result
        // "133".
        PaymentSteps.sign(restart, "97531");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_PAUSE_RESTART_TRANSF").error, 20000);
        assertEquals("133", BankServer.state().lastCall("MCPS_PAUSE_RESTART_TRANSF").resultCode);
        assertEquals("P", PaymentSteps.order("Pocket money").status);
        // After the refusal, the confirm step is still on screen, so the right key is typed into
        // the same field.
        PaymentSteps.sign(restart, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> !AppHarness.visible(restart, R.id.fragment_confirm_password_ic), 20000);
        assertEquals("E", PaymentSteps.order("Pocket money").status);
    }
}
