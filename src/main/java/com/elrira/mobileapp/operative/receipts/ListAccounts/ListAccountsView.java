/*
 * View contract the presenter drives: showAccounts delivers the filtered account list and
 * dismissAllowingStateLoss closes the dialog.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface ListAccountsView extends BaseFragmentView{
    public void showAccounts(ArrayList<Account> accounts);
    public void dismissAllowingStateLoss();

}
