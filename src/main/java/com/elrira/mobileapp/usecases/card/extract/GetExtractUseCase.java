/*
 * Declares the fetch of a whole extract, found by contract, currency and extract id.
 */
package com.elrira.mobileapp.usecases.card.extract;

import com.elrira.mobileapp.entities.Extract;

import rx.Observable;

public interface GetExtractUseCase {
    Observable<Extract> execute(String creditCardContract, String currency, String extractId);
}
