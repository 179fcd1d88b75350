/*
 * Runs the security-code operative end to end on the stub bank. The first step picks a channel and
 * a destination. The shared confirm step offers the channels from the server's security data,
 * sends an OTP, rejects a wrong code, and validates the right one. It then asks security questions
 * whose answers the bank checks. The second test marks the OTP locked in the server's book
 * beforehand, so the confirm step diverts to UnlockOtpActivity. That screen must reject a wrong
 * password and, once the OTP is unlocked, land on the global position. The OTP is never
 * hard-coded: it is read back from SecurityServices after the server issues it.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.SecurityServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.Screens;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;
import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The get-security-code operative in the step host, through the shared confirm step
 * (OTP channel from the server's security data, the OTP the server sent, a wrong code first).
 */
@RunWith(RobolectricTestRunner.class)
public class GetSecurityCodeTest {

    @Test
    public void otpAndSecurityQuestionsLeadToTheResult() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // Nothing in the app's menus opens this operative; it is started as its navigation does.
        OperativeNavigationManager.navigateTo(main, OperativeId.GET_SECURITY_CODE, null);
        // AppHarness.next waits up to ten seconds for the activity the navigation started.
        Activity steps = AppHarness.next(main, 10000);
        assertEquals(StepsOperativeActivity.class, steps.getClass());

        AppHarness.tap(steps, R.id.fragment_security_code_email_choice_rb);
        AppHarness.type(steps, R.id.fragment_security_code_send_ic, "anna.serra@mail.example");
        AppHarness.click(steps, R.id.fragment_security_code_next_btn);

        // confirm: the channels come from the server's security data
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_email_choice_ll), 10000);
        // the first step sent to the address the user typed
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SEND_EMAIL") != null, 10000);
        // The send call's notes record the address typed in the first step, which shows the
        // destination was passed through.
        assertEquals("anna.serra@mail.example", BankServer.state().lastCall("MCPS_SEND_EMAIL").notes.get("to"));
        // The confirm step shows the address masked. AppHarness.screen(steps) is passed as the
        // assertion message.
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, "ann***"));
        AppHarness.tap(steps, R.id.fragment_confirm_email_choice_ll);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        // the code input shows at once; the app takes the code once the server's answer is in
        AppHarness.waitUntil(() -> SecurityServices.lastOtp(BankServer.state()) != null
                && AppHarness.visible(steps, R.id.fragment_confirm_sms_kc) && !AppHarness.visible(steps, R.id.generic_loading), 10000);
        // The channel chosen on the confirm step must reach the OTP request as "email".
        assertEquals("email", BankServer.state().lastCall("MCPS_SEND_OTP").body.get("channel").getAsString());

        // a wrong code shows the error under the code
        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, "999999".equals(SecurityServices.lastOtp(BankServer.state())) ? "111111" : "999999");
        AppHarness.click(steps, R.id.fragment_confirm_next);
        // A wrong code keeps the user on the confirm step and shows the first-attempt error.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.wrong_otp_first)), 10000);

        // the code the server sent passes, then the operative asks its security questions
        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, SecurityServices.lastOtp(BankServer.state()));
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_sec_questions_container_ll), 10000);
        // The server must have recorded a validation call with outcome "ok". The questions
        // container showing on its own would not prove the code was accepted.
        assertNotNull(BankServer.state().lastCall("MCPS_VALIDATE_OTP"));
        assertEquals("ok", BankServer.state().lastCall("MCPS_VALIDATE_OTP").notes.get("outcome"));

        // answered (the third is a date, picked in its dialog), a wrong answer is refused by the bank
        AppHarness.type(steps, R.id.fragment_confirm_first_question_ic, "pluto");
        AppHarness.type(steps, R.id.fragment_confirm_second_question_ic, "andorra");
        // The third answer is a date, so it is entered through the picker that the field's right
        // button opens, not typed.
        Screens.clickIn(steps, R.id.fragment_confirm_third_question_ic, R.id.mbc_component_right_btn);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 here selects the fifth month.
        picker.updateDate(1985, 4, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.click(steps, R.id.fragment_confirm_next);
        // With a wrong answer the bank's generic error appears and the result text must not, so no
        // result was reached.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.error_any_answer_wrong)), 10000);
        assertFalse(AppHarness.shows(steps, steps.getString(R.string.security_code_result_text)));
        PaymentSteps.confirmDialog();

        // the right answers lead to the result
        AppHarness.type(steps, R.id.fragment_confirm_first_question_ic, "bruno");
        // Only the first answer is retyped, while the second answer and the picked date are kept,
        // so the first answer was the one refused.
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.security_code_result_text)), 10000);
    }

    /** A locked OTP sends the customer to unlock it with the access password (a wrong one shows its error). */
    @Test
    public void lockedOtpIsUnlockedWithTheAccessPassword() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        synchronized (BankServer.state()) {
            // The lock is set under the state's monitor before navigating, so the OTP request on
            // the confirm step meets a locked book.
            SecurityServices.book(BankServer.state()).otpLocked = true;
        }
        OperativeNavigationManager.navigateTo(main, OperativeId.GET_SECURITY_CODE, null);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.tap(steps, R.id.fragment_security_code_sms_choice_rb);
        AppHarness.type(steps, R.id.fragment_security_code_send_ic, "376612345");
        AppHarness.click(steps, R.id.fragment_security_code_next_btn);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_sms_choice_ll), 10000);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SEND_SMS") != null, 10000);
        // As with email, the SMS send records the number typed in the first step.
        assertEquals("376612345", BankServer.state().lastCall("MCPS_SEND_SMS").notes.get("to"));
        AppHarness.tap(steps, R.id.fragment_confirm_sms_choice_ll);
        AppHarness.click(steps, R.id.fragment_confirm_next);

        // With the OTP locked, choosing SMS opens UnlockOtpActivity instead of the code input.
        Activity unlock = AppHarness.next(steps, 10000);
        assertEquals(UnlockOtpActivity.class, unlock.getClass());
        AppHarness.type(unlock, R.id.dialog_unlock_otp_pic, "wrong-password");
        AppHarness.click(unlock, R.id.activity_unlock_otp_next_btn);
        // The test polls the field's error text until it equals the second-password error. A wrong
        // password leaves the lock in place.
        AppHarness.waitUntil(() -> unlock.getString(R.string.error_second_password)
                .equals(Screens.errorOf(unlock, R.id.dialog_unlock_otp_pic)), 10000);

        AppHarness.type(unlock, R.id.dialog_unlock_otp_pic, AppHarness.DEMO_PASSWORD);
        AppHarness.click(unlock, R.id.activity_unlock_otp_next_btn);
        // The unlock completes asynchronously, so the test waits for the server to clear otpLocked
        // before expecting the global position.
        AppHarness.waitUntil(() -> !SecurityServices.book(BankServer.state()).otpLocked, 10000);
        assertEquals(GlobalPositionActivity.class, AppHarness.next(unlock, 10000).getClass());
    }
}
