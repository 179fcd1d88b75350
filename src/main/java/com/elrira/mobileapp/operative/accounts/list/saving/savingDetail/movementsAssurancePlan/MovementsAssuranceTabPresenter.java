/*
 * Declares the operations the movements tab's presenter offers, namely paging, clearing, opening
 * and applying search filters, loading detail and reading the user's currency; the fragment calls
 * every one except getSelectedCurrencyUser.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.models.MovementSearchFilters;

public interface MovementsAssuranceTabPresenter extends BasePresenter {
    void onScrollEndless();
    void onClearFilterClicked();
    void openSearchMovements();
    void findFilteredMovements(MovementSearchFilters filters);
    String getSelectedCurrencyUser();
    void loadMovementDetails(MovementAssurance move);
}
