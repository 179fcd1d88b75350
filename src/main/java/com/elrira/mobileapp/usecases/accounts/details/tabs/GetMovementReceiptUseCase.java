/*
 * Contract for loading a movement's receipt detail from a single trazabilidad string.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.entities.MovementsReceiptDetail;

import rx.Observable;

public interface GetMovementReceiptUseCase {
    Observable<MovementsReceiptDetail> execute(String trazabilidad);
}
