/*
 * Declares a call that yields a GeneratePdf for a ticketId and a language.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface GetOperaReportFundsUseCase {
    Observable<GeneratePdf> execute(String ticketId, String language);
}
