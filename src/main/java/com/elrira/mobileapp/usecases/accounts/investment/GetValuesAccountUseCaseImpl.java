/*
 * Delegates to the repository's values-account lookup with the account number untouched and
 * returns that Observable without transforming it.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetValuesAccountUseCaseImpl implements GetValuesAccountUseCase {

    private InvestmentRepository mRepository;

    public GetValuesAccountUseCaseImpl(InvestmentRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ValuesAccount> execute(String accountNumber) {
        // Null or empty account numbers are not filtered here.
        return mRepository.getValuesAccount(accountNumber);
    }
}
