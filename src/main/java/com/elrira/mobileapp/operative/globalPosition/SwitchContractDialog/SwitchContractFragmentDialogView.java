/*
 * View contract the presenter drives: showing a currency list, setting a string list adapter, and
 * receiving a list of accounts.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface SwitchContractFragmentDialogView extends BaseFragmentView {
    void showCurrencies(ArrayList<String> currencies);
    void setAdapterListStrings();
    void setAdaptersAccounts(ArrayList<Account> accounts);
}
