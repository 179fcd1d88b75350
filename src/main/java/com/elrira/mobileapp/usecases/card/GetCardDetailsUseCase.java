/*
 * Contract for loading the detail of one card by its id.
 */
package com.elrira.mobileapp.usecases.card;

import com.elrira.mobileapp.entities.CardDetail;

import rx.Observable;

public interface GetCardDetailsUseCase {
    Observable<CardDetail> execute(String cardId);
}
