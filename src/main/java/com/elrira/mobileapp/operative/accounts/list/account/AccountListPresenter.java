/*
 * Declares the calls the account list fragment makes on its presenter: forwarded taps on rows,
 * cards, the options bubble and the month selector, plus getters for months, permissions and IBANs
 * that the fragment reads back while drawing.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.view.View;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.models.AccountSimple;

public interface AccountListPresenter extends BasePresenter {

    void onAccountClicked(AccountSimple account);
    void onCardClick(int cardPosition);
    void onSendMoneyClicked(int position);
    void onOperationAccountClicked(AccountSimple accountSelected);
    void onQueriesAccountClicked(AccountSimple account);
    void loadWantedList(View view, int position);
    /**
     * The fragment shortens chart labels when getMonths exceeds six and getMonthsSelected equals
     * twelve.
     */
    int getMonths();
    int getMonthsSelected();
    Permissions getPermissions();
    /**
     * The position given is the adapter row the options bubble belongs to.
     */
    String getIbanByPos(int pos);
    void currencyExchangeClick(int position);

    void onTransferList(AccountSimple iban);

    void onTransferListClicked();

    /**
     * The fragment passes only six or twelve here.
     */
    void onMonthFilterClicked(int months);
    void retrieveAccountCardList(AccountSimple account);
}
