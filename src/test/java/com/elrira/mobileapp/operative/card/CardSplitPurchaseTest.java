package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.FraccServices;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45–J47: split a credit card purchase into monthly receipts, list the splits, cancel or annul one. */
@RunWith(RobolectricTestRunner.class)
public class CardSplitPurchaseTest {

    /** J45: from the card's operations tab, split the newest purchase over 6 months, signed. */
    @Test
    public void splitAPurchaseFromTheCardOperations() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_cards_operations_tab_fracc_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Supermercat Pyrénées"), 15000);
        months(steps, 1);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "14,70"), 10000);
        CardSteps.tap(steps, R.id.fragment_step_start_fraccionamiento_checkbox);
        AppHarness.click(steps, R.id.fragment_step_start_fraccionamiento_continue_button);
        CardSteps.sign(steps);
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                return FraccServices.book(s).splits.size() == 2;
            }
        }, 15000);
        FraccServices.Split split = FraccServices.book(s).splits.get(0);
        assertEquals("Supermercat Pyrénées", split.merchant);
        assertEquals(6, split.months);
        CardSteps.resultShown(steps);
    }

    /** Picks the number of months as the months chooser's list does. */
    private static void months(Activity steps, int position) {
        MBCChooserComponent chooser = steps.findViewById(R.id.fragment_step_start_fraccionamiento_time_to_fracc);
        AppHarness.waitUntil(() -> chooser.getItem(position) != null, 10000);
        chooser.onSelectedItem(position);
        AppHarness.idle();
    }
}
