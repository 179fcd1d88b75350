/*
 * Presenter contract for the operations tab: a hook for reaching the end of the list, the account
 * behind the list, and a dispatch to the buy or sell flow.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;

public interface OperationListPresenter extends BasePresenter{

    void onScrollEndless();
    Account getAccount();
    void checkOperation(boolean isBuy);
}
