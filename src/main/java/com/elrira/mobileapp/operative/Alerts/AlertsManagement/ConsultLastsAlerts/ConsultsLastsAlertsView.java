/*
 * Callback contract through which a presenter hands a fragment screen the alerts to display and
 * the pending operations to show.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.forms.Alert;

import java.util.ArrayList;

public interface ConsultsLastsAlertsView extends BaseFragmentView {

    void setAlerts(ArrayList<Alert> alertArrayList);

    void showPendingOperations(ArrayList<PendingOperationAssurance> pendingOperations);
}
