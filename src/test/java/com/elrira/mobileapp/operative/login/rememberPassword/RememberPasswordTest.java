/*
 * Drives the remember-password flow from the login screen through AppHarness and checks what it
 * changes in the bank state held by BankServer.state(). openRemember taps the login link and
 * returns the StepsOperativeActivity that hosts every step, so each test types into that one
 * activity and waits with waitUntil for views or recorded server calls. The OTP is read from the
 * server side through SecurityServices.lastOtp. noteOf reads a note the server attached to its
 * last call, so a test can wait on a server outcome as well as on the screen.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.SecurityServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.StepsOperativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Remember the access password from the login screen (OTP, then the security questions). */
@RunWith(RobolectricTestRunner.class)
public class RememberPasswordTest {

    /**
     * Both tests start here, so if the link stops opening the steps screen they fail at this class
     * check rather than later on a missing view.
     */
    private static Activity openRemember() {
        Activity login = AppHarness.openLogin();
        AppHarness.click(login, R.id.fragment_remember_password_link);
        Activity steps = AppHarness.next(login, 10000);
        assertEquals(StepsOperativeActivity.class, steps.getClass());
        return steps;
    }

    @Test
    public void otpAndAnswersGiveANewPassword() {
        Activity steps = openRemember();
        AppHarness.type(steps, R.id.fragment_remember_password_user, AppHarness.DEMO_USER);
        AppHarness.click(steps, R.id.fragment_remember_password_continue_button);
        // Both conditions are needed because the next step reads lastOtp, and typing before the
        // server has issued a code would type null.
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragement_remember_password_are_you_security_code_container)
                && SecurityServices.lastOtp(BankServer.state()) != null, 10000);

        // The OTP goes into the same user field, not into a separate code field.
        AppHarness.type(steps, R.id.fragment_remember_password_user, SecurityServices.lastOtp(BankServer.state()));
        AppHarness.click(steps, R.id.fragment_remember_password_are_you_continue_button);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragement_remember_password_are_you_security_questions_container), 10000);
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, steps.getString(R.string.security_question_01)));

        // These three answers must match the demo user's security answers in the bank state, or
        // MCPS_VALIDAT_FACTS would not note an "ok" outcome.
        AppHarness.type(steps, R.id.fragment_remember_password_are_you_question_1_ic, "bruno");
        AppHarness.type(steps, R.id.fragment_remember_password_are_you_question_2_ic, "Andorra");
        AppHarness.type(steps, R.id.fragment_remember_password_are_you_question_3_ic, "14/05/1985");
        AppHarness.click(steps, R.id.fragment_remember_password_are_you_continue_button);
        AppHarness.waitUntil(() -> "ok".equals(noteOf("MCPS_VALIDAT_FACTS", "outcome"))
                && AppHarness.shows(steps, steps.getString(R.string.forgot_password_result_title_phone)), 10000);
        // The server keeps the key it generated in lastNewKey; matching it with the customer's
        // stored password shows the reset was applied, not only displayed.
        String newPassword = SecurityServices.book(BankServer.state()).lastNewKey;
        assertNotNull(newPassword);
        assertEquals(newPassword, BankServer.state().customer.password);
    }

    @Test
    public void missingUserAndWrongCodeShowTheirMessages() {
        Activity steps = openRemember();
        // Continuing with an empty user field must raise the no-user dialog, which is dismissed so
        // later clicks reach the screen.
        AppHarness.click(steps, R.id.fragment_remember_password_continue_button);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.error_forgot_password_no_user)), 5000);
        ShadowDialog.getLatestDialog().dismiss();

        AppHarness.type(steps, R.id.fragment_remember_password_user, AppHarness.DEMO_USER);
        AppHarness.click(steps, R.id.fragment_remember_password_continue_button);
        AppHarness.waitUntil(() -> SecurityServices.lastOtp(BankServer.state()) != null
                && steps.findViewById(R.id.fragment_remember_password_are_you_continue_button) != null, 10000);
        String otp = SecurityServices.lastOtp(BankServer.state());
        // Picks a code that always differs from the real OTP: 654321 when the OTP is 123456,
        // otherwise 123456.
        AppHarness.type(steps, R.id.fragment_remember_password_user, otp.equals("123456") ? "654321" : "123456");
        AppHarness.click(steps, R.id.fragment_remember_password_are_you_continue_button);
        // lastCall is null until the validation request arrives, so it is checked before
        // resultCode is read; the test waits for "126" and then for the first wrong-OTP message.
        AppHarness.waitUntil(() -> "126".equals(BankServer.state().lastCall("MCPS_VALIDATE_OTP") == null ? null
                : BankServer.state().lastCall("MCPS_VALIDATE_OTP").resultCode), 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.wrong_otp_first)), 5000);
    }

    /**
     * Gives null when no call with that code was recorded, so waitUntil can poll it before the
     * request is sent.
     */
    private static String noteOf(String code, String note) {
        return BankServer.state().lastCall(code) == null ? null : BankServer.state().lastCall(code).notes.get(note);
    }
}
