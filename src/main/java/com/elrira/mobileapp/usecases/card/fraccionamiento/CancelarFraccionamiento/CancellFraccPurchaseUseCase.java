/*
 * Declares the cancel call for a PurchaseToFracc, which emits a PurchaseToFraccResult through an
 * RxJava Observable.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;

import rx.Observable;

public interface CancellFraccPurchaseUseCase {
    Observable<PurchaseToFraccResult> execute(PurchaseToFracc newCancellFracc);
}
