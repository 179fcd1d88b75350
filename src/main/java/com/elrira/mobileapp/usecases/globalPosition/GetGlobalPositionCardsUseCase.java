/*
 * Declares a use case that emits the global position's cards as an ArrayList of Card.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

public interface GetGlobalPositionCardsUseCase {
    public Observable<ArrayList<Card>> execute();
}
