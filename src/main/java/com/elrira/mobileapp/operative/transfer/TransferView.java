/*
 * Contract for the transfer entry step, a BaseStepFragmentView. It covers choosers for source and
 * destination accounts; fields for IBAN, CCC, SWIFT, bank, beneficiary and country; amounts and
 * currencies; periodicity and date fields; and a show or set error method for most fields. A
 * caller reads form values through the getters and pushes values, lists and errors back through
 * the setters and show methods.
 */
package com.elrira.mobileapp.operative.transfer;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.models.AccountSimple;

import java.util.ArrayList;
import java.util.List;

public interface TransferView extends BaseStepFragmentView {

    /**
     * Both chooser loaders take lists of AccountSimple, while checkVisibilityPermissions works
     * with Account objects.
     */
    void loadSourceAccountChooser(ArrayList<AccountSimple> operativeOrigenList);

    void loadDestAccountChooser(ArrayList<AccountSimple> operativeDestList);

    void openSourceAccountChooserDialog();

    void openDestAccountChooserDialog();

    void showMyAccount();

    void showOtherAccount();

    void checkDoubleCurrency(boolean enable);

    /**
     * Takes an IBAN string and answers with a boolean, so callers can test it without reading the
     * chooser state.
     */
    boolean isOwnAccount(String _iban);

    String getCCC();

    String getIban();

    void setIban(String iban);

    void setSWIFTCode(String code);

    void showCCCerror(String code);

    void showSWIFTerror(String code);

    String getSwift();

    boolean userKnowSWIFT();

    void setBankName(String study);

    void setNumberAccount(String code);

    String getBankAddress();

    String getBankName();

    String getBankTown();

    void setBeneficiary(String beneficiary);

    String getBeneficiaryName();

    void showBankNameError();

    void showBeneficiaryNameError();

    void showBeneficiaryNameErrorLength();

    void showIbanError(String ibanError);

    void showAccountSelectedError();

    void showDefaultError();

    void showCurrency(String currency);

    void setAmount(String amount);

    String getConcept();

    void setConcept(String concept);

    void showOriginAmount();

    void hideOriginAmount();

    void showPeriodicalyError();

    /**
     * The boolean parameters of these two date errors carry the condition to report, not just a
     * show flag.
     */
    void showFromDateError(boolean fromAfterCurrentDate);

    void showToDateError(boolean firstPayAfterCurrentDate);

    void setDestinationAccountByIban(String destinyIban);

    void setOriginAccountByIban(String originIban);

    boolean isOtherAccountSelected();

    boolean isMyAccountSelected();

    String getSourceCurrency();

    String getDestCurrency();

    /**
     * Amounts are exposed both as text, as here, and as doubles, through getSourceAmountValue,
     * getDestAmountValue, getSellAmount and getBuyAmount.
     */
    String getSourceAmount();

    String getDestAmount();

    double getSellAmount();

    double getBuyAmount();

    void setOriginAccount(int position);

    int getSelectedSourceAccount();

    int getSelectedDestAccount();

    /**
     * The destination list passed in is expected to be filtered already, as its parameter name
     * states.
     */
    void checkVisibilityPermissions(Account source, ArrayList<Account> destAccountsAlreadyFiltered);

    void showTransferMode();

    int getDestVisibility();

    void setUnknownSwiftChecked(boolean onOff);

    void showExpenses(boolean showExpenses);

    String getBuyAmountCurrency();

    /**
     * Sell and buy amounts are set and read as doubles, and their currencies are read separately
     * as strings.
     */
    void setSellAmount(double buyAmount);

    String getSellAmountCurrency();

    void selectMyAccountDestination(int siding);

    void swiftLinkClicked(boolean showText);

    void setDirectionBankDest(String addressBankName);

    void setCityBankDest(String cityBankName);

    void setDestCountry(String description);

    /**
     * The destination country is set as a description string but read back as an int, and
     * showSelectedCountry also takes an int position.
     */
    int getDestCountry();

    void ibanLinkClicked(boolean showText);

    void hideTransferMode();

    void setBuyAmount(double rateValue);

    void setPeriodicity(String periodicity);

    String getPeriodicity();

    void setFundFromDate(String fundFromDate);

    void setFundToDate(String fundToDate);

    void showSellCurrency(String currencyId);

    void clearSellAmount();

    void clearBuyAmount();

    void setBuyAvailableCurrencies(ArrayList<String> beneficiaryList);

    void setBuyCurrency(String currencyId);

    void setSellAvailableCurrencies(ArrayList<String> currencies);

    void setSellCurrency(String currencyId);

    void showSameIbanError(String myIbanText);

    /**
     * The pair of methods writes and reads the same switch state.
     */
    void setIndefinetlySwitchChecked(boolean enabled);

    boolean isIndefinetlySwitchChecked();

    TransferFragment.WhenDoIt getOptionsWhenPeriodicity();

    boolean saveBeneficiary();

    void showDialogError(String error);

    String getExpenses();

    void setExpenseMode(String expenseModeCode);

    void setSourceAmountError(String message);

    void setSourceAccountPosition(int pos);

    void setDestError(String message);

    void setDestAccountPosition(int pos);

    String getFundFromDate();

     String getFundToDate();

    void showSwiftError();

    void setSourceError(String message);

    void showCountries(List<Country> countries);

    void showCountryError(String message);

    void disableNextButton();

    void enableNextButton();

    void setAccountsProgressVisibility(int visibility);

    double getDestAmountValue();

    boolean isDoubleCurrencyChecked();

    boolean saveLocalBeneficiary();

    void showDoubleCurrencyError(String message);

    /**
     * Returns SpinnerModel items from the components library rather than domain entities.
     */
    ArrayList<SpinnerModel> getArrayFromComponent();

    double getSourceAmountValue();

    void showSelectedCountry(int pos);

}
