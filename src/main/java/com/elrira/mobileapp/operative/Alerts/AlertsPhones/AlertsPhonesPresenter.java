/*
 * Receives the screen's request to delete one device together with the installation's push token.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;

public interface AlertsPhonesPresenter extends BasePresenter {
    void onDeleteDevice(DevicePushListForm device, String tokenDevice);
}
