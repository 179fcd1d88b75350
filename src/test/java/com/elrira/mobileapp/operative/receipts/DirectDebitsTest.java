/*
 * Opens the direct-debit screens of the main account and checks issuers, references and receipts
 * against the bank state. open builds an AccountDetailOperativeModel whose account holds only the
 * main IBAN and a name, asks OperativeNavigationManager to go to the given OperativeId from the
 * main screen, and returns the activity that starts. The test checks that the issuers request
 * carried that IBAN, taps the electricity issuer to load its references, then expands the first
 * reference and expects the newest charged receipt.
 */
package com.elrira.mobileapp.operative.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The direct-debit issuers of an account and, tapping one, its references with their
 * receipts. The account detail's queries tab opens them with its account's model (the account
 * detail's screen); here the same navigation call is made with that model.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitsTest {

    /**
     * Only the IBAN and name are set on the account, and the issuers request must send that IBAN
     * as "cuenta".
     */
    static Activity open(OperativeId id) {
        Activity main = PaymentSteps.mainScreen();
        AccountDetailOperativeModel model = new AccountDetailOperativeModel();
        Account account = new Account();
        account.setIban(DemoData.MAIN_IBAN);
        account.setName("Main account");
        model.setAccount(account);
        OperativeNavigationManager.navigateTo(main, id, model);
        return AppHarness.next(main, 10000);
    }

    @Test
    public void issuersOfTheAccountThenTheReferencesOfOne() {
        Activity issuers = open(OperativeId.DOMIS_LIST);
        AppHarness.waitUntil(() -> AppHarness.shows(issuers, "FEDA"), 20000);
        assertTrue(AppHarness.shows(issuers, "Andorra Telecom"));
        assertTrue(AppHarness.shows(issuers, "Immobiliaria Centre"));
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_CONSULTA_DOMICILIACIONES").body.get("cuenta").getAsString());

        // tapping the electricity issuer opens its references
        RecyclerView list = issuers.findViewById(R.id.activity_consulta_domiciliaciones_emisor_rv);
        // Only rows already laid out are searched, so the issuer must be on screen for row to be
        // found; the last matching row is used.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((android.widget.TextView) list.getChildAt(i).findViewById(R.id.emisor_tv)).getText().toString().contains("FEDA")) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        Activity references = AppHarness.next(issuers, 10000);
        // The references request must have reached the server before the screen is checked.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CONSULTA_REFERENCIAS_DOM") != null, 10000);
        AppHarness.idleFor(1000);
        // the issuer's reference (mandate) with its activity and holder, from the server
        AppHarness.waitUntil(() -> AppHarness.shows(references, "Electricity"), 10000);
        assertTrue(AppHarness.screen(references), AppHarness.shows(references, "FEDA"));
        assertTrue(AppHarness.shows(references, "Anna Serra Vidal"));

        // tapping the reference shows its receipts, each charged, the newest first
        android.widget.ExpandableListView refs = references.findViewById(R.id.receipt_references_lv);
        // Clicking the first group of the list shows that reference's receipts.
        refs.performItemClick(refs.getChildAt(0), 0, refs.getItemIdAtPosition(0));
        String newest;
        synchronized (BankServer.state()) {
            // The expected amount is the first movement of the main account whose concept ends
            // with FEDA, negated and formatted with Wire.amount the way the receipt shows it.
            newest = com.elrira.bankstub.Wire.amount(BankServer.state().account(DemoData.MAIN_IBAN).movements.stream()
                    .filter(m -> m.concept.endsWith("FEDA")).findFirst().get().amount.negate());
        }
        // The receipt must show that amount together with the charged-state text estado_recibo_c.
        AppHarness.waitUntil(() -> AppHarness.shows(references, newest)
                && AppHarness.shows(references, references.getString(R.string.estado_recibo_c)), 10000);
    }
}
