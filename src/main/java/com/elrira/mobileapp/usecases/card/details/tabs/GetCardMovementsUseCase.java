/*
 * Contract that takes a CardMovementsForm and returns an Observable of a ResponseModel wrapping a
 * Page of CardMovement items.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;

import rx.Observable;

public interface GetCardMovementsUseCase {
    Observable<ResponseModel<Page<CardMovement>>> execute(CardMovementsForm cardMovementsForm);
}
