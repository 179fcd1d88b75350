/*
 * Declares the actions the queries tab asks of its presenter: ordering and filtering the account's
 * holders, and responding to three list clicks and the information click.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.queries;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.InvolvedAccount;

import java.util.ArrayList;

public interface QueriesTabPresenter extends BasePresenter {

    void orderAndFilterInvolvedAccounts(ArrayList<InvolvedAccount> involvedAccount);

    void onReceiptsListClick();

    void onTransferListClick();

    void onDomisListClick();

    void informationClicked();
}
