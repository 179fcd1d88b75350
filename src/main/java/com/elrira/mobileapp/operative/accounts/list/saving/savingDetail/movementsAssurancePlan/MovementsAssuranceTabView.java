/*
 * Operations the movements presenter calls on its fragment: showing and clearing the list,
 * filter-summary labels, movement detail and the empty state.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.forms.MovementAssurance;

import java.util.ArrayList;

public interface MovementsAssuranceTabView extends BaseFragmentView {

    /**
     * mEmptyFilter is true when the list came from the default form, and false after a filter
     * search.
     */
    void showMovements(ArrayList<MovementAssurance> movementsAssurance, boolean mEmptyFilter);

    void showFilterLayout();

    void setDateTextAndVisibility(String startDate, String endDate);

    void setTypeTextAndVisibility(String type, String order);

    void setAvailableCurrencies(ArrayList<String> currencies);

    void setCurrencyTextAndVisibility(String minimumAmount, String maximumAmount, String currency);

    void openSearchMovements();

    void hideFilter();

    void showDetailsMovements(MovementAssurance movement);

    void cleanList();

    /**
     * Called once the detail request completes, with the detail attached when one was returned.
     */
    void loadDetail(MovementAssurance movement);

    void showEmptyView();

}
