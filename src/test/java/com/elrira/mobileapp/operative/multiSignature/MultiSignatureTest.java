package com.elrira.mobileapp.operative.multiSignature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.InboxServices;
import com.elrira.bankstub.SecurityServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.p5.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J60: signing several pending operations at once, from the inbox's pending operations. */
@RunWith(RobolectricTestRunner.class)
public class MultiSignatureTest {

    /** Selects every pending operation and starts the multi-signature. */
    private static Activity signAll() {
        Activity inbox = Screens.openInbox();
        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_button);
        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_checkbox_all);
        AppHarness.click(inbox, R.id.fragment_user_inbox_tab_multisignature_sign_container);
        Activity steps = AppHarness.next(inbox, 10000);
        assertEquals(StepsOperativeActivity.class, steps.getClass());
        return steps;
    }

    /** A transfer to someone else is among them, so one OTP signs them all (a wrong one first). */
    @Test
    public void oneOtpSignsAllPendingOperations() {
        Activity steps = signAll();
        AppHarness.waitUntil(() -> Screens.visible(steps, R.id.fragment_confirm_sms_choice_ll), 10000);
        Screens.tap(steps, R.id.fragment_confirm_sms_choice_ll);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SEND_OTP_MULTIOPE") != null
                && Screens.visible(steps, R.id.fragment_confirm_sms_kc), 10000);
        String otp = SecurityServices.lastOtp(BankServer.state());

        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, "999999".equals(otp) ? "111111" : "999999");
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.wrong_otp_first)), 10000);

        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, otp);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.operation_state_confirmed)), 10000);
        synchronized (BankServer.state()) {
            assertTrue(InboxServices.pendings(BankServer.state()).list.isEmpty());
        }
    }
}
