/*
 * Contract for requesting a duplicate card from an idNumtja, a tipoEnvio and an oficinaRecogida,
 * returning an Observable of RequestDuplicateCardOperativeResult.
 */
package com.elrira.mobileapp.usecases.card.duplicate;

import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;

import rx.Observable;

public interface RequestDuplicateCardUseCase {
    Observable<RequestDuplicateCardOperativeResult> execute(String idNumtja,
                                                                   String tipoEnvio,
                                                                   String oficinaRecogida);
}
