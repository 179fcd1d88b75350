/*
 * Presenter contract for the result screen, adding nothing to ResultPresenter.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface ModifyPackAccountsResultPresenter extends ResultPresenter {

}
