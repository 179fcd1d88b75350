/*
 * Callback that receives the filters chosen in the movement search dialog.
 */
package com.elrira.mobileapp.operative.movements;

import com.elrira.mobileapp.models.MovementSearchFilters;

public interface MovementsSearchInterface {
    void onSearchMovementsDialogResult(MovementSearchFilters movementSearchFilters);
}
