/*
 * Contract for downloading the PDF of a charged interest on an imposition; the argument order is
 * IBAN account, imposition id, interest id.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface DownloadPdfInterestChargedUseCase {

    Observable<GeneratePdf> execute(String cuentaIban, String idImposicion, String idInteres);
}
