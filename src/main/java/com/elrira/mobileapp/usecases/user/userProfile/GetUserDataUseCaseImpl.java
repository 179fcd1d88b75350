/*
 * Fetches user details by passing a Form built around an empty BodyForm to the repository's
 * getUserDetails, returning its observable unchanged.
 */
package com.elrira.mobileapp.usecases.user.userProfile;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;

/**
 * Use Case para recuperar los datos del cliente.
 */

public class GetUserDataUseCaseImpl implements GetUserDataUseCase {

    private UserRepository mRepository;

    public GetUserDataUseCaseImpl(UserRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<UserDetailForm> execute() {
        // A fresh empty body is built on each call, so no request state is kept between calls.
        Form<BodyForm> form = new Form<>(new BodyForm());
        return mRepository.getUserDetails(form);
    }
}
