/*
 * Contract that takes five strings naming an operation, card, contract, currency and amount and
 * returns an Observable of String.
 */
package com.elrira.mobileapp.usecases.card.details.tabs;

import rx.Observable;

public interface CheckCardPermUseCase {
    Observable<String> execute(String idOperativa, String idNumtja,
                                          String contratoTC, String moneda, String importe);
}
