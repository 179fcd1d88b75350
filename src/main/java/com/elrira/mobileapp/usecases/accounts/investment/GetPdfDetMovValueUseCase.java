/*
 * Declares a call that yields a PdfDetMovValue from a ticketId, a securitiesAccount and a
 * language.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;

import rx.Observable;

public interface GetPdfDetMovValueUseCase {
    Observable<PdfDetMovValue> execute(String ticketId, String securitiesAccount, String language);
}
