/*
 * Callbacks the push presenter uses to drive the screen: requesting the toggle, setting enabled
 * state, checking system permission, warning about packs and matching registered devices.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;

import java.util.ArrayList;

public interface NotificationsPushView extends BaseFragmentView {
    void enableDisableDevice();

    void enableViews(boolean isMobile);

    void checkNotificationsOnDevice();

    void showDialogAlertsEnabled();

    void checkDevices(ArrayList<DevicePushListForm> devices);
}
