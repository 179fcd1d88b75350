/*
 * Presenter contract for the alert register result screen. It adds nothing to ResultPresenter.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface AlertRegisterResultPresenter extends ResultPresenter {
}
