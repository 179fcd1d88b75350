/*
 * Signs several pending operations of the inbox in one go. sign opens the inbox, switches to
 * multi-signature mode, selects rows by their amount text (all rows when no amount is given) and
 * starts the signing steps, returning the StepsOperativeActivity. Tests confirm with an OTP or
 * with the signature key and then read the pending list in the bank state, synchronized on it, to
 * see which operations were signed and which stayed. Selecting all brings up the SMS choice;
 * selecting only the two own-account moves brings up the signature key field.
 */
package com.elrira.mobileapp.operative.multiSignature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.InboxServices;
import com.elrira.bankstub.SecurityServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing several pending operations at once, from the inbox's pending operations. */
@RunWith(RobolectricTestRunner.class)
public class MultiSignatureTest {

    /** Selects the pending operations of these amounts (none: all) and starts the multi-signature. */
    private static Activity sign(String... amounts) {
        Activity inbox = Screens.openInbox();
        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_button);
        // With no amounts the select-all checkbox is used; when amounts are given, select-all is
        // not touched.
        if (amounts.length == 0) {
            AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_checkbox_all);
        }
        for (String amount : amounts) {
            // A row is found by its amount as the screen writes it, so amounts must be given in
            // that format, such as "2.000,00".
            Screens.clickInRow(inbox, amount, R.id.inbox_pending_cell_checkbox);
        }
        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_sign_container);
        Activity steps = AppHarness.next(inbox, 10000);
        assertEquals(StepsOperativeActivity.class, steps.getClass());
        return steps;
    }

    /** A transfer to someone else is among them, so one OTP signs them all (a wrong one first). */
    @Test
    public void oneOtpSignsAllPendingOperations() {
        Activity steps = sign();
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_sms_choice_ll), 10000);
        // Choosing SMS before next makes the server send one OTP for the whole batch through
        // MCPS_SEND_OTP_MULTIOPE.
        AppHarness.tap(steps, R.id.fragment_confirm_sms_choice_ll);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SEND_OTP_MULTIOPE") != null
                && AppHarness.visible(steps, R.id.fragment_confirm_sms_kc), 10000);
        String otp = SecurityServices.lastOtp(BankServer.state());

        // Types a code that is always wrong: 111111 when the real OTP is 999999, otherwise 999999;
        // the first wrong-OTP message must show and the steps stay open.
        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, "999999".equals(otp) ? "111111" : "999999");
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.wrong_otp_first)), 10000);

        // The real code typed into the same field confirms all of them, so the pending list must
        // end up empty.
        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, otp);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.operation_state_confirmed)), 10000);
        synchronized (BankServer.state()) {
            assertTrue(InboxServices.pendings(BankServer.state()).list.isEmpty());
        }
    }

    /** Moves between the customer's own accounts are signed with the signature key; the rest stays pending. */
    @Test
    public void signatureKeySignsOwnAccountMoves() {
        Activity steps = sign("300,00", "2.000,00");
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 10000);
        // a row's detail comes from the pending operation's summary
        Screens.tapText(steps, "300,00");
        // The 300,00 row's detail must show the savings IBAN in the app's IBAN format.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, StringUtils.getIbanFormat(DemoData.SAVINGS_IBAN)), 10000);
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, DemoData.SIGNATURE_KEY);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.operation_state_confirmed)), 10000);
        synchronized (BankServer.state()) {
            // Three operations remain after the two chosen are signed; the first two remaining
            // have operativa "01" and "0B".
            assertEquals(3, InboxServices.pendings(BankServer.state()).list.size());
            assertEquals("01", InboxServices.pendings(BankServer.state()).list.get(0).operativa);
            assertEquals("0B", InboxServices.pendings(BankServer.state()).list.get(1).operativa);
        }
    }

    /** Deleting an operation while two others are selected: those two, not the rows after them, are signed. */
    @Test
    public void selectionStaysOnItsOperationsWhenAnotherIsDeleted() {
        Activity inbox = Screens.openInbox();
        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_button);
        Screens.clickInRow(inbox, "300,00", R.id.inbox_pending_cell_checkbox);
        Screens.clickInRow(inbox, "2.000,00", R.id.inbox_pending_cell_checkbox);
        // the rent, the first row, is deleted with the signature key
        Screens.clickInRow(inbox, "1.250,00", R.id.inbox_pending_cell_delete_btn);
        com.elrira.mobileapp.operative.userProfile.Screens.type(inbox, R.id.dialog_sign_operation_key_pic, DemoData.SIGNATURE_KEY);
        com.elrira.mobileapp.operative.userProfile.Screens.click(inbox, R.id.dialog_sign_operation_btn);
        // The deletion must finish, with the rent's amount gone from the screen, before signing
        // starts.
        AppHarness.waitUntil(() -> !AppHarness.shows(inbox, "1.250,00"), 10000);

        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_sign_container);
        Activity steps = AppHarness.next(inbox, 10000);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 10000);
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, DemoData.SIGNATURE_KEY);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.operation_state_confirmed)), 10000);
        synchronized (BankServer.state()) {
            // Two remain, with "0B" first: the two selected operations were signed even though the
            // rows moved up when the first row was removed.
            assertEquals(2, InboxServices.pendings(BankServer.state()).list.size());
            assertEquals("0B", InboxServices.pendings(BankServer.state()).list.get(0).operativa);
        }
    }
}
