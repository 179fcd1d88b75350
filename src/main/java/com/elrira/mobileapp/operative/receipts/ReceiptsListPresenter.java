/*
 * Contract between the receipts list screen and its presenter: fetching and filtering an account's
 * receipts, fetching a receipt's detail rows, starting the return of a receipt, checking consult
 * permission and supplying account lists.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;

public interface ReceiptsListPresenter extends BasePresenter {
    void loadData(String account, String pan, String status);
    void getReceiptList(String account, String pan, String status);
    void getExtraInfo(Receipt receipt,View v);
    boolean checkAccount(String account);
    void returnReceipt(Receipt receiptDetail);
    void listAccounts();
    ArrayList<AccountWithReceipts> cargarCuentas();
    void refreshListData(String iban);
    void openSearchMovements();
    ArrayList<Account> getAllAccounts();
}
