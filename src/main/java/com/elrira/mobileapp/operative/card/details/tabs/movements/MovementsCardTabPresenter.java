package com.elrira.mobileapp.operative.card.details.tabs.movements;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.models.MovementSearchFilters;

/**
 * Operations the movements tab calls on its presenter: loading, filtering and paging movements,
 * per-movement detail and download, opening the search, and access to the current card.
 */
public interface MovementsCardTabPresenter extends BasePresenter {

    /**
     * selectCurrentTab checks this so that it does not start a second load while one is in
     * progress.
     */
    boolean isGettingMovements();

    void loadMovements();

    void loadFilteredMovements(MovementSearchFilters lastFilter);

    void onClearFilterClicked();

    void loadData();

    Card getCard();

    void loadMoreMovements();

    void loadCardDetailsMovement(CardMovement selectedMovement);

    void onDownloadFile(CardMovement movement);

    void requestOpenSearchMovements();
}
