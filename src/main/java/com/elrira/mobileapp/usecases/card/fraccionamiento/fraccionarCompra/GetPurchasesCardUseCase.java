package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.entities.forms.CardPurchase;

import java.util.ArrayList;

import rx.Observable;

/**
 * Interface que define el caso de uso para obtener la lista de compras de una tarjeta de crédito
 */

public interface GetPurchasesCardUseCase {
    /**
     * The credit argument is sent as the contratoTC field of the purchase request.
     */
    Observable<ArrayList<CardPurchase>> execute(String credit);
}
