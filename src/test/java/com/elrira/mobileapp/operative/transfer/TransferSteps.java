package com.elrira.mobileapp.operative.transfer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

/** The transfer as a user makes it, for the transfer and transfer-list tests. */
public final class TransferSteps {

    private TransferSteps() {
    }

    public static Activity openTransfer() {
        Activity main = P9Steps.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_menu_transfer_tv);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Main account"), 20000);
        return steps;
    }

    /** On the transfer form: an amount to the own savings account, through confirm and signature. */
    public static void toSavings(Activity steps, String amount, String concept) {
        P9Steps.tap(steps, R.id.fragment_transfer_my_account);
        MBCChooserComponent dest = steps.findViewById(R.id.fragment_transfer_dest_account_chooser);
        // the user picks the savings account in the destination list
        int savings = -1;
        for (int i = 0; i < dest.getItems().size(); i++) {
            if ("Savings account".equals(dest.getItems().get(i).getTitle())) {
                savings = i;
            }
        }
        dest.onSelectedItem(savings);
        AppHarness.type(steps, R.id.fragment_transfer_origin_amount, amount);
        AppHarness.type(steps, R.id.fragment_transfer_concept_ic, concept);
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);

        // confirm step: the order's figures, then the signature key
        AppHarness.waitUntil(() -> P9Steps.visible(steps, R.id.fragment_confirm_password_ic), 30000);
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, "AD51 0007 0001 0000 8765 4321"));
        P9Steps.sign(steps, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> !P9Steps.visible(steps, R.id.fragment_confirm_password_ic), 30000);

    }

}
