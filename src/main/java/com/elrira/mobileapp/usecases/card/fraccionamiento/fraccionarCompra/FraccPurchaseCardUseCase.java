package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;

import rx.Observable;

/**
 * Interface que define el caso de uso para fraccionar una compra de tarjeta
 */
public interface FraccPurchaseCardUseCase {
    /**
     * Emits the result of splitting the given purchase into payments.
     */
    Observable<PurchaseToFraccResult> execute(PurchaseToFracc model);
}
