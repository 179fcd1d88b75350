/*
 * Presenter contract for the accounts dialog, adding getAllAccounts so the dialog can fetch the
 * presenter's full account list.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface ListAccountsPresenter extends BasePresenter{


   public ArrayList<Account> getAllAccounts();
}
