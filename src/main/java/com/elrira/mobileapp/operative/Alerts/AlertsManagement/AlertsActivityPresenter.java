/*
 * Presenter contract for the alerts management screen.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import com.elrira.mobileapp.common.BasePresenter;

public interface AlertsActivityPresenter extends BasePresenter{
}
