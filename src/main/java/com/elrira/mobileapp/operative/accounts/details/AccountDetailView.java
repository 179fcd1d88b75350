package com.elrira.mobileapp.operative.accounts.details;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesFragmentDialog;

import java.util.ArrayList;

/**
 * AccountDetailView
 * Vista para el fragment de detalles de cuenta
 */
public interface AccountDetailView extends BaseView
{
    /**
     * Sets the account number or title for the toolbar part of the screen.
     *
     * @param num The account number or title.
     */
    void showAccountTitle(String num);
    /**
     * Sets the account IBAN on screen.
     *
     * @param iban The account IBAN.
     */
    void showIban(String iban);
    /**
     * Sets the current balance on screen.
     *
     * @param currentBalance The current balance.
     */
    void showAccountCurrentBalance(String currentBalance);
    /**
     * Sets the balance currency symbol for the header of the screen.
     *
     * @param symbol The symbol or a number.
     */
    void showBalanceCurrencySymbol( String symbol);
    /**
     * Shows the available balance and its currency symbol on screen and shows / hides the help
     * icon accordingly.
     *
     * @param show Whether to show the available balance and help icon or not.
     * @param availableBalance The balance available for the account.
     * @param currencySymbol The symbol or number of the balance.
     */
    void showAvailableBalance(boolean show, String availableBalance, String currencySymbol);
    /**
     * Sets the currency (symbol or number) for the account available balance.
     *
     * @param currency The currency symbol or number.
     */
    void showAvailableBalanceCurrency(String currency);
    /**
     * Shows the whole detail cards subtitle ("number currency" or "number currencies").
     *
     * @param show Whether the subtitle is to be shown or not.
     */
    void showContainerCardsAmount(boolean show);
    /**
     * Sets the number currencies on the subtitle, tinting it properly as well.
     *
     * @param num The number of currencies.
     * @param currency The currency symbol or number.
     * @param plurals Whether the text should be pluralized.
     */
    void showNumberOfAvailableCurrencies(int num, String currency, boolean plurals);

    /**
     * Sets the number of cards for the account.
     *
     * @param numCards The number of cards.
     */
    void showNumCards(int numCards);
    /**
     * Sets the cards amount for the account cards panel.
     *
     * @param amount The formatted cards balance.
     */
    void showCardsAmount(String amount);
    /**
     * Sets the cards currency for the account cards panel.
     *
     * @param currencySymbol The cards balance currency symbol or number.
     */
    void showCardsAmountCurrency(String currencySymbol);
    /**
     * Configures and shows the "Currency Selector.
     *
     * @param selectedCurrency The default selected currency id (not the symbol nor the irc del).
     * @param currencyBalances The list of available currencies and their balances for the account.
     * @param location The top padding to apply to the "Currency Selector".
     * @param callback The callback to be invoked upon currency selection.
     */
    void showCurrencySelector(String selectedCurrency, ArrayList<CurrencyBalance> currencyBalances,
                              String location,
                              MyCurrenciesFragmentDialog.Callback callback);
    /**
     * Displays the amounts-dates information panel.
     *
     * @param retainedBalanceDetails The list of additional account data entries.
     */
    void showAccountInformation(ArrayList<RetainedBalanceDetail> retainedBalanceDetails);
    /**
     * Show the information tappable icon in the right hand side of the screen.
     */
    void showRetainedBalanceDetailsIcon(boolean show);
    /**
     * Navigates up to the specified operative.
     *
     * @param operativeId The target operative.
     * @param operativeBaseModel The companion object.
     */
    void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeBaseModel);    /**
     * Provides access to the companion object.
     *
     * @return The companion object.
     */
    OperativeBaseModel getOperativeModel();
}
