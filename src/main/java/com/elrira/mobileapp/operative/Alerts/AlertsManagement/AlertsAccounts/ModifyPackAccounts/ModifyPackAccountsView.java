/*
 * Calls the account-step presenter can make on its view: showing an error, opening the accounts
 * dialog with the pack's accounts, and setting up an account chooser.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.forms.AccountPack;

import java.util.ArrayList;

public interface ModifyPackAccountsView extends BaseStepFragmentView {

	void showError(String error);

	void showAccountsDialog(ArrayList<AccountPack> accounts);

	void setUpChooserComponent(ArrayList<Account> accounts);
}
