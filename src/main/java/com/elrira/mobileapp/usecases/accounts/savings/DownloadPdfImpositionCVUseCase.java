/*
 * Contract for producing a PDF for a savings imposition from its id, IBAN account and a situacion
 * value.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface DownloadPdfImpositionCVUseCase {

    Observable<GeneratePdf> execute(String idImposicion, String cuentaIban, String situacion);
}
