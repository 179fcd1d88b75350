/*
 * Actions the operations tab view calls on its presenter: loading and paging account requests,
 * checking return receipts, the gated action clicks, the alert lookup and the alert-button check,
 * plus the account and permissions that the list adapter needs.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Permissions;

public interface OperationsTabPresenter extends BasePresenter {

    Account getAccount();

    void getRequests();

    void checkReturnReceipts();

    void sendMoneyClick();

    void currencyExchangeClick();

    void requestCurrencyClick();

    void returnReceiptClick();

    void checkAlertsAccounts();

    boolean checkAlertButton();

    void onScrollEndless();

    @Override
    Permissions getPermissions();

}
