/*
 * Receives the filters chosen in the movement search dialog.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import com.elrira.mobileapp.models.MovementSearchFilters;

public interface MovementsCardSearchInterface {
    void onSearchMovementsDialogResult(MovementSearchFilters searchFilters);
}
