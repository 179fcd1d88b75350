/*
 * Contract the alerts presenter uses to drive the screen: navigate to an operative, set a pack
 * section's button behaviour, and show or hide the configuration button.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;

public interface AlertsActivityView extends BaseView {

    OperativeBaseModel getOperativeModel();

    void navigateToOperative(OperativeId operationId, OperativeBaseModel operativeBaseModel);

    void enableButtonForFunnel(String funnelId, boolean enable);

    void showAlertConfigurationButton(boolean enable);


}
