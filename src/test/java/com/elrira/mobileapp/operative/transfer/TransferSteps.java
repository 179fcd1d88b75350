/*
 * Transfer flows done through the UI on top of PaymentSteps. openTransfer reaches the transfer
 * form from the main screen's menu. toSavings fills the form for the own savings account and
 * carries it through the confirm step and the signature. periodicToSavings switches the form to
 * periodic first. openList and scheduledTab open the main account's transfer lists the way the
 * account's queries tab does. Each step returns only after the text or view it needs is on screen,
 * so callers can act on the result straight away.
 */
package com.elrira.mobileapp.operative.transfer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;

/** The transfer as a user makes it, for the transfer and transfer-list tests. */
public final class TransferSteps {

    private TransferSteps() {
    }

    /**
     * Logs in, taps the transfer entry of the main screen's menu and returns the next activity
     * once it shows "Main account".
     */
    public static Activity openTransfer() {
        Activity main = PaymentSteps.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_menu_transfer_tv);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Main account"), 20000);
        return steps;
    }

    /** On the transfer form: an amount to the own savings account, through confirm and signature. */
    public static void toSavings(Activity steps, String amount, String concept) {
        // The own-account option is tapped first, and the destination chooser is then searched by
        // item title.
        AppHarness.tap(steps, R.id.fragment_transfer_my_account);
        MBCChooserComponent dest = steps.findViewById(R.id.fragment_transfer_dest_account_chooser);
        // the user picks the savings account in the destination list
        int savings = -1;
        // The loop keeps the last index titled "Savings account". If no item has that title,
        // savings stays -1 and -1 is passed to onSelectedItem.
        for (int i = 0; i < dest.getItems().size(); i++) {
            if ("Savings account".equals(dest.getItems().get(i).getTitle())) {
                savings = i;
            }
        }
        dest.onSelectedItem(savings);
        AppHarness.type(steps, R.id.fragment_transfer_origin_amount, amount);
        AppHarness.type(steps, R.id.fragment_transfer_concept_ic, concept);
        // Amount and concept are typed before continue, so the confirm step shows this order's
        // figures.
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);

        // confirm step: the order's figures, then the signature key
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 30000);
        // The assertion's message is the screen dump, shown when the beneficiary IBAN is missing.
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, "AD51 0007 0001 0000 8765 4321"));
        PaymentSteps.sign(steps, DemoData.SIGNATURE_KEY);
        // The method returns only once the key field has gone, that is after the signature step
        // has moved on.
        AppHarness.waitUntil(() -> !AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 30000);

    }

    /** On the transfer form: a daily transfer with no end date to the own savings account, signed. */
    public static void periodicToSavings(Activity steps, String amount, String concept) {
        // Periodic is switched on before the options switch; toSavings then fills and signs the
        // form as usual.
        AppHarness.tap(steps, R.id.fragment_transfer_periodically);
        AppHarness.tap(steps, R.id.fragment_buy_value_when_options_sw);
        toSavings(steps, amount, concept);
    }

    /** The main account's transfer lists, opened as the account's queries tab opens them. */
    public static Activity openList(Activity from) {
        // The model carries only what is set here: an account with the main IBAN and the name
        // "Main account".
        AccountDetailOperativeModel model = new AccountDetailOperativeModel();
        Account account = new Account();
        account.setIban(DemoData.MAIN_IBAN);
        account.setName("Main account");
        model.setAccount(account);
        // navigateTo starts the transfer list from the given activity, and next picks it up within
        // 10000 ms.
        OperativeNavigationManager.navigateTo(from, OperativeId.TRANSFER_LIST, model);
        return AppHarness.next(from, 10000);
    }

    /** The scheduled tab of the transfer lists, once it shows this text (a concept, an amount). */
    public static Activity scheduledTab(Activity from, String text) {
        Activity list = openList(from);
        // After switching to the scheduled tab, the wait for the text makes sure that tab's rows
        // have loaded.
        AppHarness.tap(list, R.id.activity_transfer_list_scheduled_rb);
        AppHarness.waitUntil(() -> AppHarness.shows(list, text), 20000);
        return list;
    }
}
