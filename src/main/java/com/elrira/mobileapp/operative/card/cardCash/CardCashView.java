/*
 * Lists what the cash-transfer presenter needs from its screen: account and card lists with
 * progress indicators, selections, the entered amount and currency, and error display.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

public interface CardCashView extends BaseStepFragmentView
{
    void setAccountsProgressVisibility(int i);
    void setDestinyAccounts(ArrayList<AccountSimple> simples, boolean hasPermission);

    void setContractsProgressVisibility(int i);
    void setCards(ArrayList<CardSimple> simples);

    /**
     * The positions index into the presenter's lists, and a negative value means nothing is
     * selected.
     */
    int getSelectedAccountPosition();
    int getSelectedCardPosition();

    void setCashAvailableCurrencies(ArrayList<String> list);

    double getCashAmount();

    String getPayAmountCurrency();

    void setSelectedCard(int selected);

    void showError(String clearText);
}
