/*
 * Delegates to AccountRepository and reads the login's Divisa from UserState. The no-argument
 * execute returns getFirmsPending's Observable as it is. The Account overload calls
 * getAccountCardList only when the account has consult permission; otherwise it re-emits the
 * account.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.ExpiredSignatures;

import rx.Observable;

public class GetAccountCardListUseCaseImpl implements GetAccountCardListUseCase {

    AccountRepository mRepository;
    UserState mState;

    public GetAccountCardListUseCaseImpl(AccountRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<ExpiredSignatures> execute() {
        return mRepository.getFirmsPending();
    }

    @Override
    public Observable<Account> execute(Account account) {
        // Read before the permission check, so login info must be present even when the fetch is
        // skipped.
        String sDivisa = mState.getLoginUserInfo().getDivisa();
        // Any positive value triggers the fetch. Zero or a negative value (for example 0) falls
        // through to Observable.just with the same instance.
        if (account.getConsultPerm()>0) {
            return mRepository.getAccountCardList(account, sDivisa);
        }

        return Observable.just(account);
    }
}
