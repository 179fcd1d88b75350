/*
 * Holds the actions the send-money dialog forwards: starting a new transfer, opening a saved one,
 * and requesting the next page at the list end.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.SavedTransfer;

public interface SendMoneyPresenter extends BasePresenter {

    void onNewTransferClick();
    void onTransferClick(SavedTransfer savedTransfer);
    void onScrollEndless();
}
