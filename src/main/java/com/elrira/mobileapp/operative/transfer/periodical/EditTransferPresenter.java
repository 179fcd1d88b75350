/*
 * Declares the operations a view calls on the edit-transfer presenter. These cover choosing buy
 * and sell currencies, choosing source and destination accounts by list position, reacting to
 * amount and currency edits, checking signature state and view input, and advancing on the next
 * button. It also redeclares getPermissions from BasePresenter.
 */
package com.elrira.mobileapp.operative.transfer.periodical;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;

public interface EditTransferPresenter extends BasePresenter {

    void setBuyCurrencySelected(String currencySelected);
    void setSellCurrencySelected(String currencySelected);
    void handleSourceAccountSelected(int position);
    void handleDestAccountSelected(int position);
    void setIbanLinkClicked(boolean isSelected);
    void requestSourceAccountChooser();
    void requestDestAccountChooser();

    void onBuyCurrencyChanged(double importBuy, String currencySource, String currencyDest);
    void onBuyAmountChanged(double importBuy, String currencySource, String currencyDest);
    void onSellCurrencyChanged(double importSell, String currencySource, String currencyDest);
    void onSellAmountChanged(double importSell, String currencySource, String currencyDest);
    void onOperateTwoCurrencies(double importSell, String currencySource, String currencyDest);

    void onNextButtonPressed();
    void checkSignState();
    boolean checkViews();
    @Override
    Permissions getPermissions();
}
