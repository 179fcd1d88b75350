/*
 * Declares what a presenter can ask of the buy-value step screen, on top of the step-fragment
 * contract it extends. The calls toggle the wallet loading indicator, list wallets and owned
 * funds, and render a selected account and a value suggestion. They also enable the continue
 * button and report each validation failure through a method for that field or rule.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.navigation.operative.Step;

public interface BuyValueView extends BaseStepFragmentView {

    void setOnBackPressBehavior(Step.BackBehavior behavior);

    void setUpViews();


    void setWalletProgressVisibility(int visibility);
    void showWallets(WalletList walletList);
    void addOwnFunds(SearchOwnFunds ownFunds);
    void renderSelectedAccount(WalletListDetail selected);
    void setValueSuggestion(String date);
    void updateSuggestionSelected();
    void showSuggestionError();
    void showTitlesError();
    void showFundError();
    void showFundDateError();
    void showFundFromDateError();
    void showFundToDateError();
    void showFundProspectError();
    void showActionConditionsError();
    void showActionValueLimitDateError();
    void showErrorElriraIsinCode();
    void showValueError();
    void showValueImportError();
    void showValueLimitPriceError();
    void enableContinueButton(boolean enabled);
    void showDefaultError(String title, String errorMessage);

    /**
     * Unlike the other field-specific error methods, takes a currency string as its only argument.
     */
    void showValidateAmountImportBiggerThanError(String defaultCurrency);
}
