/*
 * View contract for the result screen, adding nothing to ResultView.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import com.elrira.mobileapp.operative.result.ResultView;

public interface ModifyPackAccountsResultView extends ResultView {

}
