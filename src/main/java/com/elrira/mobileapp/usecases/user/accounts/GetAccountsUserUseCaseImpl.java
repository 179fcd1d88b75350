/*
 * Answers the account request from UserState alone: execute makes no repository call and returns
 * whatever the state's getAccounts() yields, so the result is only as current as that state.
 */
package com.elrira.mobileapp.usecases.user.accounts;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

public class GetAccountsUserUseCaseImpl extends UseCase implements GetAccountsUserUseCase {

    private UserState mState;

    public GetAccountsUserUseCaseImpl(UserState mState) {
        this.mState = mState;
    }

    @Override
    public ArrayList<Account> execute() {
        return mState.getAccounts();
    }
}
