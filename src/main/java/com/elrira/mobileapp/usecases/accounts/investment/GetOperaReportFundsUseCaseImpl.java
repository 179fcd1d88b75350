/*
 * Forwards ticketId and language unchanged to getOperaReportFunds and returns its GeneratePdf
 * Observable, building no form.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetOperaReportFundsUseCaseImpl implements GetOperaReportFundsUseCase {

    /**
     * Set once by the constructor; a null repository fails only when execute runs.
     */
    private InvestmentRepository mRepository;

    public GetOperaReportFundsUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<GeneratePdf> execute(String ticketId, String language) {
        return mRepository.getOperaReportFunds(ticketId, language);
    }
}
