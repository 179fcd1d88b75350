/*
 * Declares cancelling a scheduled transfer identified by idPeriodica, emitting a Result.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.Result;

import rx.Observable;

public interface CancelScheduledTransfersUseCase {
    Observable<Result> execute(String idPeriodica);
}
