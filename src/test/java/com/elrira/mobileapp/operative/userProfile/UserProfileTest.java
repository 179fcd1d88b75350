package com.elrira.mobileapp.operative.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J62, J64-J66: the user profile from the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    static Activity openProfile(int menuId) {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        AppHarness.click(main, menuId);
        return AppHarness.next(main, 10000);
    }

    static Activity openConfiguration() {
        Activity profile = openProfile(R.id.activity_global_position_menu_configuration_tv);
        assertEquals(UserProfileInformationActivity.class, profile.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "anna.serra@mail.example"), 10000);
        return profile;
    }

    /** J62: the profile shows the customer's data and the three tabs; the picture can be removed. */
    @Test
    public void profileShowsTheCustomerAndItsTabs() {
        Activity profile = openConfiguration();
        assertTrue(AppHarness.shows(profile, "Anna Serra Vidal"));
        assertTrue(AppHarness.shows(profile, profile.getString(R.string.user_inbox)));
        assertTrue(AppHarness.shows(profile, profile.getString(R.string.user_agenda)));
        assertTrue(AppHarness.shows(profile, "Main account"));
        synchronized (BankServer.state()) {
            BankServer.state().customer.avatar = "iVBORw0KGgo=";
        }
        AppHarness.click(profile, R.id.activity_user_profile_information_camera_btn);
        Screens.tapText(profile, profile.getString(R.string.no_picture));
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_USER_AVATAR") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals(null, BankServer.state().customer.avatar);
        }
    }

    /** J64: choosing another language in the preference dialog saves it at the bank. */
    @Test
    public void changeLanguage() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_language_edit_tv);
        String spanish = profile.getString(R.string.language_es);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, spanish), 10000);
        Screens.tapText(profile, spanish);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_USER_LANG") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals("es", BankServer.state().customer.language);
        }
    }

    /** J64: choosing another preferred account saves it at the bank. */
    @Test
    public void changePreferredAccount() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_account_edit_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "Savings account"), 10000);
        Screens.tapText(profile, "Savings account");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_PREF_ACNT") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals(com.elrira.bankstub.DemoData.SAVINGS_IBAN, BankServer.state().customer.preferredAccountIban);
        }
        assertTrue(AppHarness.shows(profile, "Savings account"));
    }

    /** J65: a new alias, authorised with the operation password, is saved and shown. */
    @Test
    public void editAlias() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_user_alias_edit_tv);
        Screens.type(profile, R.id.dialog_edit_alias_ic, "annaserra");
        Screens.type(profile, R.id.dialog_edit_alias_operation_key_pic, "9999");
        Screens.click(profile, R.id.activity_edit_next_btn);
        // a wrong operation password: the bank refuses it and nothing changes
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_USER_ALIAS") != null, 10000);
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            assertEquals("anna", BankServer.state().customer.alias);
        }
        BankServer.state().clearCalls();
        Screens.type(profile, R.id.dialog_edit_alias_operation_key_pic, com.elrira.bankstub.DemoData.SIGNATURE_KEY);
        Screens.click(profile, R.id.activity_edit_next_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "annaserra")
                && BankServer.state().lastCall("MCPS_SET_USER_ALIAS") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals("annaserra", BankServer.state().customer.alias);
        }
    }

    /** J66: changing the access password; new passwords that differ are refused on screen. */
    @Test
    public void changePassword() {
        Activity profile = openConfiguration();
        AppHarness.click(profile, R.id.fragment_user_configuration_password_edit_tv);
        Screens.type(profile, R.id.dialog_edit_password_actual_ic, AppHarness.DEMO_PASSWORD);
        Screens.type(profile, R.id.dialog_edit_password_update_pic, "Nueva2026x");
        Screens.type(profile, R.id.dialog_edit_password_repeat_update_password_pic, "Nueva2026y");
        Screens.click(profile, R.id.activity_edit_next_btn);
        String distinct = profile.getString(R.string.error_distinct_password);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, distinct), 5000);
        Screens.tapText(profile, profile.getString(R.string.generic_accept));
        Screens.type(profile, R.id.dialog_edit_password_repeat_update_password_pic, "Nueva2026x");
        Screens.click(profile, R.id.activity_edit_next_btn);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_NEW_ACCESS_KEY") != null, 10000);
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            assertEquals("Nueva2026x", BankServer.state().customer.password);
        }
    }
}
