/*
 * The operations the start-step fragment calls on its presenter. It requests a card's purchases
 * and charge-account balance, supplies the accounts and currency for display, and submits the
 * cancel request built from the chosen purchase.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface CancellFraccStartFragmentPresenter extends BasePresenter {

    void onNextButtonPressed();

    void setIbanLinkClicked(boolean isIbanLinkClicked);

    void setBuyCurrencySelected(String selection);

    String getCurrency();

    ArrayList<Account> getAccounts();

    void getCurrentBalance(String ibanNumber);

    void getPurchases(String numtja);

    void cancellFraccPurchase(PurchaseToFracc purcFracc);

}
