/*
 * Runs the alerts area end to end against the bank stub. Each test logs in as the demo customer,
 * opens the alerts home from the main screen's menu, and drives one feature through its screens.
 * Assertions check both what the app shows and what the stub recorded. lastCall gives the latest
 * request of a service with its body, and the stub's alert state is read while holding the lock of
 * BankServer.state(). Helpers open the home, open entries of the accounts pack panel, find list
 * rows by text and read the device flag of the last call.
 */
package com.elrira.mobileapp.operative.Alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elrira.bankstub.AlertServices;
import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alerts area, from the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /** A phone has an ANDROID_ID (Robolectric leaves it unset); the app registers it for push at login. */
    static final String DEVICE_ID = "9774d56d682e549c";

    static Activity openAlerts() {
        // This must come before openLogin, because the login step is what sends the id.
        android.provider.Settings.Secure.putString(
                org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, DEVICE_ID);
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // The main screen is ready when 12.345,67 shows; only then is the alerts menu entry
        // clicked.
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        AppHarness.click(main, R.id.activity_global_position_menu_alerts_tv);
        Activity alerts = AppHarness.next(main, 10000);
        assertEquals(AlertsActivity.class, alerts.getClass());
        // the accounts pack is on: its panel opens on a tap
        AppHarness.waitUntil(() -> alerts.findViewById(R.id.alerts_activity_enabled_text).getVisibility() == View.VISIBLE, 10000);
        return alerts;
    }

    /** The home shows which packs the customer has and opens the accounts pack's actions. */
    @Test
    public void homeShowsTheContractedPacks() {
        Activity alerts = openAlerts();
        // The security pack is off for the demo customer, so its enabled text stays GONE.
        assertEquals(View.GONE, alerts.findViewById(R.id.alerts_activity_security_enabled_text).getVisibility());
        AppHarness.click(alerts, R.id.alerts_activity_account_alerts_button);
        assertTrue(AppHarness.shows(alerts, alerts.getString(R.string.modify_pack_accounts)));
        // The configuration entry shows only after the panel opens, so the test waits for it.
        AppHarness.waitUntil(() -> alerts.findViewById(R.id.alerts_activity_account_alerts_button_configuration).getVisibility() == View.VISIBLE, 5000);
    }

    static Activity openFromPanel(Activity alerts, int id) {
        // Each entry sits in the accounts pack panel, which the first click opens. The second
        // click must fire a click listener that starts an activity.
        AppHarness.click(alerts, R.id.alerts_activity_account_alerts_button);
        AppHarness.click(alerts, id);
        return AppHarness.next(alerts, 10000);
    }

    /** Registering the security pack, accepting the conditions and signing with the operation password. */
    @Test
    public void registerSecurityPack() {
        Activity alerts = openAlerts();
        AppHarness.click(alerts, R.id.alerts_activity_security_alerts_button);
        Activity register = AppHarness.next(alerts, 10000);
        // accepts the general conditions
        register.findViewById(R.id.alerts_register_switch_terms_and_conditions).performClick();
        // Idling after the switch click lets its work run before continue is tapped.
        AppHarness.idle();
        AppHarness.click(register, R.id.alerts_register_continue_btn);
        // The confirm field is looked up on each poll, because it exists only once the
        // confirmation step is shown.
        AppHarness.waitUntil(() -> register.findViewById(R.id.fragment_confirm_password_ic) != null
                && register.findViewById(R.id.fragment_confirm_password_ic).isShown(), 5000);
        // a wrong operation password: the bank refuses it and the field says so
        AppHarness.type(register, R.id.fragment_confirm_password_ic, "99999");
        AppHarness.click(register, R.id.fragment_confirm_next);
        String wrongKey = register.getString(R.string.error_first_password);
        // String.valueOf turns a missing error into the text null. The poll keeps going instead of
        // throwing, until the field's error equals the wrong-key message.
        AppHarness.waitUntil(() -> wrongKey.equals(String.valueOf(AppHarness.firstEdit(
                register.findViewById(R.id.fragment_confirm_password_ic)).getError())), 10000);
        // Clearing the recorded calls makes the next wait see only the call sent with the right
        // key, not one from the refused attempt.
        BankServer.state().clearCalls();
        AppHarness.type(register, R.id.fragment_confirm_password_ic, com.elrira.bankstub.DemoData.SIGNATURE_KEY);
        AppHarness.click(register, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GESTION_PACK") != null, 10000);
        // 500 ms more of looper time lets the app handle the response before the stub's state is
        // checked.
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            // Pack 02 must be active after the signed registration.
            assertTrue(AlertServices.alerts(BankServer.state()).active("02"));
        }
    }

    /** Adding the savings account to the accounts pack, signed with the operation password. */
    @Test
    public void modifyPackAccounts() {
        Activity alerts = openAlerts();
        Activity modify = openFromPanel(alerts, R.id.alerts_activity_account_alerts_button_modify_pack);
        AppHarness.waitUntil(() -> AppHarness.shows(modify, "Savings account"), 10000);
        View savings = com.elrira.mobileapp.operative.userProfile.Screens.find(dialogRoot(modify), "Savings account");
        // Climbs from the matched text to the first ancestor holding a row checkbox, which is the
        // row itself.
        while (!(savings instanceof android.view.ViewGroup) || ((android.view.ViewGroup) savings).findViewById(R.id.account_checkbox_cell_checkbox) == null) {
            savings = (View) savings.getParent();
        }
        savings.findViewById(R.id.account_checkbox_cell_checkbox).performClick();
        com.elrira.mobileapp.operative.userProfile.Screens.click(modify, R.id.account_dialog_chooser_continue);
        AppHarness.waitUntil(() -> modify.findViewById(R.id.fragment_confirm_password_ic) != null
                && modify.findViewById(R.id.fragment_confirm_password_ic).isShown(), 5000);
        AppHarness.type(modify, R.id.fragment_confirm_password_ic, com.elrira.bankstub.DemoData.SIGNATURE_KEY);
        AppHarness.click(modify, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GESTION_PACK") != null, 10000);
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            // The pack then covers both accounts, the main one first and then the added savings
            // one.
            assertEquals(java.util.Arrays.asList(com.elrira.bankstub.DemoData.MAIN_IBAN, com.elrira.bankstub.DemoData.SAVINGS_IBAN),
                    AlertServices.alerts(BankServer.state()).packAccounts);
        }
    }

    /** The devices that get push notifications: this phone, registered at login. */
    @Test
    public void devicesListShowsThisPhone() {
        Activity alerts = openAlerts();
        org.robolectric.Shadows.shadowOf(alerts).clickMenuItem(R.id.menu_alert_devices);
        Activity phones = AppHarness.next(alerts, 10000);
        // The test phone's entry is recognised by the text Robolectric in the list.
        AppHarness.waitUntil(() -> AppHarness.shows(phones, "Robolectric"), 10000);
    }

    /**
     * The push switch shows this phone as registered. While an alert pack is on, the only
     * phone cannot be switched off (the screen says so); without packs it is unregistered.
     */
    @Test
    public void pushNotificationsOff() {
        Activity alerts = openAlerts();
        org.robolectric.Shadows.shadowOf(alerts).clickMenuItem(R.id.menu_alert_notifications_push);
        Activity push = AppHarness.next(alerts, 10000);
        String enabled = push.getString(R.string.notifications_enabled);
        AppHarness.waitUntil(() -> AppHarness.shows(push, enabled), 10000);
        AppHarness.click(push, R.id.notifications_push_activity_enable_disable_button);
        String refused = push.getString(R.string.delete_only_movile);
        AppHarness.waitUntil(() -> AppHarness.shows(push, refused), 10000);
        // The latest device call still carries S, so the refused switch-off did not leave an N
        // call as the latest.
        assertEquals("S", flagOfLastDeviceCall());
        com.elrira.mobileapp.operative.userProfile.Screens.tapText(push, push.getString(R.string.generic_accept));

        synchronized (BankServer.state()) {
            // Turning the pack off directly in the stub's state, under its lock, lets the second
            // tap go through with no extra screens.
            AlertServices.alerts(BankServer.state()).packs.put("01", false);
        }
        AppHarness.click(push, R.id.notifications_push_activity_enable_disable_button);
        AppHarness.waitUntil(() -> "N".equals(flagOfLastDeviceCall()), 10000);
        synchronized (BankServer.state()) {
            assertTrue(BankServer.state().devices.stream().noneMatch(d -> d.active && d.id.equals(DEVICE_ID)));
        }
    }

    static String flagOfLastDeviceCall() {
        com.elrira.bankstub.BankState.RecordedCall c = BankServer.state().lastCall("MCPS_GESTION_DISPOSITIVOS");
        // Gives null when the service has not been called yet; otherwise the flagActivar field of
        // the recorded request body.
        return c == null ? null : c.body.get("flagActivar").getAsString();
    }

    /**
     * Returns the first showing dialog's decor view, or the activity's when no dialog shows.
     */
    static View dialogRoot(Activity a) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                return d.getWindow().getDecorView();
            }
        }
        return a.getWindow().getDecorView();
    }


    /** The row of a list that shows the text. */
    static View row(Activity a, int listId, String text) {
        // Only the list's direct children are checked, and a text nested anywhere inside one
        // counts. No match fails the test with the screen's texts.
        android.view.ViewGroup list = a.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (containsText(child, text)) {
                return child;
            }
        }
        throw new AssertionError("no row with " + text + " on " + AppHarness.screen(a));
    }

    static boolean containsText(View v, String text) {
        // A substring match that ignores visibility, unlike AppHarness.visibleTexts.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (containsText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Activity openConfiguration() {
        Activity alerts = openAlerts();
        Activity conf = openFromPanel(alerts, R.id.alerts_activity_account_alerts_button_configuration);
        String name = conf.getString(R.string.charge_greater_than_amount);
        // The list is ready once the charge-above-amount alert name shows; 15000 ms becomes 60000
        // ms with SLOW_MACHINE.
        AppHarness.waitUntil(() -> AppHarness.shows(conf, name), 15000);
        return conf;
    }

    /** The account alerts settings list the pack's alerts; switching one off reaches the bank. */
    @Test
    public void configurationSwitchesAnAlertOff() {
        Activity conf = openConfiguration();
        View row = row(conf, R.id.alerts_configuration_list_rv, conf.getString(R.string.charge_greater_than_amount));
        android.widget.Switch sw = row.findViewById(R.id.alert_configuration_cell_button_switch);
        // The alert starts switched on; one click turns it off and sends the change to the bank.
        assertTrue(sw.isChecked());
        sw.performClick();
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GESTION_ALERTAS") != null, 10000);
        synchronized (BankServer.state()) {
            assertEquals(Boolean.FALSE, AlertServices.alerts(BankServer.state()).enabled.get("ALERT002"));
        }
        // The request sent for switching off carries D in flagActuacion.
        assertEquals("D", BankServer.state().lastCall("MCPS_GESTION_ALERTAS").body.get("flagActuacion").getAsString());
    }

    /** Editing the charge alert's amount on its account. */
    @Test
    public void editAlertChangesTheAmount() {
        Activity conf = openConfiguration();
        View row = row(conf, R.id.alerts_configuration_list_rv, conf.getString(R.string.charge_greater_than_amount));
        row.findViewById(R.id.alert_configuration_cell_edit_button).performClick();
        Activity edit = AppHarness.next(conf, 10000);
        // the account the alert watches, with its amount
        AppHarness.waitUntil(() -> AppHarness.shows(edit, "AD12 0007 0001 0000 1234 5678"), 10000);
        AppHarness.type(edit, R.id.edit_alert_account_cell_import, "750");
        // the user leaves the field (the row keeps the amount when it loses the focus)
        android.widget.EditText field = AppHarness.firstEdit(edit.findViewById(R.id.edit_alert_account_cell_import));
        // The listener is called by hand with hasFocus false, since no other view takes the focus
        // in this test.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        AppHarness.idle();
        AppHarness.click(edit, R.id.edit_alerts_activity_continue_button);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GESTION_ALERTAS") != null, 10000);
        synchronized (BankServer.state()) {
            AlertServices.Rule rule = AlertServices.alerts(BankServer.state()).rules.get(0);
            assertEquals("ALERT002", rule.code);
            // Only the start of the stored amount is checked, and a failure prints the full value.
            assertTrue(rule.above, rule.above.startsWith("750"));
        }
    }

    /** The last alerts the bank sent, newest first. */
    @Test
    public void lastAlertsShowsTheAlertsSent() {
        Activity alerts = openAlerts();
        AppHarness.click(alerts, R.id.alerts_activity_consult_last_alerts_button);
        Activity last = AppHarness.next(alerts, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(last, "Charge of 612,40 EUR on Main account"), 10000);
        java.util.List<String> texts = AppHarness.visibleTexts(last);
        int newer = -1, older = -1;
        for (int i = 0; i < texts.size(); i++) {
            // Each index keeps the last text holding its amount. Texts come in view order, so the
            // newer alert must come before the older one.
            if (texts.get(i).contains("612,40")) newer = i;
            if (texts.get(i).contains("530,00")) older = i;
        }
        assertTrue(newer >= 0 && older > newer);
    }

    /** The alerts contract shows the contract data from the bank; its conditions PDF is saved under the contract's number. */
    @Test
    public void contractShowsTheContractData() throws Exception {
        Activity alerts = openAlerts();
        AppHarness.click(alerts, R.id.alerts_activity_consult_contracts_button);
        Activity contract = AppHarness.next(alerts, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(contract, "0000123456"), 10000);
        assertTrue(AppHarness.shows(contract, "Anna Serra Vidal"));
        AppHarness.click(contract, R.id.consult_alert_contract_general_conditions_button);
        // The PDF is expected in the app's external Downloads files directory, named after the
        // contract number.
        java.io.File pdf = new java.io.File(contract.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "0000123456.pdf");
        AppHarness.waitUntil(pdf::exists, 10000);
        // Reading as ISO-8859-1 maps each byte to one char, and a PDF file begins with %PDF.
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }
}
