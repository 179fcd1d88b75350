/*
 * Defines what the currency-exchange screen's presenter accepts from its view: changes to the
 * sell/buy currency or amount, a balance-and-commission check, the operation stage and chosen
 * currencies, and the press of the next button.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.CurrencyExchangeOperation;
import com.elrira.mobileapp.entities.Permissions;

public interface CurrencyExchangePresenter extends BasePresenter {
    /**
     * Each change callback receives the entered amount, the chosen currency and the selected
     * account's currency.
     */
    void onSellCurrencyChanged(double amount, String currency, String accountCurrency);
    void onBuyCurrencyChanged(double amount, String currency, String accountCurrency);
    void onSellAmountChanged(double amount, String currency, String accountCurrency);
    void onBuyAmountChanged(double amount, String currency, String accountCurrency);

    void checkViews(double balance, double commisions);

    void setTransferOperation(CurrencyExchangeOperation operation);
    void setSellCurrencySelected(String currency);
    void setBuyCurrencySelected(String currency);
    @Override
    Permissions getPermissions();
    void onNextButtonPressed();
}
