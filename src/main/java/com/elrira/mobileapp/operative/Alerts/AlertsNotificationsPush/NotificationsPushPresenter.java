/*
 * Actions the push screen asks for: sending an enable or disable request, and checking the user's
 * alert packs.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush;

import com.elrira.mobileapp.common.BasePresenter;

public interface NotificationsPushPresenter extends BasePresenter {
    void enableDisableDevice(String idToken, String idDevice, String tipoDispositivo, String deviceName, String flag);
    void checkAlertsPacks();

}
