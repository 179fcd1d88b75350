/*
 * Forwards ticketId and language unchanged to getOperaReportPeriodicalFunds and returns its
 * GeneratePdf Observable, with nothing in between.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetOperaReportPeriodicalFundsUseCaseImpl implements GetOperaReportPeriodicalFundsUseCase {

    private InvestmentRepository mRepository;

    public GetOperaReportPeriodicalFundsUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<GeneratePdf> execute(String ticketId, String language) {
        // Both arguments are Strings, so swapping them would still compile but send the wrong
        // values.
        return mRepository.getOperaReportPeriodicalFunds(ticketId, language);
    }
}
