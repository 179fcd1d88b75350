/*
 * Declares the fetch of one extract's liquidation, found by card contract, currency and extract
 * id, as an RxJava Observable.
 */
package com.elrira.mobileapp.usecases.card.extract;

import com.elrira.mobileapp.entities.ExtractLiquidation;

import rx.Observable;

public interface GetExtractLiquidationUseCase {
    Observable<ExtractLiquidation> execute(String creditCardContract, String currency, String extractId);
}
