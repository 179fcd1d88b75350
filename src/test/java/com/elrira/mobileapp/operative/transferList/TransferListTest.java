package com.elrira.mobileapp.operative.transferList;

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

/**
 * J51: the transfer lists of an account (opened as the account's queries tab opens them, with
 * its account's model): the ordered transfers, the scheduled ones and the saved ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferListTest {

    @Test
    public void orderedTransfersShowTheTransferJustSigned() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.toSavings(steps, "75", "Gym fee");

        Activity list = TransferSteps.openList(steps);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA") != null, 20000);
        AppHarness.idleFor(1500);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA").body.get("cuentaIban").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(list, "75,00"), 10000);
    }

    @Test
    public void scheduledTabShowsThePeriodicTransferUntilCancelled() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.periodicToSavings(steps, "40", "Rent share");

        Activity list = TransferSteps.scheduledTab(steps, "Rent share");
        assertTrue(AppHarness.screen(list), AppHarness.shows(list, list.getString(R.string.daily)));
        assertTrue(AppHarness.shows(list, list.getString(R.string.active)));
        assertTrue(AppHarness.shows(list, "40,00"));

        // the user cancels it and confirms: it leaves the list and the bank's schedule
        AppHarness.click(list, R.id.transfer_list_cell_delete_btn);
        P9Steps.confirmDialog();
        AppHarness.waitUntil(() -> !AppHarness.shows(list, "Rent share"), 20000);
        assertTrue(P9Steps.order("Rent share").cancelled);
    }
}
