/*
 * Presenter contract for the recent alerts screen, adding nothing beyond BasePresenter.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import com.elrira.mobileapp.common.BasePresenter;

public interface ConsultsLastsAlertsPresenter extends BasePresenter {
}
