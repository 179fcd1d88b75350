/*
 * Contract for the screen the edit-alert presenter drives: it supplies the alert code, the control
 * type and the operative model, and it receives loading, listener setup and finish calls.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import java.util.ArrayList;

public interface EditAlertView extends BaseView {

    String getControlType();

    String getCodeAlert();

    OperativeBaseModel getOperativeModel();

    void setUpAdapter();

    /**
     * Called once both account requests have completed; the list can be null if the parameters
     * response was null.
     */
    void setUpListeners(ArrayList<AccountPack> accountsPack);

    void navigateToOperative(OperativeId operative, OperativeBaseModel operativeModel);

    void showError(String errorCode);

    void finishActivity();
}
