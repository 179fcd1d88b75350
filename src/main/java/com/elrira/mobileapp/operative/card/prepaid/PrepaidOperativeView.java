/*
 * Screen contract that a prepaid card operative presenter drives. The presenter pushes card
 * contracts, source and destination account lists, payable currencies and progress visibility into
 * the view. It reads back the selected contract and account positions and the entered amount and
 * currency.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CardSimple;

import java.util.ArrayList;

public interface PrepaidOperativeView extends BaseStepFragmentView {
    int getSelectedContractPosition();
    void setContracts(ArrayList<CardSimple> contracts);
    void setContractsProgressVisibility(int visibility);
    void setSourceAccounts(ArrayList<AccountSimple> accounts, boolean isProvisional);
    void setDestinyAccountsPrepaid(ArrayList<AccountSimple> accounts, boolean isProvisional);
    void setAccountsProgressVisibility(int visibility);
    int getSelectedAccountPosition();
    void setPayAvailableCurrencies(ArrayList<String> currencies);
    void setSelectedContract(int index);
    double getPayAmount();
    String getPayAmountCurrency();
    void showError(String message);

    void showErrorDialog(String errorMessage);
}
