/*
 * Delegates the account list fetch straight to UserRepository.getAccounts(), adding no parameters
 * or mapping.
 */
package com.elrira.mobileapp.usecases.user.accounts;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class GetListAccountsUseCaseImpl extends UseCase implements GetListAccountsUseCase{

    private UserRepository mRepository;

    public GetListAccountsUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }


    @Override
    public Observable<ResponseModel<ArrayList<AccountResponse>>> execute() {
        // The repository's Observable is returned unchanged, so errors and scheduling are whatever
        // the repository provides.
        return mRepository.getAccounts();
    }
}
