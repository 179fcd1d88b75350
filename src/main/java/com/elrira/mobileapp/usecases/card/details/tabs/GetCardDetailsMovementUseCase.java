/*
 * Contract that turns a caller-built CardDetailsMovementForm into an Observable of
 * CardDetailsMovement.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;

import rx.Observable;

public interface GetCardDetailsMovementUseCase {
    Observable<CardDetailsMovement> execute(CardDetailsMovementForm form);
}
