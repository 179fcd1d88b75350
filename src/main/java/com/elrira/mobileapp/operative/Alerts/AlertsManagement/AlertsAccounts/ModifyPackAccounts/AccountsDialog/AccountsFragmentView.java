/*
 * Contract for the accounts dialog's view, through which its presenter hands over a list of
 * accounts to display.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.models.AccountSimple;

import java.util.ArrayList;

public interface AccountsFragmentView extends BaseView {
    void showAccounts(ArrayList<AccountSimple> accounts);
}
