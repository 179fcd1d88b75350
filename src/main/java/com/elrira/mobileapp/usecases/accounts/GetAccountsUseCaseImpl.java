/*
 * Emits accounts one by one from AccountRepository.getAccounts. It feeds that call the stored
 * account list and the login's Divisa, both read from UserState when execute is called.
 * GetAccountListWithCurrencyBalanceUseCaseImpl enriches this same source call per account, while
 * here it is returned unchanged.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetAccountsUseCaseImpl extends UseCase implements GetAccountsUseCase {
    AccountRepository mRepository;

    UserState mState;

    public GetAccountsUseCaseImpl(AccountRepository repository, UserState state) {
        this.mRepository = repository;
        this.mState = state;
    }

    @Override
    public Observable<Account> execute() {
        ArrayList<Account> accounts = mState.getAccounts();
        String sDivisa = mState.getLoginUserInfo().getDivisa();

        return mRepository.getAccounts(accounts, sDivisa);
    }
}
