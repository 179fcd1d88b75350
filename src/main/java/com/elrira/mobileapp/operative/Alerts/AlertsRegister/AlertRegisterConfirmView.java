/*
 * Confirm-screen view contract for alert registration; it adds nothing to ConfirmView.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import com.elrira.mobileapp.operative.confirm.ConfirmView;

public interface AlertRegisterConfirmView extends ConfirmView {
}
