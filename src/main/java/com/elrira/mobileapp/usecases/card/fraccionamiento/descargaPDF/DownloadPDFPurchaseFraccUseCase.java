/*
 * Declares the download of a PDF for a PurchaseToFracc, delivered as GeneratePdf.
 */
package com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface DownloadPDFPurchaseFraccUseCase {
    Observable<GeneratePdf> execute(PurchaseToFracc selectedCard);
}
