/*
 * Defines the presenter calls the return-receipt form uses: updateReceipts when an account is
 * picked and onNextButtonPressed on next. The currency, amount and operation methods are not
 * called by the form fragment. getPermissions is redeclared from BasePresenter.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.ReturnReceiptOperation;

public interface ReturnReceiptPresenter extends BasePresenter {
    void updateReceipts(int position);

    void onNextButtonPressed();

    void onSellCurrencyChanged(double amount, String currency, String other_currency);

    void onBuyCurrencyChanged(double amount, String currency, String other_currency);

    void setSellCurrencySelected(String currency);

    void setBuyCurrencySelected(String currency);

    @Override
    Permissions getPermissions();

    void checkViews(double buyAmount, double sellAmount);

    void onBuyAmountChanged(double amount, String currency, String other_currency);

    void onSellAmountChanged(double amount, String currency, String other_currency);

    void setTransferOperation(ReturnReceiptOperation operation);
}
