/*
 * Confirm-step presenter contract that also exposes a contract id.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

public interface ModifyPackConfirmPresenter extends ConfirmPresenter{

    String getIdContract();
}
