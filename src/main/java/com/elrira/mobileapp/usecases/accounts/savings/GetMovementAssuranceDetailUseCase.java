/*
 * Contract for the detail of one movement, identified by idPoliza and idMovimiento and returned as
 * an ImpositionDetail.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.ImpositionDetail;

import rx.Observable;

public interface GetMovementAssuranceDetailUseCase {

    Observable<ImpositionDetail> execute(String idPoliza, String idMovimiento);
}
