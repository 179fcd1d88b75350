package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

import rx.Observable;

/**
 * Interface que define el caso de uso para obtener las tarjetas para fraccionar
 */

public interface GetCardsToFraccUseCase {
    /**
     * Both arguments go into the body of the request that lists the cards available for splitting.
     */
    Observable<ArrayList<Card>> execute(String currency, boolean groupContractCards);
}
