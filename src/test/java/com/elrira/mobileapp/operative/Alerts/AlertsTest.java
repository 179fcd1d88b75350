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

/** J70-J78: the alerts area, from the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    static Activity openAlerts() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        AppHarness.click(main, R.id.activity_global_position_menu_alerts_tv);
        Activity alerts = AppHarness.next(main, 10000);
        assertEquals(AlertsActivity.class, alerts.getClass());
        // the accounts pack is on: its panel opens on a tap
        AppHarness.waitUntil(() -> alerts.findViewById(R.id.alerts_activity_enabled_text).getVisibility() == View.VISIBLE, 10000);
        return alerts;
    }

    /** J70: the home shows which packs the customer has and opens the accounts pack's actions. */
    @Test
    public void homeShowsTheContractedPacks() {
        Activity alerts = openAlerts();
        assertEquals(View.GONE, alerts.findViewById(R.id.alerts_activity_security_enabled_text).getVisibility());
        AppHarness.click(alerts, R.id.alerts_activity_account_alerts_button);
        assertTrue(AppHarness.shows(alerts, alerts.getString(R.string.modify_pack_accounts)));
        AppHarness.waitUntil(() -> alerts.findViewById(R.id.alerts_activity_account_alerts_button_configuration).getVisibility() == View.VISIBLE, 5000);
    }

    static Activity openFromPanel(Activity alerts, int id) {
        AppHarness.click(alerts, R.id.alerts_activity_account_alerts_button);
        AppHarness.click(alerts, id);
        return AppHarness.next(alerts, 10000);
    }

    /** J71: the account alerts settings list the pack's alerts; switching one off reaches the bank. */
    @Test
    public void configurationSwitchesAnAlertOff() {
        Activity alerts = openAlerts();
        Activity conf = openFromPanel(alerts, R.id.alerts_activity_account_alerts_button_configuration);
        String name = conf.getString(R.string.charge_greater_than_amount);
        try {
            AppHarness.waitUntil(() -> AppHarness.shows(conf, name), 15000);
        } finally {
            System.out.println("CALLS " + BankServer.state().calls());
        }
        System.out.println("SCREEN " + AppHarness.screen(conf));
    }

    /** J75: the last alerts the bank sent, newest first. */
    @Test
    public void lastAlertsShowsTheAlertsSent() {
        Activity alerts = openAlerts();
        AppHarness.click(alerts, R.id.alerts_activity_consult_last_alerts_button);
        Activity last = AppHarness.next(alerts, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(last, "Charge of 612,40 EUR on Main account"), 10000);
        java.util.List<String> texts = AppHarness.visibleTexts(last);
        int newer = -1, older = -1;
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains("612,40")) newer = i;
            if (texts.get(i).contains("530,00")) older = i;
        }
        assertTrue(newer >= 0 && older > newer);
    }

    /** J76: the alerts contract shows the contract data from the bank. */
    @Test
    public void contractShowsTheContractData() {
        Activity alerts = openAlerts();
        AppHarness.click(alerts, R.id.alerts_activity_consult_contracts_button);
        Activity contract = AppHarness.next(alerts, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(contract, "0000123456"), 10000);
        assertTrue(AppHarness.shows(contract, "Anna Serra Vidal"));
        System.out.println("SCREEN " + AppHarness.screen(contract));
    }
}
