/*
 * Reads the stored accounts and the login's Divisa from UserState and passes both to
 * AccountRepository.getAccountWithCardsList, returning its Observable. Both values are read when
 * execute is called, before any subscription.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GetAccountListWithCardsUseCaseImpl extends UseCase implements GetAccountListWithCardsUseCase {
    AccountRepository mRepository;

    UserState mState;

    public GetAccountListWithCardsUseCaseImpl(AccountRepository repository, UserState state) {
        this.mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<List<Account>> execute() {
        ArrayList<Account> accounts = mState.getAccounts();
        // Unlike GetAccountListUseCaseImpl, there is no "EUR" fallback here, so login info must be
        // present.
        String sDivisa = mState.getLoginUserInfo().getDivisa();

        return mRepository.getAccountWithCardsList(accounts, sDivisa);
    }
}
