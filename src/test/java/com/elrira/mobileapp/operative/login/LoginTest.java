/*
 * Robolectric tests of the login screen against the stub bank, with a right password, a wrong one
 * and a password the bank marks for change. Each test opens the login through AppHarness. It then
 * either logs in through the helper or types and clicks on the fields itself, so that it can stop
 * before the main screen.
 */
package com.elrira.mobileapp.operative.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The login from the launcher, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void rightPasswordReachesTheMainScreen() {
        Activity login = AppHarness.openLogin();
        // The login is the first screen the launcher opens.
        assertEquals(LoginActivity.class, login.getClass());
        Activity main = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        assertEquals(GlobalPositionActivity.class, main.getClass());
        // the accounts page shows the demo customer's main account from the server
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStays() {
        Activity login = AppHarness.openLogin();
        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        AppHarness.type(login, R.id.fragment_login_password_ic, "wrong");
        AppHarness.click(login, R.id.fragment_login_login_btn);
        // The server's error appears in a dialog and no other activity was started, so the user
        // stays on the login.
        AppHarness.waitUntil(() -> AppHarness.shows(login, login.getString(R.string.error_login_description)), 20000);
        assertTrue(!ShadowDialog.getShownDialogs().isEmpty());
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    /** A password the bank forces to change (e.g. after "remember password") is asked for right after login. */
    @Test
    public void forcedPasswordChangeIsAskedAtLogin() {
        Activity login = AppHarness.openLogin();
        // The flag is set under the state's lock before the login button is pressed, so the login
        // already meets it.
        synchronized (com.elrira.bankstub.BankServer.state()) {
            com.elrira.bankstub.BankServer.state().customer.forcePassword = true;
        }
        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        AppHarness.type(login, R.id.fragment_login_password_ic, AppHarness.DEMO_PASSWORD);
        AppHarness.click(login, R.id.fragment_login_login_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(login, login.getString(R.string.password_description)), 20000);
        // The MCPS_GESTION_DISPOSITIVOS service was not called, because the flow stops at the
        // password change before that step.
        assertNull(com.elrira.bankstub.BankServer.state().lastCall("MCPS_GESTION_DISPOSITIVOS"));
    }
}
