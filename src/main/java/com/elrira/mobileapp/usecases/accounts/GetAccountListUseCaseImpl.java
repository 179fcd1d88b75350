/*
 * Builds an account list request from cached UserState. The boolean picks which stored list to
 * send, and the login's Divisa goes along with it. AccountRepository.getAccountsList then produces
 * the returned Observable.
 */
package com.elrira.mobileapp.usecases.accounts;

import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GetAccountListUseCaseImpl implements GetAccountListUseCase {
    AccountRepository mRepository;
    UserState mState;

    public GetAccountListUseCaseImpl(AccountRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<List<Account>> execute(boolean opcional) {
        ArrayList<Account> accounts;

        // true selects getAccountsOverview and false selects getAccounts; the chosen list is
        // passed on as returned.
        if (opcional) {
            accounts = mState.getAccountsOverview();
        } else {
            accounts = mState.getAccounts();
        }

        // Falls back to "EUR" when the login info or its Divisa is null. For example, a login with
        // Divisa "USD" sends "USD", while no login info sends "EUR".
        String sDivisa = "EUR";
        if (mState.getLoginUserInfo()!=null && mState.getLoginUserInfo().getDivisa()!=null) {
            sDivisa = mState.getLoginUserInfo().getDivisa();
        }

        return mRepository.getAccountsList(accounts, sDivisa);
    }
}
