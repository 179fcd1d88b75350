/*
 * Presenter contract for the account step, exposing the contract id.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import com.elrira.mobileapp.common.BasePresenter;

public interface ModifyPackAccountsPresenter extends BasePresenter {

    String getIdContract();
}
