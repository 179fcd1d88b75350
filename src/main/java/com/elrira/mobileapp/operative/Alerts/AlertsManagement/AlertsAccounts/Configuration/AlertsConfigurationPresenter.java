/*
 * Operations an alert configuration screen asks of its presenter: supplying the alert list,
 * toggling one alert, and fetching alerts stored under a key.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.forms.Alert;

import java.util.ArrayList;

public interface AlertsConfigurationPresenter extends BasePresenter {
    void setArrayAlerts(ArrayList<Alert> mAlerts);

    void enableDisableAlert(Alert object,boolean enable);

    ArrayList<Alert> getAlertsAccounts(String accountNumber);
}
