package com.elrira.mobileapp.operative.transferList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J51: the ordered transfers of an account list the transfer just made (opened as the account's
 * queries tab opens it, with its account's model).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferListTest {

    @Test
    public void orderedTransfersShowTheTransferJustSigned() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.toSavings(steps, "75", "Gym fee");

        AccountDetailOperativeModel model = new AccountDetailOperativeModel();
        Account account = new Account();
        account.setIban(DemoData.MAIN_IBAN);
        account.setName("Main account");
        model.setAccount(account);
        OperativeNavigationManager.navigateTo(steps, OperativeId.TRANSFER_LIST, model);
        Activity list = AppHarness.next(steps, 10000);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA") != null, 20000);
        AppHarness.idleFor(1500);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA").body.get("cuentaIban").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(list, "75,00"), 10000);
    }
}
