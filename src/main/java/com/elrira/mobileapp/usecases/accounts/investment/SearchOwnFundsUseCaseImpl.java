/*
 * Forwards all four search arguments to the repository in declared order and returns its
 * Observable unchanged, keeping no state between calls.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class SearchOwnFundsUseCaseImpl implements SearchOwnFundsUseCase {

    private InvestmentRepository mRepository;

    public SearchOwnFundsUseCaseImpl(InvestmentRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<SearchOwnFunds> execute(String concept, String contractNumber, String startDate, String endDate) {
        // Date strings are not parsed or ordered here; a reversed range reaches the repository as
        // given.
        return mRepository.getSearchOwnFunds(concept, contractNumber, startDate, endDate);
    }
}
