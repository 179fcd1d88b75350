/*
 * Declares what a return-receipt step screen offers its presenter. It fills the account, receipt,
 * currency and reason choosers, and sets or clears the sell and buy amounts. It reports the
 * selected account, receipt and reason, and shows an error for each field or a default one. The
 * check methods give one boolean result per chooser, so the presenter can validate before moving
 * on.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;

public interface ReturnReceiptView extends BaseStepFragmentView {
    void setSourceAccounts(ArrayList<Account> accounts, String preSelectionCode);
    void setAccountsProgressVisibility(int visibility);
    void setReceiptsProgressVisibility(int visibility);
    void setSellAvailableCurrencies(ArrayList<String> list);
    void setSellCurrency(String currencyCode);

    void setBuyAvailableCurrencies(ArrayList<String> list);
    void setBuyCurrency(String currencyCode);

    void setReceiptsAccount(ArrayList<Receipt> receiptsArray);
    void setReasons();

    void setSellAmount(double amount);
    void setBuyAmount(double amount);

    void clearSellAmount();
    void clearBuyAmount();

    int getSelectedAccountPosition();
    int getSelectedReceiptPosition();
    String getSelectedReason();

    void showSellError();
    void showBuyError();
    void showReasonError();
    void showAccountError();
    void showReceiptsError();
    void showDefaultError();

    boolean checkAccountChooser();
    boolean checkReasonChooser();
    boolean checkReceiptsChooser();
}
