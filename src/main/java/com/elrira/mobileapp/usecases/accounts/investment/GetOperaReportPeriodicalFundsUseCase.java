/*
 * Declares a call that yields a GeneratePdf for a ticketId and a language, in that order.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface GetOperaReportPeriodicalFundsUseCase {
    Observable<GeneratePdf> execute(String ticketId, String language);
}
