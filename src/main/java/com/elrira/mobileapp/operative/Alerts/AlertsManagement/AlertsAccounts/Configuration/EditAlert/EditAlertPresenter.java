/*
 * Declares presenter calls that load accounts and alert names, hand a list of Alert models to
 * manageAlert, enable alert security and return the selected currency.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.forms.Alert;

import java.util.ArrayList;

public interface EditAlertPresenter extends BasePresenter {
    void getAccounts();
    void manageAlert(ArrayList<Alert> data);
    void enableAlertSecurity();

    String getSelectedCurrency();

    void getNameAlerts(ArrayList<Alert> currentAlerts);
}
