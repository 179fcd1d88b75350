/*
 * Callbacks the presenter uses to drive the movements tab: showing and clearing the list, filling
 * the filter labels for keyword, dates, type and amount range with currency, supplying currency
 * options, opening search and showing one movement's details.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.CardMovement;

import java.util.ArrayList;

public interface MovementsCardTabView extends BaseFragmentView {

    void showMovements(ArrayList<CardMovement> cardMovements);
    void cleanList();
    void showFilterLayout();
    void setAvailableCurrencies(ArrayList<String> currencies);
    void openSearchMovements();
    void setKeywordTextAndVisibility(String keyword);
    void setDateTextAndVisibility(String startDate, String endDate);
    void setTypeTextAndVisibility(String transactionType);
    void setCurrencyTextAndVisibility(String minAmount, String maxAmount, String currencyCode);
    void hideFilter();
    void showDetailsMovements(CardMovement cardMovement);
    void checkPendingAuthorizations();
    void refreshDetailsMovements();
    void refreshMovements();
}
