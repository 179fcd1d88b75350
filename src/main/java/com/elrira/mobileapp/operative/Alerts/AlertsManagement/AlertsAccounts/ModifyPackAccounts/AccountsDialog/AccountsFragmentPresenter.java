/*
 * Declares the dialog's presenter type, adding nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import com.elrira.mobileapp.common.BasePresenter;

public interface AccountsFragmentPresenter extends BasePresenter {
}
