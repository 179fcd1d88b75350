/*
 * Declares restarting a scheduled transfer from a RestartPauseTransferForm built by the caller,
 * emitting a Result.
 */
package com.elrira.mobileapp.usecases.transfer.list.scheduled;

import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;

import rx.Observable;

public interface RestartScheduledTransfersUseCase {
    Observable<Result> execute(RestartPauseTransferForm restartPauseTransferForm);
}
