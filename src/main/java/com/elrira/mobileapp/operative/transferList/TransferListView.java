/*
 * Defines what a transfer list presenter can ask its screen to do. It can render scheduled,
 * ordered and saved transfers and show the account header or account picker. It can toggle
 * loading-more indicators, remove a transfer by id and navigate to another operative using the
 * model the screen returns from getOperativeModel.
 */
package com.elrira.mobileapp.operative.transferList;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import java.util.ArrayList;

public interface TransferListView extends BaseView {
    /**
     * Scheduled and saved transfers are passed together with a Permissions object; ordered
     * transfers are passed without one.
     */
    void showScheduledTransfers(ArrayList<ScheduledTransfer> transfers, Permissions permissions);
    void showOrderedTransfers(ArrayList<OrderedTransfer> transfers);
    void showSavedTransfers(ArrayList<SavedTransfer> transfers, Permissions permissions);

    void navigateToOperative(OperativeId operativeId, OperativeBaseModel model);
    OperativeBaseModel getOperativeModel();

    void showAccountHeader(String accountAlias);
    void showAccountHeaderList(ArrayList<Account> accounts, String accountAlias);
    void updateTransfers();
    void removeTransfer(int transferId);

    /**
     * These two are redeclared from BaseView with the same signatures.
     */
    @Override
    void showLoadingMore();
    @Override
    void hideLoadingMore();

    void showCantOperateMessage();

    void setBillsViews(int multipleScheduledTransfers);
}
