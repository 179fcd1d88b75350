/*
 * Declares the operations the impositions tab view calls on its presenter: loading and filtering
 * movements, paging at the list end, downloads, receipts and imposition detail.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.models.MovementSearchFilters;

/**
 * This is the contract for the presenter of the impositions tab.
 */
public interface ImpositionsTabPresenter extends BasePresenter {

    void findFilteredMovements(MovementSearchFilters filters);
    void onScrollEndless();
    void loadMovementDetails(Movement movement);
    void openSearchMovements();
    void downloadFile(Movement movement);
    void downloadMaverFile(String numNotas, String descripcion);
    void onReturnReceipt(MovementsReceiptDetail currentReturnReceipt);
    void onClearFilterClicked();
    /**
     * showImpositions reads this before each load and hands it to the adapter for every row.
     */
    String getSelectedCurrencyUser();
    void getImpositionDetail(Imposition parcel);
}
