/*
 * Drives the main screen against the demo bank stub. Each test reaches the screen through the
 * Screens helper, opens the drawer menu or the wallet by its icon, lets the drawers settle, and
 * waits for text before asserting. The stub's shared state supplies the data on screen and also
 * records every service call, so assertions read it back once the UI has settled. The last test
 * changes that state before logging in itself, then rebuilds the screen through the profile's
 * language setting.
 */
package com.elrira.mobileapp.operative.globalPosition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen after login (drawer menu), switching contract, and its wallet (card list). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void drawerMenuShowsTheCustomerTheirFamiliesAndUnreadMail() {
        Activity main = Screens.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_menu_iv);
        // The drawer must finish opening before the text checks, or the menu rows are not laid out
        // yet; the wait then allows ten seconds for the customer data to arrive.
        Screens.settleDrawers(main);
        AppHarness.waitUntil(() -> AppHarness.shows(main, DemoData.CUSTOMER_NAME), 10000);
        // one row per product family with its position
        assertTrue(AppHarness.shows(main, main.getString(R.string.global_position_financing)));
        // The amount uses dot thousands separators and comma decimals, so it must match the app's
        // formatting of the stub's figure character for character.
        assertTrue(AppHarness.shows(main, "153.742,85"));
        // the inbox entry counts the unread mails the server has
        TextView badge = main.findViewById(R.id.activity_global_position_menu_inbox_badge_tv);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // lastCall gives null for a service the stub never saw, so this proves the unread count
        // was actually requested.
        assertTrue(BankServer.state().lastCall("MCPS_MAIL_BOX_CNT") != null);
        assertTrue(AppHarness.shows(main, main.getString(R.string.global_position_logout)));
    }

    @Test
    public void walletListsTheCustomersCards() {
        Activity main = Screens.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_wallet_iv);
        Screens.settleDrawers(main);
        // The card number is awaited first because the card list arrives from the stub after the
        // drawer opens; the label and the recorded call are checked only then.
        AppHarness.waitUntil(() -> AppHarness.shows(main, "4940 1900 0000 1001"), 10000);
        assertTrue(AppHarness.shows(main, "VISA DEBIT"));
        assertTrue(BankServer.state().lastCall("MCPS_LIST_CARDS") != null);
    }

    @Test
    public void switchingContractShowsThatContractsAccounts() {
        Activity main = Screens.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_menu_iv);
        Screens.settleDrawers(main);
        AppHarness.click(main, R.id.activity_global_position_menu_switch_contract_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "Serra Vidal Consulting"), 10000);
        Screens.clickText(main, "Serra Vidal Consulting");
        // Choosing a contract replaces the screen with a new activity, so later checks use the one
        // next returns, not the stale one.
        Activity other = AppHarness.next(main, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(other, "8.765,43"), 20000);
        // The first contract's balance must be gone, so a list left over from before the switch
        // fails here.
        assertFalse(AppHarness.shows(other, "12.345,67"));
        assertEquals(DemoData.BUSINESS_CONTRACT, BankServer.state().activeContract().id);

        // and back to the personal contract, still offered
        AppHarness.click(other, R.id.activity_global_position_menu_iv);
        Screens.settleDrawers(other);
        AppHarness.click(other, R.id.activity_global_position_menu_switch_contract_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(other, "Personal banking"), 10000);
        Screens.clickText(other, "Personal banking");
        Activity back = AppHarness.next(other, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(back, "12.345,67"), 20000);
        // The personal contract id is written out literally and must agree with the stub's demo
        // data.
        assertEquals("0000123456", BankServer.state().activeContract().id);
    }
    /**
     * With operations waiting for the customer's signature, the main screen keeps the customer's
     * own access level, signature flag and account permissions aside before it narrows them; built
     * again in the same session (another language chosen in the profile), it still keeps those.
     */
    @Test
    public void mainScreenBuiltAgainKeepsTheCustomersOwnPermissionsAside() {
        Activity login = AppHarness.openLogin();
        java.util.List<String> own = null;
        // The flag and the permission copy are handled under the stub state's lock, and before
        // login, so the expected list is the customer's own from the start.
        synchronized (BankServer.state()) {
            BankServer.state().customer.expiredSignatures = true;
            for (com.elrira.bankstub.BankState.Account a : BankServer.state().accounts) {
                if (a.iban.equals(DemoData.MAIN_IBAN)) {
                    own = new java.util.ArrayList<>(a.permissions);
                }
            }
        }
        Activity main = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // The test waits on the activity's getFlagFirm rather than on text, for up to twenty
        // seconds.
        AppHarness.waitUntil(() -> ((GlobalPositionActivity) main).getFlagFirm(), 20000);

        AppHarness.click(main, R.id.activity_global_position_menu_configuration_tv);
        Activity profile = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "anna.serra@mail.example"), 10000);
        AppHarness.click(profile, R.id.fragment_user_configuration_language_edit_tv);
        String spanish = profile.getString(R.string.language_es);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, spanish), 10000);
        com.elrira.mobileapp.operative.userProfile.Screens.tapText(profile, spanish);
        // Picking Spanish builds the main screen again in the same session; next returns that new
        // activity.
        Activity again = AppHarness.next(profile, 10000);
        AppHarness.waitUntil(() -> ((GlobalPositionActivity) again).getFlagFirm(), 20000);

        // Both stores are read from the rebuilt screen: the access level must still be "1", the
        // signature flag true, and the main account's permissions must equal the pre-login copy
        // serialized with Gson.
        android.content.SharedPreferences access = again.getSharedPreferences("accessLevel", 0);
        assertEquals("1", access.getString("accessLevel", null));
        assertTrue(access.getBoolean("operationSignatureEnable", false));
        assertEquals(new com.google.gson.Gson().toJson(own),
                again.getSharedPreferences("userPermissions", 0).getString("userPermissions" + DemoData.MAIN_IBAN, null));
    }
}
