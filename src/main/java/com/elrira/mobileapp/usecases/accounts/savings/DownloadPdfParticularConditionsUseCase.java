/*
 * Contract for downloading the particular-conditions PDF, given only its idPoliza.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface DownloadPdfParticularConditionsUseCase {

    Observable<GeneratePdf> execute(String idPoliza);
}
