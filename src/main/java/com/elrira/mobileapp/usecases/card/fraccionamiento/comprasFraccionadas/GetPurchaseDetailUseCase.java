/*
 * Declares the fetch of one Fracc purchase's detail from a ready-built PurchaseDetailForm.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;

import rx.Observable;

public interface GetPurchaseDetailUseCase {
    Observable<PurchaseFraccDetail> execute(PurchaseDetailForm id);
}
