package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: a transfer from the drawer menu, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.click(main, R.id.activity_global_position_menu_transfer_tv);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Main account"), 20000);
        P9Steps.tap(steps, R.id.fragment_transfer_my_account);
        MBCChooserComponent dest = steps.findViewById(R.id.fragment_transfer_dest_account_chooser);
        System.out.println("DEST " + dest.getItems());
        dest.onSelectedItem(dest.getItems().size() - 1);
        AppHarness.type(steps, R.id.fragment_transfer_origin_amount, "250");
        AppHarness.type(steps, R.id.fragment_transfer_concept_ic, "Holidays");
        System.out.println("SCREEN1 " + AppHarness.screen(steps));
        AppHarness.click(steps, R.id.fragment_transfer_continue_button);
        AppHarness.idleFor(3000);
        for (com.elrira.bankstub.BankState.RecordedCall c : BankServer.state().calls()) System.out.println("CALL0 " + c.service + " " + c.resultCode + " " + c.body);
        System.out.println("DIALOGS " + org.robolectric.shadows.ShadowDialog.getShownDialogs().size() + " " + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CHECK_SIGN_OPE") != null, 20000);
        AppHarness.idleFor(3000);
        for (com.elrira.bankstub.BankState.RecordedCall c : BankServer.state().calls()) System.out.println("CALL " + c.service + " " + c.resultCode + " " + c.body);
        System.out.println("SCREEN2 " + AppHarness.screen(steps));
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, "1234");
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.idleFor(3000);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SIGN_OPERATION") != null, 20000);
        AppHarness.idleFor(3000);
        for (com.elrira.bankstub.BankState.RecordedCall c : BankServer.state().calls()) System.out.println("CALL2 " + c.service + " " + c.resultCode + " " + c.body);
        System.out.println("SCREEN3 " + AppHarness.screen(steps));
    }
}
