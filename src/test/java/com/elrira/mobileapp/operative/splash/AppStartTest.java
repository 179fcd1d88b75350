/*
 * Drives the app's entry screens under Robolectric and checks where each kind of start leads: the
 * environment selector, the splash with a deep link or a chat push extra, the general notice and
 * the redirect screen. Most tests start the bank stub and reset it before starting the first
 * screen. The splash tests idle for 2500 ms before asking for the next activity. Routing that a
 * start leaves behind is read back from MBCSharedPreferences on the login screen. The sign and
 * chat tests then type the demo credentials and expect the login to open the routed screen instead
 * of the main one.
 */
package com.elrira.mobileapp.operative.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.environment.EnvironmentSelectorActivity;
import com.elrira.mobileapp.operative.LoadingActivity.RedirectActivity;
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.Screens;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ways the app starts (environment selector, splash with push/deep link, notice, redirect). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Builds an explicit intent on the Robolectric application context, so a test can add data or
     * extras before starting it.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The environment selector opens the login, where the demo customer logs in. */
    @Test
    public void environmentSelectorLeadsToLogin() {
        AppHarness.startServer();
        BankServer.reset();
        Activity selector = AppHarness.start(intent(EnvironmentSelectorActivity.class));
        // The selector is given up to 10000 ms to start its next activity, which must be the
        // login.
        Activity login = AppHarness.next(selector, 10000);
        assertEquals(LoginActivity.class, login.getClass());
        // Logging in here uses the harness's one-call login, unlike the later tests, which type
        // into the fields themselves.
        Activity main = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        assertEquals(GlobalPositionActivity.class, main.getClass());
    }

    /** A "sgn…" deep link is kept through the splash, and the login then opens the pending signatures. */
    @Test
    public void signDeepLinkRoutesTheLoginToPendingSignatures() {
        AppHarness.startServer();
        BankServer.reset();
        // The link's last path segment is "sgn1234", which begins with "sgn", the case this test
        // expects the splash to keep for after the login.
        Intent link = intent(SplashActivity.class).setData(Uri.parse("https://localhost/app/sgn1234"));
        Activity splash = AppHarness.start(link);
        AppHarness.idleFor(2500);
        Activity login = AppHarness.next(splash, 10000);
        assertEquals(LoginActivity.class, login.getClass());
        MBCSharedPreferences prefs = new MBCSharedPreferences(login);
        // The pending route is already stored when the login shows, so it outlives the splash.
        assertEquals(SplashActivity.SIGN_KEY, prefs.getLoginWithSign());

        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        AppHarness.type(login, R.id.fragment_login_password_ic, AppHarness.DEMO_PASSWORD);
        AppHarness.click(login, R.id.fragment_login_login_btn);
        // Screens.started waits up to 20000 ms for an intent for the profile screen among those
        // the login started.
        Intent profile = Screens.started(login, UserProfileInformationActivity.class, 20000);
        assertNotNull(profile);
        // Once that screen has been opened, the stored route reads "", so it is used only once.
        assertEquals("", prefs.getLoginWithSign());
    }

    /** A link with no path segment (only a slash) opens the login like a plain start. */
    @Test
    public void linkWithoutPathSegmentLeadsToLogin() {
        AppHarness.startServer();
        BankServer.reset();
        // The URI has a host and a path of only "/", so there is no segment to route on, and the
        // start must still end on the login.
        Activity splash = AppHarness.start(intent(SplashActivity.class).setData(Uri.parse("mbcapp://open/")));
        AppHarness.idleFor(2500);
        Activity login = AppHarness.next(splash, 10000);
        assertEquals(LoginActivity.class, login.getClass());
    }

    /** A chat push ("room" extra) makes the login open the chat with the manager. */
    @Test
    public void chatPushRoutesTheLoginToTheChat() {
        AppHarness.startServer();
        BankServer.reset();
        // Only the "room" extra is set; the test does not check its value, only that the chat flag
        // becomes true.
        Intent push = intent(SplashActivity.class).putExtra("room", "ElriRa Chat 100001");
        Activity splash = AppHarness.start(push);
        AppHarness.idleFor(2500);
        Activity login = AppHarness.next(splash, 10000);
        // The flag is read from the login's own preferences, so it must be set before the login
        // screen is reached.
        assertTrue(new MBCSharedPreferences(login).getGoToChat());
        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        AppHarness.type(login, R.id.fragment_login_password_ic, AppHarness.DEMO_PASSWORD);
        AppHarness.click(login, R.id.fragment_login_login_btn);
        assertNotNull(Screens.started(login, ManagerGlobalCommunicationActivity.class, 20000));
    }

    /** The general notice shows its text and continues to the login. */
    @Test
    public void generalNoticeContinuesToLogin() {
        AppHarness.startServer();
        Activity notice = AppHarness.start(intent(GeneralNotice.class));
        // The notice text is compared with the string resource, not with a literal.
        assertTrue(AppHarness.shows(notice, notice.getString(R.string.comunicado_general_texto_2)));
        AppHarness.click(notice, R.id.general_notice_footer_continue_btn);
        assertEquals(LoginActivity.class, AppHarness.next(notice, 5000).getClass());
    }

    /** A notification tap (RedirectActivity) goes to the chat. */
    @Test
    public void redirectGoesToTheChat() {
        AppHarness.startServer();
        Activity redirect = AppHarness.start(intent(RedirectActivity.class));
        // No login takes place here: within 5000 ms the redirect screen itself must start the
        // chat.
        assertNotNull(Screens.started(redirect, ManagerGlobalCommunicationActivity.class, 5000));
    }
}
