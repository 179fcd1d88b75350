/*
 * Presenter operations the card details screen calls, each taking a header card position or a card
 * number.
 */
package com.elrira.mobileapp.operative.card.details;

import com.elrira.mobileapp.common.BasePresenter;

public interface CardDetailsPresenter extends BasePresenter
{
    void requestCardTitle(int position);
    void setActiveCard(int position);
    /**
     * Called with the card number of the changed card, or of the one on screen, after an operation
     * succeeds.
     */
    void updateCards(String targNum);
}
