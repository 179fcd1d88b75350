/*
 * Forwards ticketId and language to getOperaReportValue and returns its GeneratePdf Observable
 * unchanged, building no form.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetOperaReportValueUseCaseImpl implements GetOperaReportValueUseCase {

    /**
     * Read only inside execute, so a null here shows up only at call time.
     */
    private InvestmentRepository mRepository;

    public GetOperaReportValueUseCaseImpl(InvestmentRepository respository) {
        mRepository = respository;
    }

    @Override
    public Observable<GeneratePdf> execute(String ticketId, String language) {
        return mRepository.getOperaReportValue(ticketId, language);
    }
}
