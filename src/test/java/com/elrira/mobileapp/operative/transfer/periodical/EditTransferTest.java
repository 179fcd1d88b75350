package com.elrira.mobileapp.operative.transfer.periodical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.transfer.P9Steps;
import com.elrira.mobileapp.operative.transfer.TransferSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** J49: a periodic transfer edited from the scheduled tab and confirmed with the signature key. */
@RunWith(RobolectricTestRunner.class)
public class EditTransferTest {

    @Test
    public void editedAmountReachesTheScheduledList() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.periodicToSavings(steps, "35", "Allowance");
        Activity list = TransferSteps.scheduledTab(steps, "Allowance");

        AppHarness.click(list, R.id.transfer_list_cell_edit_btn);
        Activity edit = P9Steps.nextParcelled(list, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(edit, "Allowance"), 20000);
        // the form comes filled with the scheduled transfer; the user changes the amount
        assertTrue(AppHarness.shows(edit, "35,00"));
        AppHarness.type(edit, R.id.fragment_transfer_origin_amount, "45");
        AppHarness.click(edit, R.id.fragment_transfer_continue_button);
        P9Steps.sign(edit, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_MODIFY_TRANSF") != null
                && !P9Steps.visible(edit, R.id.fragment_confirm_password_ic), 20000);
        assertEquals("000", BankServer.state().lastCall("MCPS_MODIFY_TRANSF").resultCode);
        assertEquals(new BigDecimal("45.00"), P9Steps.order("Allowance").charge);
        // the scheduled list now shows the new amount
        Activity again = TransferSteps.scheduledTab(edit, "45,00");
        assertTrue(AppHarness.shows(again, "Allowance"));
    }
}
