/*
 * Declares the calls a sell-order form makes on its presenter. Choices arrive as form enums, list
 * positions or a contracted wallet value. Amounts and dates arrive as strings through setters.
 * sellValue then submits every order field at once.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;

public interface SellValuePresenter extends BasePresenter {
    String getCurrency();

    void selectedTypeOfValueToSell(SellValueFormFragment.SellProduct sellProduct);

    void selectedOrderType(SellValueFormFragment.OrderTypeSelected orderTypeSelected);

    void selectedAccount(int position);

    void selectedContractedFund(int position);

    void selectedHowToSell(SellValueFormFragment.SellTypeSelected sellTypeSelected);

    void selectedContractWalletValue(ContractedWalletValuesListDetail selectedContractedWalletValue);

    /**
     * Amounts, titles and dates are passed as strings, so any number or date parsing falls to the
     * implementing class.
     */
    void setEstimatedImport(String estimatedImport);

    void setNumberOfTitlesOrValues(String numberOfTitlesOrValues);

    void setStopLossAmount(String stopLossAmount);

    void setLimitDate(String limitDate);

    void setStopLimitAmount(String stopLimitAmount);

    void getContractedFunds();

    void setTypeOfOrderChoiceComponent(SellValueFormFragment.TypeOfSellChoiceComponent typeOfSellChoiceComponent);

    /**
     * All order fields, including the limit date and condition, are raw strings, so validating
     * them falls to the implementing class.
     */
    void sellValue(String amount, String limit, String stop, String condition, String limitDate, boolean showMsgError);

    WalletListDetail getSelectedWallet();

    void refreshInfoMessages();

    void setConditionSwitchValue(boolean checked);

    void onBackToMail();
}
