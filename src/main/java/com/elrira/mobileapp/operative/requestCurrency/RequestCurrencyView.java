/*
 * Declares what the presenter needs from the request-currency screen: showing lists, progress and
 * errors, and reading the user's choices.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.AccountSimple;

import java.util.ArrayList;

public interface RequestCurrencyView extends BaseStepFragmentView {

    void showAccounts(ArrayList<AccountSimple> accounts);


    void showSites(ArrayList<Site> sites);

    /**
     * Takes android.view.View visibility constants; the presenter passes VISIBLE and GONE.
     */
    void setAccountsProgressVisibility(int visibility);

    void setSitesProgressVisibility(int visibility);

    String getAmount();

    /**
     * The presenter treats a negative result from either selection getter as no choice made.
     */
    int getSelectedSite();

    int getSelectAccount();

    String getSelectedBillSize();

    String getCurrency();

    void showError(String error);

    void enableContinueButton(boolean isEnable);

    void showLimitsError(String limitMin,String limitMax, String divisa);

    void setAvailableCurrencies(ArrayList<String> currencies);

    void setSelectedCurrency(String currency);

}
