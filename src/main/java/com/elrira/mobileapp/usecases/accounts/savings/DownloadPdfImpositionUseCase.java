/*
 * Contract for downloading the PDF of one savings imposition, given its id and IBAN account.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface DownloadPdfImpositionUseCase {

    Observable<GeneratePdf> execute(String idImposicion, String cuentaIban);
}
