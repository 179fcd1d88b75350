/*
 * Declares what an investment account detail screen must do for the code that drives it. That code
 * pushes header data into it: title, IBAN, retained balances, current balance and currency. It can
 * also ask the screen to start buy or sell flows for funds or actions, show or hide a loading
 * dialog, open a disaggregated contract dialog, or move to another operative. Every method is a
 * one-way command with no return value except getOperativeModel, which hands back the operative
 * model held by the screen. It extends BaseView, so any implementation also meets that base
 * contract.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;

import java.util.ArrayList;

public interface InvestmentDetailView extends BaseView {

    /**
     * Call update header properties.
     */
    void showAccountInformation(ArrayList<RetainedBalanceDetail> retainedBalanceDetails);

    void showAccountTitle(String accountTitle);
    void showIban(String iban);
    /**
     * Takes the currently chosen currency, the balances to offer, the name of the selected entry,
     * and a MyCurrenciesFragmentDialog callback through which the user's choice is reported back
     * to the caller.
     */
    void showCurrencySelector(String currentCurrency,
                              ArrayList<CurrencyBalance> currenciesList,
                              String currencySelectedName,
                              MyCurrenciesFragmentDialog.Callback callback);

    void setCurrency(String currentCurrency, String currencySymbol);

    void showBalanceCurrencySymbol(String currencySymbol);

    void showAccountCurrentBalance(String amount);

    void setTabToOpen(int tabToOpen);

    void setTitleActionBar(String title);

    OperativeBaseModel getOperativeModel();
    /**
     * Fund purchase takes the source account IBAN and currency, the amount as a string with its
     * amount type and operation type, and the Fund to buy; the sell variant below takes the
     * ContractedFunds holding instead of a Fund.
     */
    void launchBuyFundSteps(String ibanFirstAccountSelected, String currencyFirstAccountSelected, String calculatedAmount, String amountType, String operationType, Fund fund);
    /**
     * Counterpart of hideLoadingValueDialog; showing and hiding are separate calls, so the dialog
     * stays up until that method is invoked.
     */
    void showLoadingValueDialog();
    void launchSellFundSteps(String ibanFirstAccountSelected, String currencyFirstAccountSelected, String calculatedAmount, String amountType, String operationType, ContractedFunds contractedFund);

    void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeModelForChange);

    void hideLoadingValueDialog();

    void launchBuyActionSteps(String ibanFirstAccountSelected, String currencyFirstAccountSelected, String calculatedAmount, String amountType, String treatmentSelected, String date, Suggestion suggestion);

    /**
     * The amount arrives already formatted as a string together with its currency, and isSell
     * selects the sell direction for the same dialog.
     */
    void showDisaggregatedContractDialog(String contractNumber, String issuerName, DisaggregatedContract disaggregatedContract, String operationCurrency, String operationStringAmount, String titularDocumentNumber, boolean isSell);

    void launchSellActionSteps(String ibanFirstAccountSelected, String currencyFirstAccountSelected, String calculatedAmount, String ownNombre, String ownApellidos, String strDate, ContractedWalletValuesListDetail contractedWalletValuesListDetail, String contractNumberSelected);
}
