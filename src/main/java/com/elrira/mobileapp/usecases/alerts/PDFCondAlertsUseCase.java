/*
 * Declares a parameterless call that emits a GeneratePdf result through an Observable.
 */
package com.elrira.mobileapp.usecases.alerts;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface PDFCondAlertsUseCase {
    Observable<GeneratePdf> execute();
}
