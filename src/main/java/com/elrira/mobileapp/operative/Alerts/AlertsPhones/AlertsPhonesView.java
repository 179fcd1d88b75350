/*
 * Callbacks the alerts phones presenter uses to show the device list, report a deleted device, and
 * toggle the alert-enabled and empty-error states.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;

import java.util.ArrayList;

public interface AlertsPhonesView extends BaseFragmentView {
    void setDevices(ArrayList<DevicePushListForm> mDevices);
    void onDeviceDeleted(DevicePushListForm device);
    void setSomeAlertEnable(boolean someAlertEnable);
    void showEmptyError(boolean showError);
}
