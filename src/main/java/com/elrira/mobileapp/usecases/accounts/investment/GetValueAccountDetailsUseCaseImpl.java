/*
 * Forwards a contract number straight to the repository's values-account-details call and returns
 * its Observable as is, with no checks, scheduling or mapping.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetValueAccountDetailsUseCaseImpl implements GetValueAccountDetailsUseCase {

    private InvestmentRepository mRepository;

    public GetValueAccountDetailsUseCaseImpl(InvestmentRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ValuesAccountDetails> execute(String contractNumber) {
        // Whatever the repository emits, errors included, reaches the subscriber unchanged.
        return mRepository.getValuesAccountDetails(contractNumber);
    }
}
