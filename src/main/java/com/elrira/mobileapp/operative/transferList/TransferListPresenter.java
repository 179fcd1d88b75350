/*
 * Lists what the transfer list screen asks of its presenter: switching between the three lists,
 * reloading for an account, loading more at the end of the list, expanding items, per-item actions
 * keyed by position and list type, and PDF or bill requests.
 */
package com.elrira.mobileapp.operative.transferList;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface TransferListPresenter extends BasePresenter {

    void refreshListData(String accountIban);

    void onOrderedChecked();

    void onScheduledChecked();

    void onSavedChecked();

    ArrayList<Account> onShowAccountList();

    /**
     * The activity passes the same transfer number as both arguments.
     */
    void generatePdf(String id, String position);

    void onScrollEndless();

    void itemExpanded(int position, boolean expand);

    void onDeleteTransfer(int position, int type);

    void onRecoverTransfer(int position, int type);

    void onRestartTransfer(int position, int type);

    void onEditTransfer(int position, int type);

    void downloadBillClick(String numtrans, String token);

}
