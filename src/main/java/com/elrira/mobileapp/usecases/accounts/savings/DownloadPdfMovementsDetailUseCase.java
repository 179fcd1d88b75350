/*
 * Contract for the PDF of one movement, identified by idPoliza and idMovimiento.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface DownloadPdfMovementsDetailUseCase {

    Observable<GeneratePdf> execute(String idPoliza, String idMovimiento);
}
