/*
 * Contract that fetches a list of cards for a moneda, an idOperativa and a grouping flag.
 */
package com.elrira.mobileapp.usecases.card.cardCash;

import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public interface GetCardsOpUseCase {
    Observable<ArrayList<Card>> execute(String moneda, String idOperativa, boolean isGroupAllCards);
}
