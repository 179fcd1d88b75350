/*
 * Actions the alert register confirm step can request: enable alerts for the selected accounts, or
 * remove the alert registration.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import com.elrira.mobileapp.entities.DefaultAccounts;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

import java.util.ArrayList;

public interface AlertRegisterConfirmPresenter extends ConfirmPresenter {
    void enableAlerts(ArrayList<DefaultAccounts> mAccountsSelected);
    void unregisterAlert();
}
