/*
 * View contract for the alert register result screen. It adds nothing to ResultView.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import com.elrira.mobileapp.operative.result.ResultView;

public interface AlertRegisterResultView extends ResultView {
}
