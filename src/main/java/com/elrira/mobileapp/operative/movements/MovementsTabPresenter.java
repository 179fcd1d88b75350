/*
 * Defines the actions the movements tab fragment sends to its presenter: loading the next page at
 * the end of the list, opening the search dialog and applying or clearing its filters, and
 * per-movement downloads, return receipts and detail loading. None of them return a value.
 */
package com.elrira.mobileapp.operative.movements;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.models.MovementSearchFilters;

public interface MovementsTabPresenter extends BasePresenter {
    void onScrollEndless();

    void openSearchMovements();

    void findFilteredMovements(MovementSearchFilters movementSearchFilters);

    void onClearFilterClicked();

    void downloadFile(Movement movement);

    void onReturnReceipt(MovementsReceiptDetail movementsReceiptDetail);

    void loadMovementDetails(Movement movement, MBCMovementsListCellComponent view);

    void downloadMaverFile(String reference, String movDate);
}
