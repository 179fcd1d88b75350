/*
 * Hands the iban and sDivisa unchanged to AccountRepository.getAccountCurrentBalance and returns
 * its Observable as it is. It holds no state beyond the constructor's repository, so checks and
 * errors belong to the repository.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.repository.AccountRepository;

import rx.Observable;

public class GetAccountCurrentBalanceUseCaseImpl implements GetAccountCurrentBalanceUseCase {
    AccountRepository mRepository;

    public GetAccountCurrentBalanceUseCaseImpl(AccountRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<AccountCurrentBalance> execute(String iban, String sDivisa) {
        return mRepository.getAccountCurrentBalance(iban, sDivisa);
    }
}
