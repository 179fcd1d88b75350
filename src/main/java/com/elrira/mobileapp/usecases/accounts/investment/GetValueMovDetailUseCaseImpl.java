/*
 * Passes the concept, date range and pagination key to the repository in the same order and
 * returns its Observable unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetValueMovDetailUseCaseImpl implements GetValueMovDetailUseCase {

    private InvestmentRepository mRepository;

    public GetValueMovDetailUseCaseImpl(InvestmentRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ValueMovDetail> execute(String concept, String startDate, String endDate, String paginationKey) {
        // No date parsing or range check happens here; the strings reach the repository exactly as
        // received.
        return mRepository.getValueMovDetail(concept, startDate, endDate, paginationKey);
    }
}
