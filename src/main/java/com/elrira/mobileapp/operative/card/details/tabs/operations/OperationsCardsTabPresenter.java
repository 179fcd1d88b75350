/*
 * Contract the operations tab fragment calls into: loadData on tab selection and refresh,
 * hasPermission once when the list adapter is first built, and one action method for each
 * operation click from the adapter.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.operative.card.cardCash.CardCashOperativeModel;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeModel;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinOperativeModel;
import com.elrira.mobileapp.operative.card.lock.LockCardOperativeModel;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeModel;

public interface OperationsCardsTabPresenter extends BasePresenter {

    boolean hasPermission();

    void loadData();

    /**
     * Accessors for each action's operative model; the tab fragment does not call them.
     */
    DuplicateCardOperativeModel getDuplicateCardOperativeModel();

    DuplicatePinOperativeModel getDuplicatePinOperativeModel();

    LockCardOperativeModel getLockCardOperativeModel();

    PrepaidOperativeModel getPrepaidOperativeModel();

    CardCashOperativeModel getCardCashOperativeModel();

    void duplicateCardClick();

    void requestDuplicatePinClick();

    void transferCashClick();

    void prepaidDebtClick();

    void lockCardClick();

    void changePaymentMethod();

    void checkSecurityData();

    void consultAlertsCard();
}
