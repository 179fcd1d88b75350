/*
 * Runs the version check by handing the OS type straight to the user repository and returning its
 * observable unchanged.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.repository.UserRepository;

import java.util.HashMap;

import rx.Observable;

public class CheckVersionUseCaseImpl implements CheckVersionUseCase {

    private UserRepository mRepository;

    public CheckVersionUseCaseImpl(UserRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<HashMap<String, String>> execute(String typeOS) {
        // No mapping or scheduling is added here, so subscribers get the repository's map and
        // errors as emitted.
        return this.mRepository.checkVersion(typeOS);
    }
}
