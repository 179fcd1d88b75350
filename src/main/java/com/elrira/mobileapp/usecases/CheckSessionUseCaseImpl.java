/*
 * Passes execute straight through to the UserRepository given at construction. The Observable from
 * checkSession is returned unchanged, so what it emits, its errors and its timing all come from
 * the repository.
 */
package com.elrira.mobileapp.usecases;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

public class CheckSessionUseCaseImpl implements CheckSessionUseCase {
    UserRepository mRepository;

    public CheckSessionUseCaseImpl(UserRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<BodyForm>> execute() {
        return mRepository.checkSession();
    }


}
