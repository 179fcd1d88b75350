/*
 * Builds the same AccountDetailForm request shape as the per-currency balance use case, from
 * account number and type. It wraps that in a Form and forwards it to the account repository's
 * retained-balance method, returning its Observable.
 */
package com.elrira.mobileapp.usecases.accounts.retainedBalanceDetails;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetRetainedBalanceDetailsUseCaseImpl extends UseCase implements GetRetainedBalanceDetailsUseCase {

    AccountRepository mRepository;

    public GetRetainedBalanceDetailsUseCaseImpl(AccountRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ArrayList<RetainedBalanceDetail>> execute(String accountNumber, String accountType) {
        Form form = new Form(new AccountDetailForm(accountNumber, accountType));
        // Returned without transformation, so any error or empty list reaches the subscriber
        // exactly as the repository emits it.
        return mRepository.getAccountRetainedBalanceDetails(form);
    }
}
