/*
 * Lists what the currency-exchange presenter can ask of its step screen: show progress, fill the
 * currency pickers and the source-account list, set, read or clear the sell and buy amounts, and
 * show errors.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.models.AccountSimple;

import java.util.ArrayList;

public interface CurrencyExchangeView extends BaseStepFragmentView {

    void setAccountsProgressVisibility(int visibility);
    void setBuyAvailableCurrencies(ArrayList<String> currencies);
    void setSellAvailableCurrencies(ArrayList<String> currencies);
    void setSellCurrency(String currency);
    void setBuyCurrency(String currency);
    /**
     * The parameter is the amount to display in the sell field.
     */
    void setSellAmount(double selectedAccountBalanceFactor);
    /**
     * The parameter is the amount to display in the buy field.
     */
    void setBuyAmount(double actualCurrencyBalance);
    double getSellAmount();
    double getBuyAmount();
    String getSellAmountString();
    String getBuyAmountString();
    void setSourceAccounts(ArrayList<AccountSimple> source);
    void clearSellAmount();
    void clearBuyAmount();
    void showBuyError();
    void showSellError();
    /**
     * Index of the chosen entry in the list given to setSourceAccounts.
     */
    int getSelectedAccountPosition();
    void showDefaultError();
}
