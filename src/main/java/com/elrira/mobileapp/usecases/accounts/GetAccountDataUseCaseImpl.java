/*
 * Returns AccountRepository.getAccountData for the given iban without change. Emissions, errors
 * and threading all come from the repository supplied at construction.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.repository.AccountRepository;

import rx.Observable;

public class GetAccountDataUseCaseImpl implements GetAccountDataUseCase {
    AccountRepository mRepository;

    public GetAccountDataUseCaseImpl(AccountRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<AccountData> execute(String iban) {

        return mRepository.getAccountData(iban);
    }
}
