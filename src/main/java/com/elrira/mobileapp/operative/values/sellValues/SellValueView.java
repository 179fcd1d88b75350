/*
 * Declares what a sell-values form screen offers to the code that drives it: filling fields from
 * strings, toggling parts on and off with int visibility flags, wiring listeners and showing
 * validation errors. It extends BaseStepFragmentView, so any implementer must also meet that step
 * contract. Data goes into the view through the set methods. The get-prefixed methods are all
 * declared void, so none of them hands a value back through its return type. Several methods take
 * types nested in SellValueFormFragment, which ties this contract to that class.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;

import java.util.ArrayList;
import java.util.List;

public interface SellValueView extends BaseStepFragmentView {
    /**
     * Returns nothing, so the caller gets no date back from this call; setLimitDate is the method
     * that pushes a date string into the view.
     */
    void getLimitDate();
    void setLimitDate(String limitDate);
    /**
     * Visibility arguments here and throughout are plain ints, so this interface does not limit
     * which values a caller may pass.
     */
    void setLimitDateVisibility(int visibility);
    void cleanAccountChooser();
    void setAccountChooserInitialPosition(int position);
    void setSearchComponent();
    void setAccountComponent();
    void setGeneralConditions();
    void setTypeOfSellComponent();
    void setValueTypeChooserComponent();
    void setTypeChooserVisibility(int visibility);
    void setFundChooserVisibility(int visibility);
    /**
     * Receives the contracted funds as a list; the signature does not say whether the entries are
     * added to earlier ones or replace them.
     */
    void addOwnFundsContracted(List<ContractedFunds> elements);
    void switchConditions(boolean value);
    void setNumberOfTitlesOrValuesComponentListener();
    void getAmountStopLimit();
    void setAmountStopLimit(String value);
    void getAmountStopLoss();
    void setAmountStopLLoss(String value);
    void getNumberOfTitles();
    void setNumberTitlesOrValuesHint(String numberTitlesOrValuesHint);
    void setSourceValueSearchVisibility(int visibility);
    void setNumberTitlesOrValuesVisibility(int visibility);
    void setNumberOfTitlesOrValues(String numberOfTitlesCtrlValue);
    void setAmountStopLimitVisibility(int visibility);
    void setStopLimitAmountComponentListener();
    void setStopLossAmountComponentListener();
    /**
     * The selection type is nested in SellValueFormFragment, as are the arguments of
     * setTotalOrPartialSell and setValueTypeChooser.
     */
    void selectedHowToSell(SellValueFormFragment.SellTypeSelected selected);
    void setOptionFundsTypeOfSellComponentVisibility(int visibility);
    void setOptionFundsTypeOfSellComponentClickOption();
    void setOptionActionsTypeOfSellComponentVisibility(int visibility);
    void setOptionActionsTypeOfSellComponentClickOption();
    void setFundsTypeOfOrderMultipleChoiceComponent();
    void setActionsTypeOfOrderMultipleChoiceComponent();
    void changeTypeSellListComponent();
    void setTotalOrPartialSell(SellValueFormFragment.TypeOfSellChoiceComponent totalOrPartialSell);
    /**
     * Asks for an ArrayList rather than a List, so callers must pass that concrete type.
     */
    void setAmountComponentsCurrencies(ArrayList<String> currencies);
    void setOrderTypeSellComponent();
    void setAmountImportVisibility(int visibility);
    void setOrderTypeChooserOption(int optionPosition);
    void setResultQuotation(String quota);
    void setCurrencyAmountComponents(String currency);
    void setMarketTypeOrderValueMainContainerVisibility(int visibility);
    void getAmountImport();
    void setAmountImport(String value);
    void setResultQuotationContainerVisibility(int visibility);
    void setResultBottomMessageVisibility(int visibility);
    void setResultBottomMessage(CharSequence qualityMessage);
    void setResultTopMessage(CharSequence qualityMessage);
    void setResultTopMessageVisibility(int visibility);
    void setAmountImportComponentListener();
    void setValueTypeChooser(SellValueFormFragment.SellProduct sellProduct);
    void getConditionSwitchValue();
    void showContractedWalletValuesError();
    void setAmountStopLossComponent(String s);
    void setAmountStopLossVisibility(int visibility);
    void setAmountStopLimitComponent(String s);
    void setDateComponent();
    /**
     * The only error method that takes both a title and a body; the other error methods take one
     * string or none.
     */
    void showDefaultError(String title, String body);
    void setDestAccountHeader(String stringProvider);
    void setInfoBubbleBottomMessageVisibility(int visibility);
    void setInfoFundsBubbles();
    void setInfoActionsBubbles();
    void setContractedWalletValuesListDetailComponentText(String s);
    void setUpFundChooser();
    void setWalletProgressVisibility(int visibility);
    void setFundContractedComponentText(String s);
    void setFundChooserProgressVisibility(int visibility);
    void showFundError();
    void showNotWalletSelectedError();
    void showStopLossLimitError(String errorTitle);
    void showActionConditionsError();
    void showErrorElriraIsinCode();
    void showImportError(String importStr);
    void showNumberTitlesError(String errorTitle);
    void showLimitDateError(String errorTitle);
    void showLimitValueError(String errorTitle);
    void showValidateAmountImportBiggerThanError(String errorTitle);
    /**
     * Takes the wallet list together with the isLoadRootNode flag, and leaves the handling of both
     * to the implementation.
     */
    void showWallets(WalletList walletList, boolean isLoadRootNode);
}
