/*
 * Screen operations the presenter calls: showing the loaded alert list and redrawing one row after
 * a toggle.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.forms.Alert;

import java.util.ArrayList;

public interface AlertsConfigurationView extends BaseFragmentView {


    void setAlerts(ArrayList<Alert> mAlerts);

    void reloadAdapter(int position);

}
