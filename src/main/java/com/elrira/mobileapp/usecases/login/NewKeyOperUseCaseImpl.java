/*
 * Passes the three strings to the user repository in the same order and returns its OperationForm
 * stream. No checks or conversion happen here, so the repository sees the values exactly as given.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class NewKeyOperUseCaseImpl implements NewKeyOperUseCase {

    private UserRepository mRepository;

    public NewKeyOperUseCaseImpl(UserRepository repository){
        mRepository = repository;
    }


    @Override
    public Observable<OperationForm> execute(String oper, String montoPago, String referencia) {
        return mRepository.getNewKeyOperation(oper, montoPago, referencia);
    }
}
